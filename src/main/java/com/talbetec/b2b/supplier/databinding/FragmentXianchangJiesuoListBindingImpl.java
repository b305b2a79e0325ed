/*
 * Binds one thing in the fragment_xianchang_jiesuo_list hierarchy: the click listener of tvCancel,
 * taken from the current ClickEventHandler. The steps are linked through mDirtyFlags, guarded by
 * this object's lock. setClickHandler sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings later takes and clears those bits. If either bit was set, it
 * installs a listener that forwards to the handler, or clears the listener when no handler is set.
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

public class FragmentXianchangJiesuoListBindingImpl extends FragmentXianchangJiesuoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots in the bindings array. Slots 0 (root) and 1 (tvCancel) are absent
    // because mapBindings finds those views through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_toolbar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.view44, 4);
    sViewsWithIds.put(R.id.viewLine1, 5);
    sViewsWithIds.put(R.id.recyclerView18, 6);
    // This id resolves through the common module's R class rather than this module's.
    sViewsWithIds.put(com.talbetec.b2b.common.R.id.loading_progress, 7);
    sViewsWithIds.put(R.id.tvEmptyShow, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private FragmentXianchangJiesuoListBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  public FragmentXianchangJiesuoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root, tvCancel and the seven ids above, which occupy slots 2 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentXianchangJiesuoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, so onFieldChange never has anything to report. Each cast index
    // must match the slot sViewsWithIds assigns that view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Once mapBindings has run, the binding tags on the root and tvCancel are no longer needed, so
    // they are cleared.
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // Starts with flag 0x2 so the first executeBindings pass sets tvCancel's listener even if no
    // handler has been given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which also replaces the all-ones field initializer. 0x2 alone is
      // enough because executeBindings tests against 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.clickHandler is the id this binding uses for clickHandler. Any other id returns false and sets nothing.
    if (BR.clickHandler == variableId) {
      setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
    // Schedules executeBindings; the listener on tvCancel changes only when that pass runs.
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
      // Read-and-clear under the lock: a setter call landing during this pass sets a new bit and
      // gets its own rebind.
      mDirtyFlags = 0;
    }
    com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
    android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Example: with handler h, the single cached wrapper is reused, setValue(h) returns it,
        // and tvCancel forwards clicks to h. With a null handler the listener stays null, so
        // tvCancel loses its listener.
        if (clickHandler != null) {
            // read clickHandler::onClick
            clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new FragmentXianchangJiesuoListBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
      flag mapping end*/

  // Forwards clicks to the bound handler; setValue yields null for a null handler
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private ClickEventHandler value;

    public OnClickListenerImpl setValue(ClickEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view, here tvCancel, on to the handler.
      this.value.onClick(arg0);
    }
  }
}
