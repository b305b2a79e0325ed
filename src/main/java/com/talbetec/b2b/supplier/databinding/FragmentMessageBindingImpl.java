/*
 * Binds the message screen's views to a MessageViewModel and a ClickEventHandler. Bit 0x1 of
 * mDirtyFlags marks a loading change, 0x2 the handler, 0x4 the view model and 0x8 a full
 * invalidation. executeBindings takes a snapshot of the mask and clears it, re-reads the single
 * observed LiveData (mLoading, local id 0) into the swipe-refresh indicator, and gives four text
 * views one shared listener that forwards clicks to the handler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ten views that have ids but no bound expressions to fixed slots 6 to 15 of the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.layoutTop, 8);
        sViewsWithIds.put(R.id.viewLeft, 9);
        sViewsWithIds.put(R.id.viewRight, 10);
        sViewsWithIds.put(R.id.viewline11, 11);
        sViewsWithIds.put(R.id.layoutLeft, 12);
        sViewsWithIds.put(R.id.recyclerViewDuijie, 13);
        sViewsWithIds.put(R.id.layoutRight, 14);
        sViewsWithIds.put(R.id.recyclerViewZhanhui, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.talbetec.b2b.supplier.databinding.FragmentMessageBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 5 of the 16-slot array hold the root and the five views with bound
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots, matching local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that served only to locate bound views during mapBindings.
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClearAllread.setTag(null);
        this.tvMaijiaduijie.setTag(null);
        this.tvZhanhuiFuwu.setTag(null);
        setRootTag(root);
        // Bit 0x8 is in both masks tested in executeBindings, so the first pass writes the refresh
        // state and every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the one bit that every branch in executeBindings
                // accepts.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler and BR.viewModel must match the ids passed to notifyPropertyChanged in the setters.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.message.ui.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // Bit 0x2 feeds mask 0xa, so only the listeners are rewritten.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.talbetec.b2b.supplier.message.ui.viewmodel.MessageViewModel ViewModel) {
        // Bit 0x4 feeds mask 0xd, which makes mLoading be read and registered again from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the only local id registered, through updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // Only a change of the LiveData value itself (BR._all) sets bit 0x1.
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
        // Taking and clearing the mask under the lock means changes made during this pass set new
        // bits and lead to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMLoadingValue = false;
        com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> viewModelMLoading = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.message.ui.viewmodel.MessageViewModel viewModel = mViewModel;
        com.talbetec.b2b.supplier.databinding.FragmentMessageBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xa is the handler bit 0x2 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null handler the local stays null, and the four views lose their listeners
            // below.
            if (clickHandler != null) {
                // one listener instance is shared by all clickable views
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.supplier.databinding.FragmentMessageBindingImpl.OnClickListenerImpl();
                }
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // 0xd is the loading bit 0x1, the view-model bit 0x4 and the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
            // Passing null when viewModel is null drops the earlier observation of slot 0.
            updateLiveDataRegistration(0, viewModelMLoading);


            // A null LiveData or value unboxes to false, so the indicator stops.
            viewModelMLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoading != null ? viewModelMLoading.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
                // Written whenever loading, the view model or everything is dirty, so swapping the
                // model also resets the indicator.
                this.swipeRefreshLayout.setRefreshing(viewModelMLoadingValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // All four views share one listener instance; the handler receives the clicked
                // View to tell them apart.
                this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.tvClearAllread.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.tvMaijiaduijie.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.tvZhanhuiFuwu.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public com.talbetec.b2b.supplier.databinding.FragmentMessageBindingImpl.OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller clears listeners instead of
            // installing an empty one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Passes the clicked view on unchanged to the handler set most recently.
                this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
