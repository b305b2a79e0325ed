/*
 * Concrete binding for fragment_gongdan_fuwu that finds seven views and wires only tvCancel to the
 * click handler. setClickHandler sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits; when the handler bit or the rebind-all bit 0x2 is set, it points the cached
 * OnClickListenerImpl at the handler, or clears the listener for a null one. No observable field
 * is watched, so field changes never trigger a pass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public class FragmentGongdanFuwuBindingImpl extends FragmentGongdanFuwuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 are found by id, loading_progress through the common module's R class; slots 0
    // and 1, the root and tvCancel, come from binding tags.
    sViewsWithIds.put(R.id.app_toolbar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.recyclerView18, 4);
    sViewsWithIds.put(com.talbetec.b2b.common.R.id.loading_progress, 5);
    sViewsWithIds.put(R.id.tv_empty_show, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  /**
   * Reused on every pass, so a new handler re-targets the same listener object.
   */
  private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  public FragmentGongdanFuwuBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentGongdanFuwuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no LiveData or observable field is registered; the cast order
    // must match the superclass constructor's parameters, with tvCancel in slot 1.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[2]
        , (ImageView) bindings[5]
        , (XRecyclerView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views found through binding tags have those tags cleared.
    this.tvCancel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the rebind-all bit, which falls inside the 0x3 mask checked by
        // executeBindings.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only clickHandler belongs to this layout; any other id returns false, and a value of the
    // wrong type throws ClassCastException at the cast.
    if (BR.clickHandler == variableId) {
      setClickHandler((ClickEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to react to, so no rebind is ever requested from
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a handler set during a pass raises a
    // fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickEventHandler clickHandler = mClickHandler;
    OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null handler leaves the listener null, which removes tvCancel's click listener.
      if (clickHandler != null) {
        // read (clickHandler)::onClick
        clickHandlerOnClickAndroidViewViewOnClickListener = ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements View.OnClickListener{
    private ClickEventHandler value;
    public OnClickListenerImpl setValue(ClickEventHandler value) {
      this.value = value;
      // Returning null for a null handler means tvCancel gets no listener, rather than one whose
      // onClick would call through a null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.onClick(arg0); 
    }
  }

  /* dirty flags:
      0x1L: clickHandler
      0x2L: rebind all
  */
}
