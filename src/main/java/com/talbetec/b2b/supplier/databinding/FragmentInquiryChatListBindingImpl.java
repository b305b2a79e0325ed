/*
 * Binds one screen's views to three variables: a LiveData holding an InquiryDetail, a
 * ClickEventHandler and an InquiryChatViewModel. Setters and observer callbacks only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those bits
 * and recomputes only the view values whose masks match. LiveData objects and the InquiryDetail
 * value are watched through six numbered local field slots, and their changes come back through
 * onFieldChange. The text input is two-way: mInputedText is written into it, and an inverse
 * listener writes each edit back to mInputedText.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

/**
 * Views are cast into their slots once in the constructor. After that, the setters, onFieldChange
 * and executeBindings work together only through mDirtyFlags and the bound variable fields.
 */
public class FragmentInquiryChatListBindingImpl extends FragmentInquiryChatListBinding  {

    /**
     * Null because this layout maps no included binding layouts into its slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 15 to 26. Slot 0 holds
        // the root and slots 1 to 14 hold views with expressions. The constructor reads the same
        // indices from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.view38, 16);
        sViewsWithIds.put(R.id.fragment_inquiry_chat_list_input_layout, 17);
        sViewsWithIds.put(R.id.fragment_inquiry_chat_list_recycler_layout, 18);
        sViewsWithIds.put(R.id.fragment_inquiry_chat_list_product_layout, 19);
        sViewsWithIds.put(R.id.view37, 20);
        sViewsWithIds.put(R.id.view36, 21);
        sViewsWithIds.put(R.id.textView365, 22);
        sViewsWithIds.put(R.id.textView366, 23);
        sViewsWithIds.put(R.id.tvPriceYuan, 24);
        sViewsWithIds.put(R.id.textView367, 25);
        sViewsWithIds.put(R.id.textView369, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view bound both ways: its text follows viewmodel.mInputedText, and its edits flow
     * back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once the watcher has been attached in executeBindings, and
        // copies the current text into viewmodel.mInputedText. Reading mViewmodel once into a
        // local keeps the null check and the use on the same object, even if setViewmodel runs in
        // between.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mInputedText.value
            //         is viewmodel.mInputedText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryChatViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mInputedText != null
            boolean viewmodelMInputedTextJavaLangObjectNull = false;
            // viewmodel.mInputedText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMInputedText = null;



            // With no viewmodel, or no mInputedText LiveData, the typed text stays only in the
            // view and the model never sees it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMInputedText = viewmodel.getMInputedText();

                viewmodelMInputedTextJavaLangObjectNull = (viewmodelMInputedText) != (null);
                if (viewmodelMInputedTextJavaLangObjectNull) {




                    // Setting the value fires the observers in slots 4 and 5. Typing "hi"
                    // therefore marks bits 0x10 and 0x20, and the next pass enables the send
                    // button and swaps its drawable. LiveData.setValue must be called on the main
                    // thread, which holds for text watcher callbacks.
                    viewmodelMInputedText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it. Bit layout: 0x1
     * isUselessInquiry, 0x2 mLoading, 0x4 the InquiryDetail LiveData, 0x8 the whole InquiryDetail
     * value, 0x10 and 0x20 the two mInputedText slots, 0x40 clickHandler, 0x80 viewmodel, 0x100
     * through 0x8000 single InquiryDetail properties, and 0x10000 a full rebind. Higher bits are
     * set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentInquiryChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the number of view slots, indices 0 to 26, that mapBindings fills from the layout
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable field slots, matching cases 0 to 5 in onFieldChange.
        // The remaining arguments hand the typed views to the parent constructor in its parameter
        // order.
        super(bindingComponent, root, 6
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[15]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.contentLoadingProgressBar.setTag(null);
        this.fragmentInquiryChatListSendBt.setTag(null);
        this.imageView20.setTag(null);
        this.imageView22.setTag(null);
        this.imageView3.setTag(null);
        this.imageView31.setTag(null);
        // The root and the text input are kept as private fields here rather than passed to the
        // parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView368.setTag(null);
        this.textView370.setTag(null);
        this.textView371.setTag(null);
        this.textView372.setTag(null);
        this.textView8.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        // invalidateAll then schedules the first full pass, since no variable has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the full-rebind bit. That is enough because every mask
        // executeBindings tests against pending flags contains 0x10000, so each view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is pending; this binding holds no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, and leaves everything unchanged. Ids
     * BR.mInquiryDetail, BR.clickHandler and BR.viewmodel are the same ones each setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mInquiryDetail == variableId) {
            // A value of the wrong type fails these casts with ClassCastException instead of
            // making the method return false.
            setMInquiryDetail((androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInquiryDetail(@Nullable androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail> MInquiryDetail) {
        // Registers the LiveData in slot 2 before storing it, so its later changes arrive at
        // onFieldChange case 2.
        updateLiveDataRegistration(2, MInquiryDetail);
        this.mMInquiryDetail = MInquiryDetail;
        synchronized(this) {
            // Bit 0x4 is part of every InquiryDetail-based mask, so a new LiveData reloads all
            // eight detail properties and every view built from them.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding about the variable. requestRebind
        // then schedules executeBindings to apply the bit set above.
        notifyPropertyChanged(BR.mInquiryDetail);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The handler itself is not observed. Only a new call here sets bit 0x40 and rewires the
        // click listeners.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryChatViewModel Viewmodel) {
        // No LiveData is registered here. When bit 0x80 is set, executeBindings re-reads
        // isUselessInquiry, mLoading and mInputedText and re-registers them in slots 0, 1, 4 and
        // 5, replacing the observations of the previous viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local slot number to its handler. Each handler returns true only when it set a
        // dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsUselessInquiry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMLoading((com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMInquiryDetail((androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail>) object, fieldId);
            case 3 :
                return onChangeMInquiryDetailGetValue((com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail) object, fieldId);
            case 4 :
                return onChangeViewmodelMInputedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMInputedText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports changes only as BR._all, so each LiveData handler accepts just that id.
     * Slot 0 maps to 0x1, slot 1 to 0x2 and slot 2 to 0x4.
     */
    private boolean onChangeViewmodelIsUselessInquiry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsUselessInquiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLoading(com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> ViewmodelMLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMInquiryDetail(androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail> MInquiryDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means the whole object changed (0x8). Each other accepted id sets one bit that
     * gates a single read and view update in executeBindings. Any unlisted id changes nothing.
     */
    private boolean onChangeMInquiryDetailGetValue(com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail MInquiryDetailGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.purchaserName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.purContactName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sourceCountry) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.countryImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.prodQuantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.purchaseUom) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 4 and 5 both observe viewmodel.mInputedText but set different bits. 0x10 drives the
     * send button state and 0x20 drives the text shown in the input, so each use keeps its own
     * mask.
     */
    private boolean onChangeViewmodelMInputedText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMInputedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMInputedText1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMInputedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside one lock means a change that arrives while this
        // pass runs sets fresh bits for the next pass, rather than being lost or cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so one pass works from a single consistent set
        // even if a setter runs concurrently.
        androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail> mMInquiryDetail = this.mMInquiryDetail;
        int prodQuantityMInquiryDetailProdQuantity = 0;
        com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler = this.mClickHandler;
        java.lang.String mMInquiryDetailPurContactName = null;
        java.lang.String resourcesGetStringR_string_inquiry_detail_product_quantityProdQuantityPurchaseUom = null;
        java.lang.String mMInquiryDetailPurchaserName = null;
        java.lang.String mMInquiryDetailImageUrl = null;
        java.lang.String mMInquiryDetailName = null;
        java.lang.String mMInquiryDetailSourceCountry = null;
        com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryChatViewModel mViewmodel = this.mViewmodel;
        boolean viewmodelIsUselessInquiryBoxedGetValue = false;
        java.lang.String mMInquiryDetailPurchaseUom = null;
        java.lang.String mMInquiryDetailCountryImageUrl = null;
        com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail mMInquiryDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsUselessInquiry = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMLoadingGetValue = false;
        java.lang.String viewmodelMInputedTextGetValue1 = null;
        boolean viewmodelMInputedTextGetValue1IsEmpty = false;
        boolean notViewmodelMInputedTextGetValue1IsEmpty = false;
        boolean viewmodelMInputedTextGetValue1JavaLangObjectNull = false;
        int viewmodelMLoadingViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable fragmentInquiryChatListSendBtDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMInputedText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMInputedText = null;
        java.lang.String viewmodelMInputedTextGetValue = null;
        com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> viewmodelMLoading = null;
        java.lang.String textView371AndroidStringMoveToUseless = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x1ff0c covers a full rebind, any of the eight InquiryDetail property bits, the whole
        // value (0x8) and the LiveData (0x4). The value is read once and shared by the inner
        // blocks.
        if ((dirtyFlags & 0x1ff0cL) != 0) {



                // read mMInquiryDetail.getValue()
                mMInquiryDetailGetValue = (mMInquiryDetail != null) ? mMInquiryDetail.getValue() : null;
                // Re-registering slot 3 on every read moves observation to whichever InquiryDetail
                // the LiveData holds now, so property events such as BR.name come from the current
                // object.
                updateRegistration(3, mMInquiryDetailGetValue);


                // Example: a prodQuantity change sets 0x4000. Since 0x4000 & 0x1c00c is nonzero,
                // the quantity text is rebuilt. The textView8 mask 0x1010c does not match, so
                // purchaserName is neither read nor set again.
                if ((dirtyFlags & 0x1c00cL) != 0) {

                        // With no current value the quantity stays 0 and the unit stays null, and
                        // the string resource is still formatted with those.
                        if (mMInquiryDetailGetValue != null) {
                            // read mMInquiryDetail.getValue().prodQuantity
                            prodQuantityMInquiryDetailProdQuantity = mMInquiryDetailGetValue.getProdQuantity();
                            // read mMInquiryDetail.getValue().purchaseUom
                            mMInquiryDetailPurchaseUom = mMInquiryDetailGetValue.getPurchaseUom();
                        }


                        // read @string/inquiry_detail_product_quantity
                        resourcesGetStringR_string_inquiry_detail_product_quantityProdQuantityPurchaseUom = textView370.getResources().getString(R.string.inquiry_detail_product_quantity, prodQuantityMInquiryDetailProdQuantity, mMInquiryDetailPurchaseUom);
                }
                if ((dirtyFlags & 0x1100cL) != 0) {

                        if (mMInquiryDetailGetValue != null) {
                            // read mMInquiryDetail.getValue().imageUrl
                            mMInquiryDetailImageUrl = mMInquiryDetailGetValue.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x1080cL) != 0) {

                        if (mMInquiryDetailGetValue != null) {
                            // read mMInquiryDetail.getValue().countryImageUrl
                            mMInquiryDetailCountryImageUrl = mMInquiryDetailGetValue.getCountryImageUrl();
                        }
                }
                if ((dirtyFlags & 0x1020cL) != 0) {

                        if (mMInquiryDetailGetValue != null) {
                            // read mMInquiryDetail.getValue().purContactName
                            mMInquiryDetailPurContactName = mMInquiryDetailGetValue.getPurContactName();
                        }
                }
                if ((dirtyFlags & 0x1010cL) != 0) {

                        if (mMInquiryDetailGetValue != null) {
                            // read mMInquiryDetail.getValue().purchaserName
                            mMInquiryDetailPurchaserName = mMInquiryDetailGetValue.getPurchaserName();
                        }
                }
                if ((dirtyFlags & 0x1040cL) != 0) {

                        if (mMInquiryDetailGetValue != null) {
                            // read mMInquiryDetail.getValue().sourceCountry
                            mMInquiryDetailSourceCountry = mMInquiryDetailGetValue.getSourceCountry();
                        }
                }
                if ((dirtyFlags & 0x1200cL) != 0) {

                        if (mMInquiryDetailGetValue != null) {
                            // read mMInquiryDetail.getValue().name
                            mMInquiryDetailName = mMInquiryDetailGetValue.getName();
                        }
                }
        }
        // Runs on a full rebind or a new handler (0x40). One OnClickListenerImpl is created lazily
        // and reused, with only its handler swapped. With a null handler the local listener stays
        // null, so the six views below have their listeners cleared.
        if ((dirtyFlags & 0x10040L) != 0) {



                if (mClickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((this.mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (this.mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(mClickHandler));
                }
        }
        // 0x100b3 is the union of the four viewmodel-based masks below, so the whole block is
        // skipped when none of them is pending.
        if ((dirtyFlags & 0x100b3L) != 0) {

            // Runs on a full rebind, a new viewmodel (0x80) or an isUselessInquiry change (0x1).
            // safeUnbox turns a null viewmodel, LiveData or value into false, so only a stored
            // true selects move_to_normal; anything else selects move_to_useless.
            if ((dirtyFlags & 0x10081L) != 0) {



                // read viewmodel.isUselessInquiry()
                viewmodelIsUselessInquiry = (mViewmodel != null) ? mViewmodel.isUselessInquiry() : null;
                updateLiveDataRegistration(0, viewmodelIsUselessInquiry);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isUselessInquiry().getValue())
                viewmodelIsUselessInquiryBoxedGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsUselessInquiry != null) ? viewmodelIsUselessInquiry.getValue() : null);
                if((dirtyFlags & 0x10081L) != 0) {
                    if(viewmodelIsUselessInquiryBoxedGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isUselessInquiry().getValue()) ? @string/move_to_normal : @string/move_to_useless
                textView371AndroidStringMoveToUseless = ((viewmodelIsUselessInquiryBoxedGetValue) ? (textView371.getResources().getString(R.string.move_to_normal)) : (textView371.getResources().getString(R.string.move_to_useless)));
            }
            // Same pattern for mLoading in slot 1: true shows the progress bar, while false or any
            // null along the chain hides it with GONE.
            if ((dirtyFlags & 0x10082L) != 0) {



                // read viewmodel.getMLoading()
                viewmodelMLoading = (mViewmodel != null) ? mViewmodel.getMLoading() : null;
                updateLiveDataRegistration(1, viewmodelMLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getMLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelMLoading != null) ? viewmodelMLoading.getValue() : null);
                if((dirtyFlags & 0x10082L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMLoadingGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getMLoading().getValue()) ? View.VISIBLE : View.GONE
                viewmodelMLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Computes the send button state. isEmpty is taken as false when the text is null, and
            // the button is enabled exactly when isEmpty is false.
            if ((dirtyFlags & 0x10090L) != 0) {



                // read viewmodel.getMInputedText()
                viewmodelMInputedText1 = (mViewmodel != null) ? mViewmodel.getMInputedText() : null;
                updateLiveDataRegistration(4, viewmodelMInputedText1);


                // read viewmodel.getMInputedText().getValue()
                viewmodelMInputedTextGetValue1 = (viewmodelMInputedText1 != null) ? viewmodelMInputedText1.getValue() : null;


                // read viewmodel.getMInputedText().getValue().isEmpty()
                viewmodelMInputedTextGetValue1IsEmpty = (viewmodelMInputedTextGetValue1 != null) ? viewmodelMInputedTextGetValue1.isEmpty() : false;
                // Only the not-empty branch sets 0x200000, which decides below whether the null
                // check is evaluated.
                if((dirtyFlags & 0x10090L) != 0) {
                    if(viewmodelMInputedTextGetValue1IsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read !viewmodel.getMInputedText().getValue().isEmpty()
                notViewmodelMInputedTextGetValue1IsEmpty = !viewmodelMInputedTextGetValue1IsEmpty;
            }
            // A separate read of the same LiveData, for the text shown in the input. It is driven
            // by 0x20 from slot 5 rather than by 0x10.
            if ((dirtyFlags & 0x100a0L) != 0) {



                // read viewmodel.getMInputedText()
                viewmodelMInputedText = (mViewmodel != null) ? mViewmodel.getMInputedText() : null;
                updateLiveDataRegistration(5, viewmodelMInputedText);


                // read viewmodel.getMInputedText().getValue()
                viewmodelMInputedTextGetValue = (viewmodelMInputedText != null) ? viewmodelMInputedText.getValue() : null;
            }
        }

        // When the text is empty, the drawable choice is already decided. So the null check runs
        // only for non-empty or null text, and null yields true here.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read viewmodel.getMInputedText().getValue() == null
                viewmodelMInputedTextGetValue1JavaLangObjectNull = (viewmodelMInputedTextGetValue1) == (null);
        }

        // Trace: "" gives isEmpty true, so the default drawable and a disabled button. "hi" gives
        // isEmpty false and the null check false, so bg_chat_send and an enabled button. null
        // gives isEmpty false and the null check true, so the default drawable.
        if ((dirtyFlags & 0x10090L) != 0) {

                // read viewmodel.getMInputedText().getValue().isEmpty() ? true : viewmodel.getMInputedText().getValue() == null
                boolean viewmodelMInputedTextGetValue1IsEmptyViewmodelMInputedTextGetValue1JavaLangObjectNull = ((viewmodelMInputedTextGetValue1IsEmpty) ? (true) : (viewmodelMInputedTextGetValue1JavaLangObjectNull));
                if(viewmodelMInputedTextGetValue1IsEmptyViewmodelMInputedTextGetValue1JavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }


                // empty or missing text shows the default button, otherwise the send background
                fragmentInquiryChatListSendBtDrawable = AppCompatResources.getDrawable(fragmentInquiryChatListSendBt.getContext(), (viewmodelMInputedTextGetValue1IsEmptyViewmodelMInputedTextGetValue1JavaLangObjectNull) ? (R.drawable.btn_chat_default) : (R.drawable.bg_chat_send));
        }
        // Each view update below repeats the mask of the value it uses, so a pass touches only
        // views whose inputs changed.
        if ((dirtyFlags & 0x10082L) != 0) {

                this.contentLoadingProgressBar.setVisibility(viewmodelMLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10090L) != 0) {

                this.fragmentInquiryChatListSendBt.setEnabled(notViewmodelMInputedTextGetValue1IsEmpty);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fragmentInquiryChatListSendBt, fragmentInquiryChatListSendBtDrawable);
        }
        // All six views share one listener, and ClickEventHandler.onClick receives the clicked
        // view as its argument.
        if ((dirtyFlags & 0x10040L) != 0) {

                this.imageView20.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.imageView31.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.textView10.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.textView371.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.textView372.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.textView8.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Both images load through the shared loadImage adapter with no placeholder drawable, and
        // a null URL is passed through unchanged.
        if ((dirtyFlags & 0x1100cL) != 0) {

                com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.imageView22, mMInquiryDetailImageUrl, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x1080cL) != 0) {

                com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.imageView3, mMInquiryDetailCountryImageUrl, (android.graphics.drawable.Drawable) null);
        }
        // Runs only for 0x20 from slot 5, a full rebind or a new viewmodel, not for 0x10.
        if ((dirtyFlags & 0x100a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMInputedTextGetValue);
        }
        // The watcher is attached only on a full rebind, which the constructor's invalidateAll
        // guarantees for the first pass. Only the after-change inverse listener is supplied; the
        // other callbacks are null.
        if ((dirtyFlags & 0x10000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1020cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, mMInquiryDetailPurContactName);
        }
        if ((dirtyFlags & 0x1040cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, mMInquiryDetailSourceCountry);
        }
        if ((dirtyFlags & 0x1200cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView368, mMInquiryDetailName);
        }
        // The quantity text depends on two properties, so its mask 0x1c00c includes both 0x4000
        // and 0x8000 and rebuilds on either.
        if ((dirtyFlags & 0x1c00cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView370, resourcesGetStringR_string_inquiry_detail_product_quantityProdQuantityPurchaseUom);
        }
        // textView371 also receives the click listener above, so it acts as both a label and a
        // button.
        if ((dirtyFlags & 0x10081L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView371, textView371AndroidStringMoveToUseless);
        }
        if ((dirtyFlags & 0x1010cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, mMInquiryDetailPurchaserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler for the shared listener. setValue swaps it in place, so the
         * views keep the same listener object.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler so callers can clear the views' listener; the stored
            // field is null in that case too.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the click with the view that was clicked. value is non-null whenever this
            // listener is attached, because executeBindings attaches it only after setValue with a
            // non-null handler.
            this.value.onClick(arg0);
        }
    }
}
