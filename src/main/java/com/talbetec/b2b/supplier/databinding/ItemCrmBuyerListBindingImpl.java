/*
 * Binds one row of a CRM buyer list. The setters store a CRMBuyer and a ClickEventHandler, mark a
 * bit in mDirtyFlags and schedule a rebind. executeBindings later reads and clears those bits
 * under the object lock and pushes only the affected values into the views. Buyer fields are
 * formatted through string resources and string arrays. Two tag views and the business-type view
 * are shown only when their numeric field qualifies. Every clickable view shares one reusable
 * listener that forwards to the handler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemCrmBuyerListBindingImpl extends ItemCrmBuyerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and go into slots 16 to 20 of the bindings array. Slots 0 to
        // 15 are filled by mapBindings from the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView180, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.view7, 18);
        sViewsWithIds.put(R.id.view8, 19);
        sViewsWithIds.put(R.id.view9, 20);
    }
    /**
     * Created on the first non-null handler and then reused. setValue retargets it on each rebind,
     * so a handler change does not allocate a new listener.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // 0x1: clickHandler, 0x2: buyer, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ItemCrmBuyerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each view handed to the super
        // constructor. sIncludes is null because nothing is included into this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCrmBuyerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to react to.
        // The casts pick slots in the order the parent constructor declares its view fields, so
        // reordering either side links the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Resets the tags of the sixteen tagged views, root included, after mapBindings has read
        // them. setRootTag then marks the root with this binding.
        this.buyerTagTv1.setTag(null);
        this.buyerTagTv2.setTag(null);
        this.imageView23.setTag(null);
        this.itemCrmBuyerLayout.setTag(null);
        this.textView170.setTag(null);
        this.textView174.setTag(null);
        this.textView175.setTag(null);
        this.textView176.setTag(null);
        this.textView177.setTag(null);
        this.textView178.setTag(null);
        this.textView179.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView87.setTag(null);
        this.view55.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1L with 0x4 before the first executeBindings. The first pass
        // then matches every mask without the row-local bits 0x8 to 0x40 already being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate-all bit alone already satisfies
                // both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, invalidate-all included, means executeBindings has work that is not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids BR.clickHandler and BR.buyer are the variable ids for clickHandler and buyer. Any other id returns false,
        // so the caller can tell the variable is not in this layout.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.buyer == variableId) {
            setBuyer((com.talbetec.b2b.supplier.crm.bean.CRMBuyer) variable);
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
            // Marks only the handler bit. The next pass rewires the listeners (mask 0x5) but
            // leaves the buyer views alone, since 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // requestRebind only schedules executeBindings, so several setter calls in a row are
        // merged into one pass over the accumulated bits.
        super.requestRebind();
    }
    @Override
    public void setBuyer(@Nullable com.talbetec.b2b.supplier.crm.bean.CRMBuyer Buyer) {
        this.mBuyer = Buyer;
        synchronized(this) {
            // Example: after setBuyer alone the flags are 0x2. 0x2 & 0x6 is nonzero, so all buyer
            // views refresh, while 0x2 & 0x5 is 0, so the listeners keep their current state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never cause a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter called during this pass sets
        // fresh bits and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.crm.bean.CRMBuyer buyer = mBuyer;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        java.lang.String buyerCreatedTime = null;
        com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact buyerPrimaryContact = null;
        int buyerFollowStatus = 0;
        java.lang.String buyerTagStr = null;
        java.lang.String buyerSrcTypeStr = null;
        int buyerCustomerWorth = 0;
        java.lang.String buyerPurchaserName = null;
        java.lang.String buyerCountryImageUrl = null;
        java.lang.String buyerCountryName = null;
        int buyerBusinessType = 0;
        java.lang.String primaryContactName = null;
        java.lang.String createTimeText = null;
        java.lang.String tagText = null;
        java.lang.String fromText = null;
        java.lang.String contactNameText = null;
        java.lang.String businessTypeText = null;
        boolean hasFollowStatus = false;
        boolean hasCustomerWorth = false;
        boolean hasBusinessType = false;
        java.lang.String followStatusText = null;
        java.lang.String customerWorthText = null;

        // Runs when the handler changed or everything is invalid. A null handler leaves
        // clickHandlerOnClickListener null, which later removes the listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            if (clickHandler != null) {
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null buyer leaves every field at null or 0. All three visibility checks below then
            // come out false, and the format strings receive null arguments.
            if (buyer != null) {
                buyerCreatedTime = buyer.getCreatedTime();
                buyerPrimaryContact = buyer.getPrimaryContact();
                buyerFollowStatus = buyer.getFollowStatus();
                buyerTagStr = buyer.getTagStr();
                buyerSrcTypeStr = buyer.getSrcTypeStr();
                buyerCustomerWorth = buyer.getCustomerWorth();
                buyerPurchaserName = buyer.getPurchaserName();
                buyerCountryImageUrl = buyer.getCountryImageUrl();
                buyerCountryName = buyer.getCountryName();
                buyerBusinessType = buyer.getBusinessType();
            }

            // Each field is passed as the format argument of a string resource, taken from the
            // resources of the view that will show it.
            createTimeText = this.textView179.getResources().getString(R.string.crm_create_time, buyerCreatedTime);
            // Only a positive follow status counts; 0 or a negative value hides the first tag.
            hasFollowStatus = buyerFollowStatus > 0;
            tagText = this.textView177.getResources().getString(R.string.purchaser_tag2, buyerTagStr);
            fromText = this.textView176.getResources().getString(R.string.crm_buyer_from, buyerSrcTypeStr);
            hasCustomerWorth = buyerCustomerWorth > 0;
            // getFromArray returns the element at the business type index, or null when that index
            // is outside the array.
            businessTypeText = getFromArray(this.textView175.getResources().getStringArray(R.array.business_type), buyerBusinessType);
            // Unlike the two tags, any non-zero value, negative included, makes this view visible.
            hasBusinessType = buyerBusinessType != 0;

            // 0x40 / 0x20: follow status tag shown or hidden
            if (hasFollowStatus) {
                    // These bits record for this pass alone which lookups to run. They live in the
                    // local copy and never reach mDirtyFlags.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // 0x10 / 0x8: customer worth tag shown or hidden
            if (hasCustomerWorth) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            if (buyerPrimaryContact != null) {
                primaryContactName = buyerPrimaryContact.getContactName();
            }
            contactNameText = this.textView178.getResources().getString(R.string.contact_name, primaryContactName);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Example: follow status 2 sets 0x40, so the text is element 2 of contact_status. With
            // status 0 the lookup is skipped and the text stays null until the next block.
            followStatusText = getFromArray(this.buyerTagTv1.getResources().getStringArray(R.array.contact_status), buyerFollowStatus);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            customerWorthText = getFromArray(this.buyerTagTv2.getResources().getStringArray(R.array.buyer_value), buyerCustomerWorth);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasFollowStatus) {
                // Hidden tags receive an empty string instead of the null left by the skipped
                // lookup.
                followStatusText = "";
            }
            if (!hasCustomerWorth) {
                customerWorthText = "";
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Text and visibility are applied together for each tag view, so a view hidden by its
            // flag also has its text replaced in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerTagTv1, followStatusText);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.buyerTagTv1, hasFollowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerTagTv2, customerWorthText);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.buyerTagTv2, hasCustomerWorth);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.imageView23, buyerCountryImageUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView170, buyerPurchaserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView174, buyerCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView175, businessTypeText);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView175, hasBusinessType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView176, fromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView177, tagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView178, contactNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView179, createTimeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All six views share one listener, and the handler receives the clicked view, so the
            // handler must tell the actions apart by that view.
            this.itemCrmBuyerLayout.setOnClickListener(clickHandlerOnClickListener);
            this.textView36.setOnClickListener(clickHandlerOnClickListener);
            this.textView37.setOnClickListener(clickHandlerOnClickListener);
            this.textView38.setOnClickListener(clickHandlerOnClickListener);
            this.textView87.setOnClickListener(clickHandlerOnClickListener);
            this.view55.setOnClickListener(clickHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise. The caller therefore installs
         * either the retargeted shared listener or no listener at all.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands this listener out only for a non-null
            // handler.
            this.value.onClick(arg0);
        }
    }
}
