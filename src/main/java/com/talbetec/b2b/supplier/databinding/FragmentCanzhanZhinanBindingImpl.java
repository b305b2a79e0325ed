/*
 * Implements the fragment_canzhan_zhinan binding. It finds the views once through a slot map,
 * keeps the root ConstraintLayout in a private field, and binds only the click handler, attaching
 * it to tvCancel. setClickHandler and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and, when 0x1 or 0x2 is set,
 * attaches a reused OnClickListenerImpl that wraps the handler, or null when no handler is set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCanzhanZhinanBindingImpl extends FragmentCanzhanZhinanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 come from ids, with loading_progress taken from the common module's R. Slot
        // 0 is the root, and slot 1 (tvCancel) has no entry here and is filled through its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.appToolbar, 2);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvTitle, 3);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.recyclerView18, 4);
        sViewsWithIds.put(com.talbetec.b2b.common.R.id.loading_progress, 5);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvEmptyShow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentCanzhanZhinanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold the root, tvCancel and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCanzhanZhinanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and on tvCancel are cleared once mapping is done, and invalidateAll
        // makes the first pass set tvCancel's listener.
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value drops to just the
                // full-rebind bit.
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
        // BR.clickHandler is the clickHandler variable id
        if (com.talbetec.b2b.supplier.BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as dirty; executeBindings tests 0x3, so either this bit or
            // the full-rebind bit triggers the listener update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter call during binding sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setClickHandler(null) gives dirtyFlags 0x1, the null check fails, and
                // tvCancel receives a null listener, which drops the previous one.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reusing one listener object means tvCancel holds the same instance across
                    // rebinds; only the wrapped handler changes.
                    mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // A null handler yields null rather than a wrapper that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null because the listener is only attached after a non-null setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
