/*
 * Binds a buyer-detail header layout to three variables (a click handler, a buyer bean and a view
 * model) and pushes their values into its views. Each setter and each LiveData change callback
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The bits are 0x1
 * customerWorth, 0x2 followStatus, 0x4 clickHandler, 0x8 buyer, 0x10 viewModel and 0x20 full
 * invalidation. Bits 0x40 to 0x200 are set only on the local copy inside executeBindings, to
 * choose a branch of a conditional text.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutCrmBuyerDetailHeaderBindingImpl extends LayoutCrmBuyerDetailHeaderBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to positions 12, 13 and 14 of the array that mapBindings fills. Positions
        // 0 to 11 belong to the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView28, 12);
        sViewsWithIds.put(R.id.view45, 13);
        sViewsWithIds.put(R.id.textView39, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance, created on first need and reused on later rebinds with the current
     * handler.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutCrmBuyerDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest position used (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots, 0 and 1, that updateLiveDataRegistration and
        // onFieldChange use for customerWorth and followStatus.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.talbetec.b2b.supplier.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[11]
            );
        // After mapBindings has located them, each view that executeBindings writes has its tag
        // reset. imageView28, view45 and textView39 are found by id and are left alone.
        this.buyerTagTv1.setTag(null);
        this.buyerTagTv2.setTag(null);
        this.imageView29.setTag(null);
        this.imageView30.setTag(null);
        this.imageView33.setTag(null);
        this.imageView34.setTag(null);
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundImageView.setTag(null);
        this.textView135.setTag(null);
        this.textView150.setTag(null);
        this.whatsappHelp.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets bit 0x20, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than OR-ing. Every mask tested in executeBindings
                // (0x24, 0x28, 0x31, 0x32, 0x33, 0x20) contains 0x20, so nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and callbacks use when they add bits.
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
        // Ids BR.clickHandler, BR.buyer and BR.viewModel must match the values the setters pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails the cast.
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
        // The field is stored before the dirty bit is set, so the pass triggered by the bit reads
        // the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x24, which rebuilds the listener and reattaches it to the
            // five clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setBuyer(@Nullable com.talbetec.b2b.supplier.crm.bean.CRMBuyerDetail Buyer) {
        this.mBuyer = Buyer;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x28, which refreshes the purchaser name, the country name and
            // the country flag image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buyer);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in both 0x31 and 0x32, so both LiveData fields are fetched again from
            // the new view model and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings. A true
        // result leads to a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerWorth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerWorth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomerWorth, int fieldId) {
        // BR._all signals a new LiveData value. Any other id is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFollowStatus, int fieldId) {
        // Same rule as customerWorth, but it marks bit 0x2 so only the follow-status tag is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setter that runs during this pass adds its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses one consistent set of values.
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.crm.bean.CRMBuyerDetail buyer = mBuyer;
        com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel viewModel = mViewModel;
        java.lang.String buyerTagTv2AndroidStringBuyerVaLue2Tv2 = null;
        java.lang.String buyerPurchaserName = null;
        java.lang.String contactStatus2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCustomerWorth = null;
        int viewModelFollowStatusJavaLangInteger0 = 0;
        boolean viewModelFollowStatusJavaLangIntegerGetValueCompareTo0Int0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFollowStatus = null;
        java.lang.String buyerTagTv1ViewModelFollowStatusJavaLangIntegerGetValueCompareTo0Int0AndroidStringEmptyViewModelFollowStatusJavaLangInteger0 = null;
        java.lang.String buyerCountryName = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean buyerTagTv2ViewModelCustomerWorthJavaLangIntegerGetValueCompareTo0Int0 = false;
        int viewModelCustomerWorthJavaLangInteger0 = 0;
        java.lang.String countryImageUrl = null;
        java.lang.String buyerTagTv2ViewModelCustomerWorthJavaLangIntegerGetValueCompareTo0Int0AndroidStringEmptyViewModelCustomerWorthJavaLangInteger0 = null;

        // Runs when the handler changed or on full invalidation. With a null handler the local
        // listener stays null, and the views get their listeners removed.
        if ((dirtyFlags & 0x24) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onClick
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x28) != 0) {
            // A null buyer leaves the name, the URL and the country as null, so those views are
            // cleared instead of keeping old data.
            if (buyer != null) {
                    // read buyer.purchaserName
                    buyerPurchaserName = buyer.getPurchaserName();
                    // read buyer.countryImageUrl
                    countryImageUrl = buyer.getCountryImageUrl();
                    // read buyer.countryName
                    buyerCountryName = buyer.getCountryName();
            }
        }
        // Entered when the view model, either LiveData, or full invalidation is dirty (0x33 =
        // 0x20|0x10|0x2|0x1).
        if ((dirtyFlags & 0x33) != 0) {


            if ((dirtyFlags & 0x31) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerWorth
                    viewModelCustomerWorth = viewModel.getCustomerWorth();
                }
                // Observes this LiveData in slot 0 so its changes reach onFieldChange case 0.
                // Passing null when there is no view model drops the old observation.
                updateLiveDataRegistration(0, viewModelCustomerWorth);
                    // read viewModel.customerWorth.getValue()
                    viewModelCustomerWorthJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerWorth != null ? viewModelCustomerWorth.getValue() : null);
                    // read viewModel.customerWorth.getValue() >= 0
                buyerTagTv2ViewModelCustomerWorthJavaLangIntegerGetValueCompareTo0Int0 = (viewModelCustomerWorthJavaLangInteger0) >= (0);
                if((dirtyFlags & 0x31) != 0) {
                    if(buyerTagTv2ViewModelCustomerWorthJavaLangIntegerGetValueCompareTo0Int0) {
                            // 0x200 asks for the string-array lookup below. 0x100 marks the
                            // negative branch, where the tag text is empty.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x32) != 0) {

                if (viewModel != null) {
                    // read viewModel.followStatus
                    viewModelFollowStatus = viewModel.getFollowStatus();
                }
                // Observes followStatus in slot 1, the slot that onFieldChange sends to
                // onChangeViewModelFollowStatus.
                updateLiveDataRegistration(1, viewModelFollowStatus);
                    // read viewModel.followStatus.getValue()
                    viewModelFollowStatusJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowStatus != null ? viewModelFollowStatus.getValue() : null);
                    // read viewModel.followStatus.getValue() >= 0
                viewModelFollowStatusJavaLangIntegerGetValueCompareTo0Int0 = (viewModelFollowStatusJavaLangInteger0) >= (0);
                if((dirtyFlags & 0x32) != 0) {
                    if(viewModelFollowStatusJavaLangIntegerGetValueCompareTo0Int0) {
                            // 0x80 asks for the contact_status2 lookup. 0x40 marks the negative
                            // branch.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }


        // The value is used as a direct index. A customerWorth of 2 picks the third entry of
        // buyer_value2, and getFromArray gives null for an index past the end of the array.
        if ((dirtyFlags & 0x200L) != 0) {
                // read @array/buyer_value2[viewModel.customerWorth.getValue()]
                buyerTagTv2AndroidStringBuyerVaLue2Tv2 = getFromArray(buyerTagTv2.getResources().getStringArray(R.array.buyer_value2), viewModelCustomerWorthJavaLangInteger0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read @array/contact_status2[viewModel.followStatus.getValue()]
                contactStatus2 = getFromArray(buyerTagTv1.getResources().getStringArray(R.array.contact_status2), viewModelFollowStatusJavaLangInteger0);
        }
        // A negative follow status gives an empty string here instead of an array entry.
        if ((dirtyFlags & 0x32L) != 0) {

                // read (viewModel.followStatus.getValue() >= 0) ? (@array/contact_status2[viewModel.followStatus.getValue()]) : ("")
                buyerTagTv1ViewModelFollowStatusJavaLangIntegerGetValueCompareTo0Int0AndroidStringEmptyViewModelFollowStatusJavaLangInteger0 = ((viewModelFollowStatusJavaLangIntegerGetValueCompareTo0Int0) ? (contactStatus2) : (""));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read (viewModel.customerWorth.getValue() >= 0) ? (@array/buyer_value2[viewModel.customerWorth.getValue()]) : ("")
                buyerTagTv2ViewModelCustomerWorthJavaLangIntegerGetValueCompareTo0Int0AndroidStringEmptyViewModelCustomerWorthJavaLangInteger0 = ((buyerTagTv2ViewModelCustomerWorthJavaLangIntegerGetValueCompareTo0Int0) ? (buyerTagTv2AndroidStringBuyerVaLue2Tv2) : (""));
        }

        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerTagTv1, buyerTagTv1ViewModelFollowStatusJavaLangIntegerGetValueCompareTo0Int0AndroidStringEmptyViewModelFollowStatusJavaLangInteger0);
            // Visibility gets the same >= 0 result as the text, so text and visibility agree.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.buyerTagTv1, viewModelFollowStatusJavaLangIntegerGetValueCompareTo0Int0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerTagTv2, buyerTagTv2ViewModelCustomerWorthJavaLangIntegerGetValueCompareTo0Int0AndroidStringEmptyViewModelCustomerWorthJavaLangInteger0);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.buyerTagTv2, buyerTagTv2ViewModelCustomerWorthJavaLangIntegerGetValueCompareTo0Int0);
        }
        if ((dirtyFlags & 0x28) != 0) {

            // The flag image loads from the buyer's URL with no placeholder drawable.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.imageView29, countryImageUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView135, buyerPurchaserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView150, buyerCountryName);
        }
        if ((dirtyFlags & 0x24) != 0) {

            // All five views share one listener, and each click is passed on to the same handler
            // with the clicked view.
            this.imageView30.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView33.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView34.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView38.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.whatsappHelp.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Only full invalidation reaches this. The avatar is then given no URL and the default
        // logo drawable, so setting buyer or viewModel never changes it.
        if ((dirtyFlags & 0x20) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.roundImageView, (java.lang.String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roundImageView.getContext(), R.drawable.logo_default));
        }
    }

    // Forwards view clicks to the bound ClickEventHandler
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that receives the forwarded clicks. It is replaced on every rebind that uses
         * this listener.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;

        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler makes the views receive no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Any listener handed out by setValue held a non-null handler when it was returned.
            this.value.onClick(view);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
