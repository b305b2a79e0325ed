/*
 * Concrete binding for the footer layout, which has no variables and one include. Static tables
 * map its five view slots: the root at 0, the three views with ids at 1 to 3, and the included
 * progress layout at 4. The constructor reads those slots once through mapBindings and hands them
 * to the abstract binding's fields. Dirty flags record pending work, and each rebind only forwards
 * to the included binding, which is also kept in step for invalidation, pending-binding checks and
 * the lifecycle owner.
 */
package com.talbetec.b2b.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetec.b2b.common.BR;
import com.talbetec.b2b.common.R;

public class ItemRecyclerViewFootviewBindingImpl extends ItemRecyclerViewFootviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the root slot 0 contains one include, the progress layout, which is
        // stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {4},
            new int[] {com.talbetec.b2b.common.R.layout.layout_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRecyclerViewFootViewLayout, 1);
        sViewsWithIds.put(R.id.itemRecyclerViewFootViewTv, 2);
        sViewsWithIds.put(R.id.itemRecyclerViewFootViewFailTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecyclerViewFootviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerViewFootviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, with id 0, so that changes to the included binding arrive
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.talbetec.b2b.common.databinding.LayoutProgressBarBinding) bindings[4]
            );
        // Makes the include request its rebinds through this binding instead of on its own.
        setContainedBinding(this.loadingProgress);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping has already used the root's tag, so it is cleared; setRootTag then stores this
        // binding on the root so that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, the bit not tied to any expression, so a rebind is still
                // scheduled; the include is invalidated too.
                mDirtyFlags = 0x2L;
        }
        loadingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so no id is accepted and the result is always false.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingProgress((com.talbetec.b2b.common.databinding.LayoutProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingProgress(com.talbetec.b2b.common.databinding.LayoutProgressBarBinding LoadingProgress, int fieldId) {
        // Only a whole-binding change, BR._all, marks bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made during binding schedule
            // another pass; nothing here binds except the include.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingProgress);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgress
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
