/*
 * Concrete binding for a layout with a toolbar, two image views, two text views and a RecyclerView
 * inside a root ConstraintLayout. The static id table and mapBindings fill a seven-slot array,
 * which the private constructor casts and hands to the superclass. A ChatViewModel can be set
 * through setVariable or setViewModel, but executeBindings writes nothing to the views. It only
 * clears mDirtyFlags, so the binding tracks nothing beyond whether a pass is pending.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public class FragmentLianxiRecordListBindingImpl extends FragmentLianxiRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the array mapBindings returns; slot 0 is reserved for
        // the root layout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvEmptyShow, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLianxiRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot 0 for the root plus the six ids above, so the slots run from 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLianxiRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: slot 3 (imageView18) comes
        // second and slot 2 (tvCancel) fourth, so each cast must match the view type registered
        // for that slot.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit ever set here; any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it to 0.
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
        // Only id BR.viewModel is accepted here. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
