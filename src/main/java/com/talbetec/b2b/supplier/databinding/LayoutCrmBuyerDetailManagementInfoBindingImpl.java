/*
 * Binds a buyer-management section to a buyer-detail view model and a click handler. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected view-model values, re-registers
 * the five LiveData observers under local ids 0 to 4, and writes the text views. Follow status and
 * customer worth are Integer indexes into string arrays and show empty text when null, while
 * follow count, last follow time and last follow memo are shown as given. One shared listener
 * forwards clicks on three frame layouts to the click handler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutCrmBuyerDetailManagementInfoBindingImpl extends LayoutCrmBuyerDetailManagementInfoBinding  {

    /**
     * Null because mapBindings is given no included layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the buyer-source layout is found by its id, landing in slot 9 of the bindings
        // array; every other bound view is located through the tag the layout gives it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crm_buyer_detail_buyer_source_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each text view keeps the slot number it has in the bindings array: 2 shows follow status, 3
     * last follow time, 4 follow count, 6 customer worth and 8 last follow memo.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Walks the view tree once to collect the layout's 10 views into an array, then hands that
     * array to the private constructor.
     */
    public LayoutCrmBuyerDetailManagementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerDetailManagementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed LiveData fields, which matches local ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration; the four frame layouts come from slots 9,
        // 5, 7 and 1 and become the parent's public fields.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Once a view is captured, the tag used to find it is cleared.
        this.crmBuyerDetailCompanyBuyerValueLayout.setTag(null);
        this.crmBuyerDetailCompanyContactMemoLayout.setTag(null);
        this.crmBuyerDetailContactStatusLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding so a later lookup on the same root returns it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings and so forces every group on its own. For example, 0x100 & 0x181
                // is non-zero, so customer worth is re-read.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData callback that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids BR.clickHandler, BR.buyer and BR.viewModel are clickHandler, buyer and viewModel. Any other id is ignored and
        // reported as not set.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.buyer == variableId) {
            setBuyer((com.talbetec.b2b.supplier.crm.bean.CRMBuyerDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // Stores the handler and sets bit 0x20, which is tested through the 0x120 mask before the
        // listeners are rebuilt. requestRebind only schedules a pass, so several setters called
        // together are bound in one executeBindings.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setBuyer(@Nullable com.talbetec.b2b.supplier.crm.bean.CRMBuyerDetail Buyer) {
        this.mBuyer = Buyer;
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel ViewModel) {
        // Bit 0x80 lies in the masks of all five view-model groups, so a new view model re-reads
        // every LiveData and moves every observer to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 customer worth, 1
        // follow status, 2 follow count, 3 last follow time and 4 last follow memo. Returning true
        // makes the base class request a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerWorth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastFollowTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastFollowMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerWorth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomerWorth, int fieldId) {
        // BR._all means the LiveData value itself changed. Any other id reports no change.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is caught only by the 0x181 mask, so only the customer worth group is
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelFollowStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFollowStatus, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 reaches only the 0x182 follow status group.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelFollowCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFollowCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 reaches only the 0x184 follow count group.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelLastFollowTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastFollowTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 reaches only the 0x188 last follow time group.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelLastFollowMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastFollowMemo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 reaches only the 0x190 last follow memo group.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both fields to locals once, so the whole pass works on one handler and one view
        // model even if a setter runs meanwhile.
        com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler = mClickHandler;
        com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFollowStatusGetValueArrayViewModelFollowStatusGetValue = null;
        java.lang.String viewModelCustomerWorthGetValueArrayViewModelCustomerWorthGetValue = null;
        java.lang.String lastFollowMemoValue = null;
        java.lang.Integer viewModelFollowStatusValue = null;
        java.lang.Integer viewModelCustomerWorthValue = null;
        java.lang.String viewModelFollowCountValue = null;
        java.lang.String viewModelLastFollowTimeValue = null;
        boolean hasViewModelFollowStatus = false;
        boolean hasViewModelCustomerWorth = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCustomerWorth = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFollowStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastFollowTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFollowCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastFollowMemo = null;

        // Builds a listener only for a non-null handler. With a null handler the local stays null,
        // and the layouts below get their listeners removed.
        if ((dirtyFlags & 0x120L) != 0 && ClickHandler != null) {
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // One OnClickListenerImpl instance is reused across passes, and only its target is
            // replaced.
            clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(ClickHandler);
        }
        // Runs for bit 0x1, 0x80 or 0x100.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerWorth
                    viewModelCustomerWorth = viewModel.getCustomerWorth();
                }
                // Runs even when the view model or its LiveData is null, so a LiveData observed
                // earlier in slot 0 stops being watched when the view model is swapped or cleared.
                updateLiveDataRegistration(0, viewModelCustomerWorth);

                if (viewModelCustomerWorth != null) {
                    // read viewModel.customerWorth.getValue()
                    viewModelCustomerWorthValue = viewModelCustomerWorth.getValue();
                }

                // read viewModel.customerWorth.getValue() != null
                hasViewModelCustomerWorth = viewModelCustomerWorthValue != null;
                // These extra bits go only into the local copy. They decide whether the value is
                // used below as an array index (0x400) or replaced by empty text (0x200).
                if(hasViewModelCustomerWorth) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followStatus
                    viewModelFollowStatus = viewModel.getFollowStatus();
                }
                updateLiveDataRegistration(1, viewModelFollowStatus);

                if (viewModelFollowStatus != null) {
                    // read viewModel.followStatus.getValue()
                    viewModelFollowStatusValue = viewModelFollowStatus.getValue();
                }

                // read viewModel.followStatus.getValue() != null
                hasViewModelFollowStatus = viewModelFollowStatusValue != null;
                // Same scheme for follow status: 0x1000 selects the array lookup and 0x800 selects
                // empty text.
                if(hasViewModelFollowStatus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followCount
                    viewModelFollowCount = viewModel.getFollowCount();
                }
                updateLiveDataRegistration(2, viewModelFollowCount);

                if (viewModelFollowCount != null) {
                    // read viewModel.followCount.getValue()
                    viewModelFollowCountValue = viewModelFollowCount.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastFollowTime
                    viewModelLastFollowTime = viewModel.getLastFollowTime();
                }
                updateLiveDataRegistration(3, viewModelLastFollowTime);

                if (viewModelLastFollowTime != null) {
                    // read viewModel.lastFollowTime.getValue()
                    viewModelLastFollowTimeValue = viewModelLastFollowTime.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastFollowMemo
                    viewModelLastFollowMemo = viewModel.getLastFollowMemo();
                }
                updateLiveDataRegistration(4, viewModelLastFollowMemo);

                if (viewModelLastFollowMemo != null) {
                    // read viewModel.lastFollowMemo.getValue()
                    lastFollowMemoValue = viewModelLastFollowMemo.getValue();
                }
        }
        // Example: if followStatus holds 2, bit 0x1000 was set above, so the text becomes entry 2
        // of contact_status2. safeUnbox never meets null here because 0x1000 is set only for a
        // non-null value, and getFromArray yields null for an index outside the array.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read R.array.contact_status2[safeUnbox(viewModel.followStatus.getValue())]
                viewModelFollowStatusGetValueArrayViewModelFollowStatusGetValue = getFromArray(mboundView2.getResources().getStringArray(R.array.contact_status2), androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowStatusValue));
        }
        // Same lookup for customer worth, using buyer_value2; it runs only when bit 0x400 marked a
        // non-null value.
        if ((dirtyFlags & 0x400L) != 0) {
                // read R.array.buyer_value2[safeUnbox(viewModel.customerWorth.getValue())]
                viewModelCustomerWorthGetValueArrayViewModelCustomerWorthGetValue = getFromArray(mboundView6.getResources().getStringArray(R.array.buyer_value2), androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerWorthValue));
        }
        // A null customer worth produces empty text, so the view is cleared rather than keeping
        // its old value.
        if ((dirtyFlags & 0x181L) != 0) {
                if (!hasViewModelCustomerWorth) {
                    viewModelCustomerWorthGetValueArrayViewModelCustomerWorthGetValue = "";
                }
        }
        // A null follow status likewise clears its view.
        if ((dirtyFlags & 0x182L) != 0) {
                if (!hasViewModelFollowStatus) {
                    viewModelFollowStatusGetValueArrayViewModelFollowStatusGetValue = "";
                }
        }

        // All three layouts share one listener. Because the tapped view is passed on, the handler
        // receives whichever layout was clicked.
        if ((dirtyFlags & 0x120L) != 0) {
            this.crmBuyerDetailCompanyBuyerValueLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.crmBuyerDetailCompanyContactMemoLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.crmBuyerDetailContactStatusLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Each text view is written only when its own group's bits were set, so views that did not
        // change keep their text.
        if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFollowStatusGetValueArrayViewModelFollowStatusGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastFollowTimeValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFollowCountValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCustomerWorthGetValueArrayViewModelCustomerWorthGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lastFollowMemoValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are currently forwarded to; each setValue replaces it.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler so the views get no listener; otherwise it returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the tapped view, to the handler set most recently.
         */
        @Override
        public void onClick(android.view.View arg0) {
 this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
