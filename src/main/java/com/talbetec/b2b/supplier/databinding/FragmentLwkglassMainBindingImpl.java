/*
 * Concrete binding for fragment_lwkglass_main whose only bound work is driving two nested layout
 * bindings. The static tables tell mapBindings which slot of the bindings array each view and each
 * include lands in. The private constructor casts those slots into the parent's fields, registers
 * the nested bindings and schedules a first pass. mDirtyFlags, guarded by synchronized(this),
 * records pending work: child changes set bits 0 and 1, and invalidateAll sets its own value.
 * executeBindings clears the flags and then runs both children. setViewModel only stores the model
 * and schedules nothing.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentLwkglassMainBindingImpl extends FragmentLwkglassMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots. Slot 0 is the root, slot 1 is the FrameLayout holding the includes, slots 2 and
    // 3 are the included bindings, and slots 4 to 8 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Includes inside slot 1 are matched by tag: layout_lwkglass_main goes to slot 2 and
    // layout_add_lwkglass to slot 3, each paired with its own layout id.
    sIncludes.setIncludes(1, 
        new String[] {"layout_lwkglass_main", "layout_add_lwkglass"},
        new int[] {2, 3},
        new int[] {R.layout.layout_lwkglass_main,
            R.layout.layout_add_lwkglass});
    // Maps view ids to slots 4 to 8, and each index must match the cast of that slot in the
    // constructor. If only one side changes, the wrong view is cast into a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appToolbar, 4);
    sViewsWithIds.put(R.id.tvCancel, 5);
    sViewsWithIds.put(R.id.imageView18, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.ivGoMenu, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public FragmentLwkglassMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 9-element array using sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentLwkglassMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 covers local field ids 0 and 1, which onFieldChange reads as layoutMain and
    // layoutAddGlass.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (com.talbetec.b2b.supplier.databinding.LayoutAddLwkglassBinding) bindings[3]
      , (com.talbetec.b2b.supplier.databinding.LayoutLwkglassMainBinding) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    // This must come after super, which assigns the fields. It makes this binding the container of
    // each child, so a rebind requested by either child is passed up here.
    setContainedBinding(this.layoutAddGlass);
    setContainedBinding(this.layoutMain);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root view once mapBindings has read it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on root so that later DataBindingUtil lookups on the same view return
    // it.
    setRootTag(root);
    // Schedules the first pass for this binding and for both children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8L lies outside the two child bits. Any nonzero value makes hasPendingBindings return
        // true until executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated before requestRebind, so their flags are already set when the
    // pass runs.
    layoutMain.invalidateAll();
    layoutAddGlass.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The children are checked after the lock is released. A child with pending work makes the
    // parent report pending even when mDirtyFlags is 0.
    if (layoutMain.hasPendingBindings()) {
        return true;
    }
    if (layoutAddGlass.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id BR.viewModel is accepted; any other id returns false, telling the caller this layout
    // has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel ViewModel) {
    // Only stores the model: no flag is set and no rebind is requested, so this call alone changes
    // nothing on screen.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed down to both nested bindings.
    layoutMain.setLifecycleOwner(lifecycleOwner);
    layoutAddGlass.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An unknown localFieldId falls through and returns false, which requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutMain((com.talbetec.b2b.supplier.databinding.LayoutLwkglassMainBinding) object, fieldId);
      case 1 :
        return onChangeLayoutAddGlass((com.talbetec.b2b.supplier.databinding.LayoutAddLwkglassBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutMain(com.talbetec.b2b.supplier.databinding.LayoutLwkglassMainBinding LayoutMain, int fieldId) {
    // Only BR._all marks the child dirty; other ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Example: layoutMain reports BR._all, so the flags become 0x1, or 0x9 if invalidateAll
          // ran first. The method returns true and the base class then requests a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutAddGlass(com.talbetec.b2b.supplier.databinding.LayoutAddLwkglassBinding LayoutAddGlass, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Same as layoutMain but on bit 1: 0x2, or 0xA after invalidateAll.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset before the children run, so a change arriving during the pass sets a
      // bit again instead of being cleared with the rest.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings right away, layoutMain first.
    executeBindingsOn(layoutMain);
    executeBindingsOn(layoutAddGlass);
  }
  /**
   * Starts with every bit set, so the binding counts as pending from construction. The
   * constructor's invalidateAll then replaces this with 0x8L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutMain
      flag 1 (0x2L): layoutAddGlass
    flag mapping end*/
}
