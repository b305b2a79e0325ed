/*
 * Gives the contract-detail layout typed view references. A static table assigns seven view ids to
 * slots 1–7. mapBindings fills an eight-slot array, with slot 0 holding the root ConstraintLayout,
 * and the private constructor hands slots 1–7 to the superclass. The layout has no variables or
 * observed fields, so the dirty flag only records that a rebind is pending, and executeBindings
 * clears it without touching any view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.R;

public class FragmentContractDetailBindingImpl extends FragmentContractDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot where mapBindings puts the view with that id; slot 0 belongs to
        // the root, so these start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tlbarOut, 6);
        sViewsWithIds.put(R.id.tlbarShadow, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: root slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the superclass there are no observable fields. Each cast must match the view's
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.talbetec.b2b.common.tablayout.SlidingTabLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind, so hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag under the same lock as invalidateAll
            // completes the bind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
