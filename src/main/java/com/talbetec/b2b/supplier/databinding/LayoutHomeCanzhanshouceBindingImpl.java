/*
 * Finds the root and six id-bearing views of the canzhanshouce layout in one mapBindings pass and
 * hands them to the parent constructor. There are no variables or observed fields. The only dirty
 * state is one invalidate-all bit, and executeBindings just clears that bit without writing to any
 * view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class LayoutHomeCanzhanshouceBindingImpl extends LayoutHomeCanzhanshouceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is
        // located through its tag rather than an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView315, 1);
        sViewsWithIds.put(R.id.viewZhanwei1, 2);
        sViewsWithIds.put(R.id.ivTitle, 3);
        sViewsWithIds.put(R.id.bannerCanzhanshouce, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.ivBgOne, 6);
    }

    public LayoutHomeCanzhanshouceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root at index 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCanzhanshouceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each index is the slot chosen in
        // sViewsWithIds; for example, bindings[4] is bannerCanzhanshouce.
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.common.banner.Banner) bindings[4]
            , (com.talbetec.b2b.common.banner.indicator.RectangleIndicator) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the root tag, which was only needed to find the root during mapBindings.
        // setRootTag then links this binding to the root view, and invalidateAll schedules the
        // first pass.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and it stands for invalidate-all.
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
            // There are no expressions to apply. Clearing the flag is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
