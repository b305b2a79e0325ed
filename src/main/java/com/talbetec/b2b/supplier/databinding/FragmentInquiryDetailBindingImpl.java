/*
 * Binds an Inquiry and a click handler to the inquiry detail views and refreshes only what
 * changed. The constructor resolves the views into a 37-slot array, hands them to the base class,
 * clears the tags on slots 0 to 21 and calls invalidateAll to schedule a first full pass. Each
 * setter stores its value, sets one bit in mDirtyFlags (0x1 for info, 0x2 for clickHandler, 0x4
 * for everything) and requests a rebind. executeBindings later takes and clears those bits in one
 * locked step and reruns only the blocks they select, with flag access synchronized on this and
 * view updates outside the lock.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentInquiryDetailBindingImpl extends FragmentInquiryDetailBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that receives no value from the variables to its slot in the bindings
     * array, 22 through 36. The views that do receive values fill slots 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 22);
        sViewsWithIds.put(R.id.view38, 23);
        sViewsWithIds.put(R.id.fragment_inquiry_chat_list_product_layout, 24);
        sViewsWithIds.put(R.id.tvKehu, 25);
        sViewsWithIds.put(R.id.viewLine, 26);
        sViewsWithIds.put(R.id.tvProduct, 27);
        sViewsWithIds.put(R.id.tvProductPic, 28);
        sViewsWithIds.put(R.id.ivProduct1, 29);
        sViewsWithIds.put(R.id.ivProduct2, 30);
        sViewsWithIds.put(R.id.ivProduct3, 31);
        sViewsWithIds.put(R.id.ivProduct4, 32);
        sViewsWithIds.put(R.id.viewLine1, 33);
        sViewsWithIds.put(R.id.viewLine2, 34);
        sViewsWithIds.put(R.id.viewBottom, 35);
        sViewsWithIds.put(R.id.tvEmailReceive, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * 37 is the size of the array mapBindings fills, one slot for each index 0 to 36 used by the
     * private constructor.
     */
    public FragmentInquiryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order. The third
     * argument is 0 because no observable fields are watched, which is also why onFieldChange
     * never reports a change. Slot 0 is the root ConstraintLayout, kept privately as mboundView0.
     */
    private FragmentInquiryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[34]
            );
        // Clears the tags on slots 0 to 21 now that the views are resolved, and setRootTag then
        // attaches this binding to root.
        this.imageView31.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyername.setTag(null);
        this.tvBuyernameValue.setTag(null);
        this.tvChinese.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCompanyValue.setTag(null);
        this.tvCountry.setTag(null);
        this.tvCountryValue.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvEnglish.setTag(null);
        this.tvIp.setTag(null);
        this.tvIpValue.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhoneValue.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductNameValue.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are filled even if neither setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. Both masks in executeBindings (0x5 and 0x6) contain
     * 0x4, so this single bit reruns every block and also covers any pending 0x1 or 0x2 bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit waits for executeBindings. The field starts with all bits
     * set, so a binding is pending from construction until the first pass clears it.
     */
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
        // BR.info and BR.clickHandler are the ids this class notifies with in setInfo and setClickHandler. Any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.info == variableId) {
            // A non-null object of another type fails this cast with ClassCastException instead of
            // being ignored.
            setInfo((com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass triggered by requestRebind always sees
     * the new Inquiry. Observers of BR.info are told before the views catch up. Repeated calls
     * only OR the same bit, so the next pass reads just the latest Inquiry.
     */
    public void setInfo(@Nullable com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setInfo but with bit 0x2, and only the listener block of
     * executeBindings reacts to this bit.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0 in the constructor). Edits made inside an
     * Inquiry after setInfo reach the views only when setInfo or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step. A setter that runs during this pass
     * therefore sets its bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoUnitPriceEnd = null;
        java.lang.String infoContactPhone = null;
        java.lang.String infoContent = null;
        java.lang.String infoCompanyName = null;
        boolean infoTitleEmpty = false;
        java.lang.String infoContentTranslate = null;
        java.lang.String infoUnitPrice = null;
        java.lang.String infoEmail = null;
        java.lang.String infoProName = null;
        boolean infoCompanyNameEmpty = false;
        java.lang.String infoCreateTime = null;
        boolean infoYourNameEmpty = false;
        boolean infoFromCountryEmpty = false;
        boolean infoProNameEmpty = false;
        com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry info = mInfo;
        java.lang.String infoFromCountry = null;
        java.lang.String infoFromIp = null;
        java.lang.String infoYourName = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        boolean infoUnitPriceEmpty = false;
        boolean infoFromIpEmpty = false;
        boolean infoEmailEmpty = false;
        java.lang.String infoTitle = null;
        boolean infoContactPhoneEmpty = false;
        boolean infoContactPhoneEmptyNot = false;
        boolean infoCompanyNameEmptyNot = false;
        boolean infoYourNameEmptyNot = false;
        boolean infoUnitPriceEmptyNot = false;
        boolean infoProNameEmptyNot = false;
        boolean infoFromCountryEmptyNot = false;
        boolean infoEmailEmptyNot = false;
        boolean infoFromIpEmptyNot = false;
        boolean infoTitleEmptyNot = false;
        java.lang.String infoUnitPriceUsd = null;
        java.lang.String infoUnitPriceDash = null;
        java.lang.String infoPriceRange = null;
        OnClickListenerImpl clickHandlerOnClickListener = null;

        // 0x5 selects the info bit or the full-refresh bit. When info is null no getter runs and
        // every string stays null, so TextUtils.isEmpty returns true and each optional label and
        // value is hidden. The title is checked with String.isEmpty behind a null guard, so a null
        // title counts as not empty and only a zero-length title hides tvTitle.
        if ((dirtyFlags & 0x5L) != 0) {

                if (info != null) {
                    // read info.contentTranslate
                    infoContentTranslate = info.getContentTranslate();
                    // read info.contactPhone
                    infoContactPhone = info.getContactPhone();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.companyName
                    infoCompanyName = info.getCompanyName();
                    // read info.content
                    infoContent = info.getContent();
                    // read info.yourName
                    infoYourName = info.getYourName();
                    // read info.unitPrice
                    infoUnitPrice = info.getUnitPrice();
                    // read info.proName
                    infoProName = info.getProName();
                    // read info.unitPriceEnd
                    infoUnitPriceEnd = info.getUnitPriceEnd();
                    // read info.fromCountry
                    infoFromCountry = info.getFromCountry();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.email
                    infoEmail = info.getEmail();
                    // read info.fromIp
                    infoFromIp = info.getFromIp();
                }

                // read TextUtils.isEmpty(info.contactPhone)
                infoContactPhoneEmpty = android.text.TextUtils.isEmpty(infoContactPhone);
                // read !TextUtils.isEmpty(info.contactPhone)
                infoContactPhoneEmptyNot = !infoContactPhoneEmpty;
                // read TextUtils.isEmpty(info.companyName)
                infoCompanyNameEmpty = android.text.TextUtils.isEmpty(infoCompanyName);
                // read !infoCompanyNameEmpty
                infoCompanyNameEmptyNot = !infoCompanyNameEmpty;
                // read TextUtils.isEmpty(info.yourName)
                infoYourNameEmpty = android.text.TextUtils.isEmpty(infoYourName);
                // read !infoYourNameEmpty
                infoYourNameEmptyNot = !infoYourNameEmpty;
                // read "USD $" + info.unitPrice
                infoUnitPriceUsd = "USD $" + infoUnitPrice;
                // read TextUtils.isEmpty(info.unitPrice)
                infoUnitPriceEmpty = android.text.TextUtils.isEmpty(infoUnitPrice);
                // read !TextUtils.isEmpty(info.unitPrice)
                infoUnitPriceEmptyNot = !infoUnitPriceEmpty;
                // read TextUtils.isEmpty(info.proName)
                infoProNameEmpty = android.text.TextUtils.isEmpty(infoProName);
                // read !TextUtils.isEmpty(info.proName)
                infoProNameEmptyNot = !infoProNameEmpty;
                // read TextUtils.isEmpty(info.fromCountry)
                infoFromCountryEmpty = android.text.TextUtils.isEmpty(infoFromCountry);
                // read !TextUtils.isEmpty(info.fromCountry)
                infoFromCountryEmptyNot = !infoFromCountryEmpty;
                // read TextUtils.isEmpty(info.email)
                infoEmailEmpty = android.text.TextUtils.isEmpty(infoEmail);
                // read !TextUtils.isEmpty(info.email)
                infoEmailEmptyNot = !infoEmailEmpty;
                // read TextUtils.isEmpty(info.fromIp)
                infoFromIpEmpty = android.text.TextUtils.isEmpty(infoFromIp);
                // read !TextUtils.isEmpty(info.fromIp)
                infoFromIpEmptyNot = !infoFromIpEmpty;
                // read info.title.isEmpty()
                infoTitleEmpty = infoTitle != null ? infoTitle.isEmpty() : false;
                // read !info.title.isEmpty()
                infoTitleEmptyNot = !infoTitleEmpty;
                // read "USD $"+(info.unitPrice)+"-"
                infoUnitPriceDash = infoUnitPriceUsd+"-";
                // read "USD $"+(info.unitPrice)+"-"+(info.unitPriceEnd)
                infoPriceRange = infoUnitPriceDash + infoUnitPriceEnd;
        }
        // 0x6 selects the clickHandler bit or the full-refresh bit. One OnClickListenerImpl is
        // created on first use and then reused, with setValue swapping the handler it forwards to.
        // With a null handler the local stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Setting a null listener removes any earlier one, so clearing the handler stops
            // clicks on imageView31 from reaching anything.
            this.imageView31.setOnClickListener(clickHandlerOnClickListener);
        }
        // Each optional field drives a pair: the label's visibility and the value's text and
        // visibility share one flag, so a label never shows without its value. tvChinese,
        // tvEnglish and tvTime only get text and keep the visibility they already have.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapter.setVisibility(this.tvBuyername, infoYourNameEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyernameValue, infoYourName);
            DataBindingAdapter.setVisibility(this.tvBuyernameValue, infoYourNameEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChinese, infoContentTranslate);
            DataBindingAdapter.setVisibility(this.tvCompanyName, infoCompanyNameEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyValue, infoCompanyName);
            DataBindingAdapter.setVisibility(this.tvCompanyValue, infoCompanyNameEmptyNot);
            DataBindingAdapter.setVisibility(this.tvCountry, infoFromCountryEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryValue, infoFromCountry);
            DataBindingAdapter.setVisibility(this.tvCountryValue, infoFromCountryEmptyNot);
            DataBindingAdapter.setVisibility(this.tvEmail, infoEmailEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, infoEmail);
            DataBindingAdapter.setVisibility(this.tvEmailValue, infoEmailEmptyNot);
            // tvEnglish shows content, while tvChinese above shows contentTranslate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnglish, infoContent);
            DataBindingAdapter.setVisibility(this.tvIp, infoFromIpEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpValue, infoFromIp);
            DataBindingAdapter.setVisibility(this.tvIpValue, infoFromIpEmptyNot);
            DataBindingAdapter.setVisibility(this.tvPhone, infoContactPhoneEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, infoContactPhone);
            DataBindingAdapter.setVisibility(this.tvPhoneValue, infoContactPhoneEmptyNot);
            DataBindingAdapter.setVisibility(this.tvPrice, infoUnitPriceEmptyNot);
            // The text is "USD $" + unitPrice + "-" + unitPriceEnd, so unitPrice "10" and
            // unitPriceEnd "20" show as "USD $10-20". The row's visibility depends only on
            // unitPrice, not on unitPriceEnd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, infoPriceRange);
            DataBindingAdapter.setVisibility(this.tvPriceValue, infoUnitPriceEmptyNot);
            DataBindingAdapter.setVisibility(this.tvProductName, infoProNameEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNameValue, infoProName);
            DataBindingAdapter.setVisibility(this.tvProductNameValue, infoProNameEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
            DataBindingAdapter.setVisibility(this.tvTitle, infoTitleEmptyNot);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to, replaced in place by each pass that sees bit 0x2
         * or 0x4.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener at all rather than
         * one with nothing to forward to. Otherwise it returns this, which goes straight into
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null flag
    flag mapping end*/
}
