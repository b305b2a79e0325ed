/*
 * Fills the recommend-feature TextView from three variables: the entry's value becomes its text,
 * the click handler becomes its click listener, and a true select flag puts the
 * btn_check_buttonless_on drawable at its end. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then swaps the bits out under the lock and
 * updates only the view properties whose bit, or the invalidate-all bit 0x8, is set. The nested
 * OnClickListenerImpl wraps the handler and is kept in a field so later rebinds reuse it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.beans.CommonEntry;

public class ItemExhitionBuyerRecommendFeatureBindingImpl extends ItemExhitionBuyerRecommendFeatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views looked up by id, so mapBindings finds the single
    // view by its tag alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  public ItemExhitionBuyerRecommendFeatureBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a one-slot array; slot 0 holds the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemExhitionBuyerRecommendFeatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[0]
      );
    // Clears the tag mapBindings used to find the view, then tags the root with this binding
    // before the first full bind is requested.
    this.itemExhibitionBuyerRecommendFeature.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in all three masks (0x9, 0xa, 0xc), so the next pass refreshes every property; it
        // replaces the old bits rather than ORing into them.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.select is select, BR.clickHandler is clickHandler and BR.entry is entry. An unknown id returns false. A value of the
    // wrong type throws ClassCastException.
    if (BR.select == variableId) {
      setSelect((java.lang.Boolean) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
    }
    else if (BR.entry == variableId) {
      setEntry((com.talbetec.b2b.supplier.beans.CommonEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelect(@Nullable Boolean Select) {
    this.mSelect = Select;
    synchronized(this) {
      // Bit 0x1 selects the end-drawable update in executeBindings; for example, setSelect(true)
      // alone gives 0x1, which matches 0x9 but not 0xa or 0xc, so the text and listener are left
      // alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.select);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setEntry(@Nullable CommonEntry Entry) {
    this.mEntry = Entry;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.entry);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits together means a setter that runs during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean select = mSelect;
    android.graphics.drawable.Drawable itemExhibitionBuyerRecommendFeatureAndroidDrawableBtnCheckButtonlessOnItemExhibitionBuyerRecommendFeatureDrawableEndAndroidDrawableBtnCheckButtonlessOff = null;
    com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
    com.talbetec.b2b.supplier.beans.CommonEntry entry = mEntry;
    android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
    java.lang.String entryValue = null;

    if ((dirtyFlags & 0x9L) != 0) {



                    // read select
                    boolean selectJavaLangBooleanFalse = false;
                    // read ViewDataBinding.safeUnbox(select)
                    selectJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(select);
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // safeUnbox turns a null select into false, so null and false both clear the end
                // drawable.
                if (selectJavaLangBooleanFalse) {
                    itemExhibitionBuyerRecommendFeatureAndroidDrawableBtnCheckButtonlessOnItemExhibitionBuyerRecommendFeatureDrawableEndAndroidDrawableBtnCheckButtonlessOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemExhibitionBuyerRecommendFeature.getContext(), R.drawable.btn_check_buttonless_on);
                } else {
                    itemExhibitionBuyerRecommendFeatureAndroidDrawableBtnCheckButtonlessOnItemExhibitionBuyerRecommendFeatureDrawableEndAndroidDrawableBtnCheckButtonlessOff = null;
                }
      }
    if ((dirtyFlags & 0xaL) != 0) {
            // With a null handler the local stays null, so the later setOnClickListener call
            // removes the listener; otherwise the cached wrapper is created once and given the new
            // handler.
            if (clickHandler != null) {
                // read ClickEventHandler::onClick
                clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
      }
    if ((dirtyFlags & 0xcL) != 0) {
            // A null entry leaves entryValue null, and that null is what setText receives.
            if (entry != null) {
                // read entry.value
                entryValue = entry.getValue();
            }
      }
      // The view updates are grouped by the same masks as the reads, so each property is written
      // only in passes where its input or 0x8 is dirty.
      if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemExhibitionBuyerRecommendFeature, entryValue);
      }
      if ((dirtyFlags & 0xaL) != 0) {

            this.itemExhibitionBuyerRecommendFeature.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
      }
      if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.itemExhibitionBuyerRecommendFeature, itemExhibitionBuyerRecommendFeatureAndroidDrawableBtnCheckButtonlessOnItemExhibitionBuyerRecommendFeatureDrawableEndAndroidDrawableBtnCheckButtonlessOff);
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with a local field count of 0 no observable fields are registered, so there is
    // nothing to react to.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private ClickEventHandler value;
      /**
       * Returns null for a null handler so the caller sets no listener, else this same object, now
       * pointing at the new handler.
       */
      public OnClickListenerImpl setValue(ClickEventHandler value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // A null value here would throw.
          this.value.onClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): select
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): entry
      flag 3 (0x8L): null
      flag 4 (0x10L): select ? @drawable/btn_check_buttonless_on : null
      flag 5 (0x20L): select ? @drawable/btn_check_buttonless_on : null
    flag mapping end*/
}
