/*
 * Binds a CRMBuyerDetailViewModel and a ClickEventHandler to a twelve-view layout. Four LiveData
 * strings from the view model become the text of four TextViews, and one shared click listener
 * that wraps the handler goes on seven other views. Setters and LiveData change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Each of the four LiveData
 * objects owns one local field slot, 0 to 3, and is re-registered on every read so that a later
 * emission reaches onFieldChange and sets the matching bit.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCrmBuyerDetailCommunicationInfoBindingImpl extends LayoutCrmBuyerDetailCommunicationInfoBinding  {

    /**
     * Both stay null, so mapBindings is given no include table and no id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutCrmBuyerDetailCommunicationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into an array of 12 views, indices 0 to 11, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerDetailCommunicationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field slots, one per observed LiveData; bindings 8, 7, 9, 1, 5,
        // 3 and 10 fill the base class's view fields in its parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the tag of each collected view now that mapBindings has placed it in the array.
        this.crmBuyerDetailFacebookTv.setTag(null);
        this.crmBuyerDetailLinkedinTv.setTag(null);
        this.crmBuyerDetailTwitterTv.setTag(null);
        this.fragmentCrmBuyerDetailAddressTv.setTag(null);
        this.fragmentCrmBuyerDetailMobile.setTag(null);
        this.fragmentCrmBuyerDetailPostalCodeTv.setTag(null);
        this.fragmentCrmBuyerDetailWebsiteTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every branch mask in executeBindings includes 0x40, so
                // this bit alone selects every branch and the earlier bits are not needed. It also
                // replaces the field's all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, a change callback or invalidateAll has set a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids BR.clickHandler and BR.viewModel are accepted. Any other id returns false without storing anything. A
        // value of the wrong type for a known id fails at the cast.
        if (com.talbetec.b2b.supplier.BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (com.talbetec.b2b.supplier.BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x50 mask in executeBindings, so only the click listeners
            // are rebound, not the texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside all four text masks 0x61, 0x62, 0x64 and 0x68, so a new view
            // model re-reads every LiveData and re-registers each slot but leaves the click
            // listeners alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 mobile, 1 address, 2
        // postal code, 3 website. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTongXunMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWebsite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTongXunMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTongXunMobile, int fieldId) {
        // Only BR._all marks the field dirty. Any other id is ignored and returns false.
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    // Slot 1 maps to bit 0x2, so an address emission later refreshes only
                    // mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebsite, int fieldId) {
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter or LiveData change that
            // arrives while the views are updated sets fresh bits and triggers its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTongXunMobileGetValue = null;
        // The handler and the view model are read once into locals, so the whole pass uses one
        // consistent pair even if a setter runs meanwhile.
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String viewModelAddressGetValue = null;
        com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPostalCodeGetValue = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTongXunMobile = null;
        java.lang.String viewModelWebsiteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebsite = null;

        if ((dirtyFlags & 0x50L) != 0) {



                // With a null handler the listener stays null, and the seven views below receive
                // null, which removes any earlier listener. Otherwise the cached
                // OnClickListenerImpl is created on first need and pointed at the current handler.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x6f covers bits 0 to 3, the view model bit 0x20 and the full-invalidate bit 0x40; each
        // inner mask then picks one LiveData. Example: if only the address changed, dirtyFlags is
        // 0x2, so only the 0x62 branch runs.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.tongXunMobile
                        viewModelTongXunMobile = null;
                    if (viewModel != null) {
                        // read viewModel.tongXunMobile
                        viewModelTongXunMobile = viewModel.getTongXunMobile();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows the current
                    // view model; a null LiveData leaves the text value null.
                    updateLiveDataRegistration(0, viewModelTongXunMobile);


                    if (viewModelTongXunMobile != null) {
                        // read viewModel.tongXunMobile.getValue()
                        viewModelTongXunMobileGetValue = viewModelTongXunMobile.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.address
                        viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.postalCode
                        viewModelPostalCode = null;
                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(2, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.website
                        viewModelWebsite = null;
                    if (viewModel != null) {
                        // read viewModel.website
                        viewModelWebsite = viewModel.getWebsite();
                    }
                    updateLiveDataRegistration(3, viewModelWebsite);


                    if (viewModelWebsite != null) {
                        // read viewModel.website.getValue()
                        viewModelWebsiteGetValue = viewModelWebsite.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // All seven views share one listener instance, so a click on any of them reaches the
            // same handler's onClick with the clicked view.
            this.crmBuyerDetailFacebookTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.crmBuyerDetailLinkedinTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.crmBuyerDetailTwitterTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentCrmBuyerDetailAddressTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentCrmBuyerDetailMobile.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentCrmBuyerDetailPostalCodeTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentCrmBuyerDetailWebsiteTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each text is set only when its own LiveData or the view model changed; with a null
            // view model or null LiveData the TextView receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWebsiteGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTongXunMobileGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives the clicks; it is replaced on each rebind with a non-null handler.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener rather than
            // one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the current handler.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tongXunMobile
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.postalCode
        flag 3 (0x8L): viewModel.website
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
