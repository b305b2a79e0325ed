/*
 * Drives the detail-feedback layout from two variables and one LiveData. A click handler, wrapped
 * in a reused OnClickListenerImpl, is set on tvCancel, tvCancelB and tvComfirm. The view model's
 * tabSelected LiveData is observed through local field slot 0 and decides the visibility of
 * layoutBumanyi. Each setter and each LiveData change sets its own bit in mDirtyFlags.
 * executeBindings reads and clears the bits under the lock, then updates only the views whose mask
 * matches: 0xa for the listeners and 0xd for the visibility.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentDetailFeedbackBindingImpl extends FragmentDetailFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 20 come from these ids. Slots 0 to 4 (the root, tvCancel, layoutBumanyi,
        // tvCancelB and tvComfirm) are read by the constructor without this table.
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.appToolbar, 5);
        sViewsWithIds.put(R.id.imageView18, 6);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvName, 7);
        sViewsWithIds.put(R.id.xing1, 8);
        sViewsWithIds.put(R.id.cbMaijia, 9);
        sViewsWithIds.put(R.id.cbEmailTui, 10);
        sViewsWithIds.put(R.id.cbLianxiError, 11);
        sViewsWithIds.put(R.id.cbCompanyErr, 12);
        sViewsWithIds.put(R.id.cbBuyerNo, 13);
        sViewsWithIds.put(R.id.cbOther, 14);
        sViewsWithIds.put(R.id.xingqi, 15);
        sViewsWithIds.put(R.id.tvBuchong, 16);
        sViewsWithIds.put(R.id.editText, 17);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCount, 18);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewBottom, 19);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.progressbar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentDetailFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDetailFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the tabSelected LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Only the five views read outside the id table have their tags cleared.
        this.layoutBumanyi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCancelB.setTag(null);
        this.tvComfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies in both executeBindings masks, 0xa and
                // 0xd, so the next pass rebinds every view. It also replaces the all-ones start
                // value set by the field initializer.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable ids of clickHandler and viewModel
            if (BR.clickHandler == variableId) {
                setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.talbetec.b2b.supplier.buyer.ui.viewmodel.DetailFeedbackViewModel) variable);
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
            // Bit 0x2 lies only in mask 0xa, so a new handler resets the three listeners without
            // reading tabSelected again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.buyer.ui.viewmodel.DetailFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xd, because a new view model brings a new tabSelected
            // LiveData to register and read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, so a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabSelected, int fieldId) {
        // Only BR._all sets the LiveData bit 0x1. Returning true tells the caller that a rebind is
        // needed; any other id returns false.
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a change that arrives mid-pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelTabSelectedGetValue = 0;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabSelected = null;
        com.talbetec.b2b.supplier.buyer.ui.viewmodel.DetailFeedbackViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelTabSelectedGetValue1 = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // The listener wrapper is created once and reused. With a null handler the local
                // stays null, and the three views lose their listener.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Example: tabSelected gets a new value and onFieldChange sets 0x1. 0x1 & 0xd is nonzero
        // but 0x1 & 0xa is zero, so only the visibility is redone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabSelected
                    viewModelTabSelected = viewModel.getTabSelected();
                }
                // Points local slot 0 at the current tabSelected LiveData, so its changes come
                // back through onFieldChange with id 0. Registering again on each pass follows a
                // view model swap.
                updateLiveDataRegistration(0, viewModelTabSelected);


                // read viewModel.tabSelected.getValue()
                viewModelTabSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabSelected != null ? viewModelTabSelected.getValue() : null);


                // read viewModel.tabSelected.getValue() == 0
                viewModelTabSelectedGetValue1 = (viewModelTabSelectedGetValue) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // All three views share one listener instance, so each click reaches the same handler
            // with the clicked view as argument.
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCancelB.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvComfirm.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // viewModelTabSelectedGetValue1 is true only when the value is 0. safeUnbox maps a null
        // value, from a null view model or a LiveData with no value, to 0, so that case also
        // passes true. A value of 1 passes false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.layoutBumanyi, viewModelTabSelectedGetValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear listeners instead of
            // installing one that would dispatch to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the handler stored at the time of the click.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabSelected
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
