/*
 * Binds one inquiry row to an inquiry object and a click handler. The inquiry supplies product
 * name, company name, country English name and last-spoken time to four text views, and the
 * handler receives clicks from the row layout and textView364. Setters record a variable and set
 * its dirty bit. executeBindings consumes the bits and refreshes only the matching group: 0x6 for
 * the listener, 0x5 for the texts. Bit 0x4 marks a full refresh, which invalidateAll requests from
 * the constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemUseLessInquiryBindingImpl extends ItemUseLessInquiryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root layout; the eleven ids listed here take slots 1
        // to 11, giving the size of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView17, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView143, 3);
        sViewsWithIds.put(R.id.textView145, 4);
        sViewsWithIds.put(R.id.textView361, 5);
        sViewsWithIds.put(R.id.textView364, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.textView93, 9);
        sViewsWithIds.put(R.id.textView94, 10);
        sViewsWithIds.put(R.id.view23, 11);
    }
    // views
    // variables
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUseLessInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUseLessInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed third here rather than first, so the
        // argument order is not the slot order; each cast fails with ClassCastException if the
        // inflated view has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.talbetec.b2b.supplier.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tag mapBindings used to locate the root layout, then setRootTag links
        // this binding to root.
        this.itemFragmentInquiryLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit 0x4, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones start value that exists before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable was not accepted; a value of
        // the wrong class fails at its cast.
        boolean variableSet = true;
        if (BR.inquiry == variableId) {
            setInquiry((com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which is part of mask 0x5, so calling only this setter refreshes the four text
     * views and leaves the click listeners alone.
     */
    public void setInquiry(@Nullable com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry Inquiry) {
        this.mInquiry = Inquiry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inquiry);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which is part of mask 0x6 but not 0x5, so only the two click listeners are
     * rebound.
     */
    public void setClickListener(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a setter that runs mid-pass
        // from having its bit erased; it is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Reuses one lazily created OnClickListenerImpl; when clickListener is null the
                // local stays null and both views lose their click listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.itemFragmentInquiryLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            // The row and textView364 share one listener, so the handler distinguishes them only
            // by the View it receives.
            this.textView364.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Read once so all four texts come from the same inquiry object within this pass.
        com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry inquiry = mInquiry;
        java.lang.String inquiryTextView143 = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null inquiry every text stays null and the four views are emptied.
                if (inquiry != null) {
                    inquiryTextView143 = inquiry.getProdName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView143, inquiryTextView143);
        }
        java.lang.String inquiryTextView145 = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (inquiry != null) {
                    inquiryTextView145 = inquiry.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView145, inquiryTextView145);
        }
        java.lang.String inquiryTextView361 = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (inquiry != null) {
                    // Guards against a missing country object as well as a missing inquiry; either
                    // case leaves textView361 empty.
                    inquiryTextView361 = (inquiry.getCountryInfo() != null) ? inquiry.getCountryInfo().getEnName() : null;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView361, inquiryTextView361);
        }
        java.lang.String inquiryTextView7 = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (inquiry != null) {
                    inquiryTextView7 = inquiry.getLastSpokenTimeStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter skips the update when the displayed text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, inquiryTextView7);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forward target for clicks; replaced on each pass that rebinds the listeners.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // A null handler yields null so the caller can pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed after setValue received a non-null handler, so value is set when a
            // click arrives.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inquiry
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
