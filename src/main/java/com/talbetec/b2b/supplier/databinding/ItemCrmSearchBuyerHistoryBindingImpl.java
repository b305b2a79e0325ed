/*
 * Binds the search-history row by recording, in a bitmask, which bindable values changed and
 * applying only those changes when executeBindings runs. setWord and setClickHandler store the
 * value, set their bit, notify observers and request a rebind, while invalidateAll sets a separate
 * bit that refreshes both. executeBindings takes and clears the mask under the object lock, then
 * updates the TextView's text and click listener. One OnClickListenerImpl is created on first need
 * and reused, forwarding clicks to the current handler.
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

public class ItemCrmSearchBuyerHistoryBindingImpl extends ItemCrmSearchBuyerHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  public ItemCrmSearchBuyerHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the hierarchy into an array of one view; with no includes and no id-only views, index 0
    // is the root TextView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCrmSearchBuyerHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[0]
      );
    this.crmSearchHistoryTv.setTag(null);
    setRootTag(root);
    // Sets the all-refresh bit so the first executeBindings fills both text and listener even if
    // no setter was called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it, because 0x4 alone already passes both the
        // 0x5 and 0x6 tests in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-refresh bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false without touching state; a value of the wrong type for a known id
    // throws ClassCastException at the cast.
    if (BR.clickHandler == variableId) {
      setClickHandler((ClickEventHandler) variable);
    }
    else if (BR.word == variableId) {
      setWord((String) variable);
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
      // Bit 0x1 marks the handler dirty, under the same lock that executeBindings uses to read and
      // reset the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
    // Only schedules the rebind; the view's listener changes later, when executeBindings runs.
    super.requestRebind();
  }
  @Override
  public void setWord(@Nullable String Word) {
    this.mWord = Word;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.word);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is reset inside the lock, so a setter that runs after this point sets its bit on
      // the fresh mask and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String word = mWord;
    com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
    OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

    // 0x5 is the handler bit 0x1 plus the all-refresh bit 0x4. For example, setWord alone leaves
    // 0x2, and 0x2 & 0x5 is 0, so the listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null handler the local listener stays null, and the setOnClickListener below
        // removes the view's listener; the cached stub is kept for later reuse.
        if (clickHandler != null) {
            // read clickHandler::onClick
            clickHandlerOnClickAndroidViewViewOnClickListener = (mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener;
            clickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
    }
    // 0x6 covers the word bit 0x2 and the all-refresh bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmSearchHistoryTv, word);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.crmSearchHistoryTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Replaced in place on each rebind, so the view keeps the same listener object while the
     * target handler changes.
     */
    private com.talbetec.b2b.common.databinding.ClickEventHandler value;
    public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
        this.value = value;
        // Returns null for a null handler so the result can go straight to setOnClickListener;
        // executeBindings here does not use the return value.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view through unchanged to the handler.
        this.value.onClick(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): word
      flag 2 (0x4L): null
    flag mapping end*/
}
