/*
 * Binds the permission detail layout by mapping its views into eight slots, passing them to the
 * superclass and attaching a click listener to tvGoSetting. setClickHandler stores the handler,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes
 * and clears those bits under the lock and rebuilds the listener when either bit is present. The
 * view model is stored but drives no view here.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentPermissionDetailBindingImpl extends FragmentPermissionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 hold the id'd views without a binding tag; slot 1 is the tagged tvGoSetting
        // and slot 0 the root, which gives eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar2, 2);
        sViewsWithIds.put(R.id.linear1, 3);
        sViewsWithIds.put(R.id.tvTop, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.linear2, 6);
        sViewsWithIds.put(R.id.linear3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.talbetec.b2b.supplier.databinding.FragmentPermissionDetailBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentPermissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 1 goes to tvGoSetting, slot 5 to
        // tvInfo and slot 4 to tvTop.
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvGoSetting is the only child with a binding tag, so only its tag and the root's are
        // cleared.
        this.tvGoSetting.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs the listener block before any handler is set;
        // tvGoSetting then gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single invalidate bit, which is
                // enough because 0x4 falls inside the 0x5 mask.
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
        // BR.clickHandler is clickHandler and BR.viewModel is viewModel; any other id returns false.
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

    /**
     * Marks bit 0x1 and notifies observers of BR.clickHandler before asking for the rebind that
     * reattaches the listener.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Stores the view model only; without a dirty bit or a rebind request, the layout does not
     * react to it.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a handler set during this pass
        // schedules its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so this block
        // runs; after setClickHandler they are 0x1, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
            if (clickHandler != null) {
                // A single listener is kept for the binding's lifetime; later passes only retarget
                // it through setValue.
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler leaves the local null, so this call removes any listener set by an
            // earlier pass.
            this.tvGoSetting.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets a missing handler clear the view's listener
            // instead of installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
