/*
 * Concrete binding for the debug-info layout that fills the three view fields from a four-slot
 * array and accepts a click handler and a view model. Neither setter marks a dirty bit or requests
 * a rebind, and executeBindings only clears the flags, so no view is updated from these variables.
 * The stored values stay readable through the base class getters.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentDebugInfoBindingImpl extends FragmentDebugInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 come from these ids. Slot 0, the root ConstraintLayout, is read by the
        // constructor directly.
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.appToolbar2, 1);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvInf, 2);
        sViewsWithIds.put(R.id.tvCopy, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDebugInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDebugInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests a rebind. The pass that
        // follows only resets the flags to zero.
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
            // variable ids of clickHandler and viewModel
            if (BR.clickHandler == variableId) {
                setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // Only stores the handler. Unlike the detail-feedback binding, this setter sets no flag,
        // sends no property change and requests no rebind.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
