/*
 * Implements the buyer-search content binding as a holder that finds its five views by id and
 * stores its two variables without pushing either into any view. Rebinds still run, because
 * invalidateAll sets a flag and requests one, but executeBindings only clears the flags.
 * onFieldChange reports no change, since no observable slot is reserved.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentCrmBuyerSearchContentBindingImpl extends FragmentCrmBuyerSearchContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 5 here match the casts in the private constructor; index 0 is the root.
    sViewsWithIds.put(R.id.linearLayout3, 1);
    sViewsWithIds.put(R.id.fragmentcrmbuyersearchet, 2);
    sViewsWithIds.put(R.id.fragmentcrmbuyersearchcanceltv, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.tvEmpty, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts at -1 so hasPendingBindings is true before the constructor's invalidateAll sets it to
   * 0x4; executeBindings then sets it back to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentCrmBuyerSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCrmBuyerSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 reserves no observable slots, so onFieldChange has no case to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared here, because the five child views are found by id, not by
    // tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.clickHandler == variableId) {
      setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; no dirty bit is set and no rebind is requested.
   */
  public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
  }
  public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the same lock that invalidateAll uses when it writes them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
