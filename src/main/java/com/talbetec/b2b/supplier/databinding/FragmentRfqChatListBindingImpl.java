/*
 * Keeps the RFQ chat screen's views in step with an RfqChatViewModel and a ClickEventHandler,
 * redrawing only the parts whose inputs changed. Each setter or observed field ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the view-model fields whose masks match, re-registers observers on them and pushes
 * the values into the views. Two derived bits chain the sending and loading states into one
 * progress-bar visibility. Text typed into the message EditText flows back the other way, into
 * viewModel.mInputedText, through an inverse listener.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class FragmentRfqChatListBindingImpl extends FragmentRfqChatListBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry ids but no expressions, so they are pinned to slots 12 to 15 of
        // the 16-entry bindings array, which the constructor casts back to their view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.fragment_inquiry_chat_list_input_layout, 13);
        sViewsWithIds.put(R.id.fragment_inquiry_chat_list_send_bt, 14);
        sViewsWithIds.put(R.id.view40, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree into an array of 16 slots, indices 0 to 15 matching the
     * highest slot used below, and hands it to the private constructor.
     */
    public FragmentRfqChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed as local field count sizes the observer registry to the twelve observable
     * slots 0 to 11 that onFieldChange dispatches on.
     */
    private FragmentRfqChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Clears the marker tags mapBindings used to find these views; afterwards only the root
        // carries a tag, set by setRootTag, so the binding can be looked up from the root view.
        this.fragmentInquiryChatListChooseImage.setTag(null);
        this.fragmentInquiryChatListProductLayout.setTag(null);
        this.fragmentInquiryChatListRecyclerLayout.setTag(null);
        this.imageView5.setTag(null);
        // Views without a public field are kept privately: the root layout in slot 0, the message
        // EditText in slot 1 and the progress bar in slot 4.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView146.setTag(null);
        this.textView147.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the initial all-ones value. The
                // invalidateAll bit alone is enough, because every mask tested in executeBindings
                // includes 0x4000 except 0x8000, and that bit is derived there when 0x6101 matches
                // and nothing is sending.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is due; there are no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the generic variable id to the typed setter: 45 for the RFQ detail, 7 for the click
        // handler, 93 for the view model. Any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (45 == variableId) {
            setMRfqDetail((com.talbetec.b2b.supplier.rfq.bean.RFQDetail) variable);
        }
        else if (7 == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (93 == variableId) {
            setViewModel((com.talbetec.b2b.supplier.rfq.viewmodel.RfqChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMRfqDetail(@Nullable com.talbetec.b2b.supplier.rfq.bean.RFQDetail MRfqDetail) {
        this.mMRfqDetail = MRfqDetail;
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 12 feeds the 0x7100 and 0x5000 masks, so the next pass rebuilds the listener.
            // Property id 7 matches the id setVariable accepts for this variable.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.rfq.viewmodel.RfqChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 13 appears in every view-model mask, so swapping the view model makes the next
            // pass re-read and re-register each of its field blocks.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so the slot numbers here and there must
        // stay in sync. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMRfqDetail((com.talbetec.b2b.supplier.rfq.bean.RFQDetail) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMInputedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnitOfMeasure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMChatList((androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage>) object, fieldId);
            case 8 :
                return onChangeViewModelMSending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.databinding.ObservableBoolean ViewModelMLoading, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit and returns true. Other
        // property ids return false, so no rebind is requested. The handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMRfqDetail(com.talbetec.b2b.supplier.rfq.bean.RFQDetail MRfqDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputedText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMInputedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitOfMeasure(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitOfMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatList(androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage> ViewModelMChatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductNameGet = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String viewModelMInputedTextGetValue = null;
        androidx.databinding.ObservableBoolean viewModelMLoading = null;
        boolean viewModelMLoadingGet = false;
        java.lang.Boolean viewModelMSendingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMSending = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMInputedText = null;
        java.lang.String viewModelCreateTimeGet = null;
        boolean viewModelImageUrlEmpty = false;
        java.lang.String viewModelUnitOfMeasureGet = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelUnitPriceStrGet = null;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage> viewModelMChatList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitOfMeasure = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelQuantityGet = null;
        java.lang.String textView14AndroidStringRfqChatProductPrice = null;
        boolean viewModelMSendingBoolean = false;
        boolean viewModelMSendingBoolean1 = false;
        boolean viewModelUnitPriceStrNotZero = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        boolean viewModelMSendingBooleanTrueViewModelMLoadingGet = true;
        int viewModelMSendingBooleanTrueViewModelMLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        com.talbetec.b2b.supplier.rfq.viewmodel.RfqChatViewModel viewModel = mViewModel;

        // Runs when the handler, view model, mSending or invalidateAll bit is set. One
        // OnClickListenerImpl is created lazily and reused, with only its target replaced. With a
        // null handler the local stays null, so the click targets below receive a null listener.
        if ((dirtyFlags & 0x7100L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x7ffd covers flags 0 and 2 to 14, which is every view-model field plus clickHandler,
        // viewModel and invalidateAll. Flag 1 (rfqDetail) alone never enters this block.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Each field block follows the same steps. It fetches the observable from the view
            // model (null when there is none), then re-registers its slot so observation moves to
            // the new object or stops on null, then reads the value, which stays null when the
            // observable is null.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(2, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputedText
                        viewModelMInputedText = viewModel.getMInputedText();
                    }
                    // LiveData fields use updateLiveDataRegistration, which delivers updates only
                    // once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(3, viewModelMInputedText);


                    if (viewModelMInputedText != null) {
                        // read viewModel.mInputedText.getValue()
                        viewModelMInputedTextGetValue = viewModelMInputedText.getValue();
                    }
            }
            // Price and unit are fetched together because one formatted string needs both. A
            // change to either flag 4 or flag 6 recomputes that string.
            if ((dirtyFlags & 0x6050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitPriceStr
                        viewModelUnitPriceStr = viewModel.getUnitPriceStr();
                        // read viewModel.unitOfMeasure
                        viewModelUnitOfMeasure = viewModel.getUnitOfMeasure();
                    }
                    updateRegistration(4, viewModelUnitPriceStr);
                    updateRegistration(6, viewModelUnitOfMeasure);


                    if (viewModelUnitPriceStr != null) {
                        // read viewModel.unitPriceStr.get()
                        viewModelUnitPriceStrGet = viewModelUnitPriceStr.get();
                    }
                    if (viewModelUnitOfMeasure != null) {
                        // read viewModel.unitOfMeasure.get()
                        viewModelUnitOfMeasureGet = viewModelUnitOfMeasure.get();
                    }

                // Only a price change (flag 4) recomputes visibility. Example: "0" gives false and
                // "12.5" gives true. A null price also gives true, since the null branch yields
                // false before the negation.
                if ((dirtyFlags & 0x6010L) != 0) {
                        // the price line is hidden when the price is "0"
                        viewModelUnitPriceStrNotZero = !((viewModelUnitPriceStrGet != null) ? (viewModelUnitPriceStrGet.equals("0")) : (false));
                }
                    // read @string/rfq_chat_product_price
                    textView14AndroidStringRfqChatProductPrice = textView14.getResources().getString(R.string.rfq_chat_product_price, viewModelUnitPriceStrGet, viewModelUnitOfMeasureGet);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.getCreateTime();
                    }
                    updateRegistration(5, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            // The list object itself is registered in slot 7 and later handed to the RecyclerView
            // as is; no element is read here.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mChatList
                        viewModelMChatList = viewModel.getMChatList();
                    }
                    updateRegistration(7, viewModelMChatList);
            }
            // 0x7101 includes flag 0, so a loading change also redoes the sending branch, which
            // decides whether loading is read at all. The clickHandler bit is included because the
            // choose-image clickability below depends on mSending.
            if ((dirtyFlags & 0x7101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSending
                        viewModelMSending = viewModel.getMSending();
                    }
                    updateLiveDataRegistration(8, viewModelMSending);


                    // safeUnbox turns a null or unset value into false, so an empty mSending
                    // counts as not sending.
                    if (viewModelMSending != null) {
                        // read viewModel.mSending.getValue()
                        viewModelMSendingGetValue = viewModelMSending.getValue();
                    }


                    // read safeUnbox(viewModel.mSending.getValue())
                    viewModelMSendingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMSendingGetValue);
                // Records the branch as derived flags 15 and 16. When nothing is sending, flag 15
                // makes the later block read mLoading. When sending, mLoading is skipped because
                // the bar shows anyway. Example: mSending true sets 0x10000, the 0x8000 block is
                // skipped and the bar becomes VISIBLE.
                if ((dirtyFlags & 0x6101L) != 0) {
                    if(viewModelMSendingBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The choose-image button accepts clicks only while nothing is sending. Example:
                // mSending true yields false here.
                if ((dirtyFlags & 0x7100L) != 0) {
                        // read safeUnbox(!safeUnbox(viewModel.mSending.getValue()))
                        viewModelMSendingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelMSendingBoolean);
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(9, viewModelImageUrl);


                    // viewModelImageUrlEmpty ends up false only for an empty string. A non-empty
                    // URL gives true, and so does a null URL, because the null branch yields false
                    // before the negation. The same value then drives both the visibility and the
                    // image load.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }


                    // read !viewModel.imageUrl.get().isEmpty()
                    viewModelImageUrlEmpty = !((viewModelImageUrlGet != null) ? (viewModelImageUrlGet.isEmpty()) : (false));
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateRegistration(10, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(11, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
            }
        }
        // mLoading is only read while no message is being sent
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                // Registered in slot 0, so a loading change sets flag 0 and re-enters through the
                // 0x6101 and 0x7101 masks.
                updateRegistration(0, viewModelMLoading);


                // With no view model or a null mLoading, loading stays false.
                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.get()
                    viewModelMLoadingGet = viewModelMLoading.get();
                }
        }

        // Example: sending false and loading true gives true, so VISIBLE. Sending true gives
        // VISIBLE whatever loading is. Both false gives GONE.
        if ((dirtyFlags & 0x6101L) != 0) {

                // read (safeUnbox(viewModel.mSending.getValue()) ? true : viewModel.mLoading.get())
                viewModelMSendingBooleanTrueViewModelMLoadingGet = ((viewModelMSendingBoolean) ? (true) : (viewModelMLoadingGet));
            if((dirtyFlags & 0x6101L) != 0) {
                if(viewModelMSendingBooleanTrueViewModelMLoadingGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (... ? View.VISIBLE : View.GONE)
                viewModelMSendingBooleanTrueViewModelMLoadingGetViewVISIBLEViewGONE = ((viewModelMSendingBooleanTrueViewModelMLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7100L) != 0) {

            // setOnClick sets the listener and the clickable state together, so passing false
            // while sending blocks taps on the image picker.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentInquiryChatListChooseImage, clickHandlerOnClickAndroidViewViewOnClickListener, viewModelMSendingBoolean1);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // The product card shares the same listener instance. It is refreshed only on a
            // handler change or invalidateAll, not on mSending, so it stays tappable during a
            // send. The handler receives the tapped view, which is how one listener serves both
            // targets.
            this.fragmentInquiryChatListProductLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Passes the ObservableArrayList itself, possibly null, to the shared adapter helper
            // whenever the list object changes or flag 7 is raised.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentInquiryChatListRecyclerLayout, viewModelMChatList);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.imageView5, viewModelImageUrlEmpty);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.imageView5, viewModelImageUrlGet, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Pushes the LiveData value into the EditText. TextViewBindingAdapter.setText skips
            // the update when the text already matches, which keeps the inverse listener below
            // from echoing forever.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMInputedTextGetValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attached only on the invalidateAll pass, with just the after-change inverse
            // listener; later passes leave it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6101L) != 0) {

            this.mboundView4.setVisibility(viewModelMSendingBooleanTrueViewModelMLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x6050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, textView14AndroidStringRfqChatProductPrice);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Runs only on price changes (flag 4 via 0x6010). A unit change alone rewrites the
            // text but leaves the visibility as it was.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView14, viewModelUnitPriceStrNotZero);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView146, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView147, viewModelCompanyNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click forwards to; every rebind replaces it through setValue.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener, but the stored
            // reference is still cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Runs when the EditText text changes. It reads the current text as a String and writes it
     * into viewModel.mInputedText, doing nothing when either the view model or the LiveData is
     * null. setValue is used, which LiveData requires on the main thread, where text watcher
     * callbacks arrive.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputedText.getValue()
            //         is viewModel.mInputedText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talbetec.b2b.supplier.rfq.viewmodel.RfqChatViewModel viewModel = mViewModel;
            // viewModel.mInputedText != null
            boolean viewModelMInputedTextJavaLangObjectNull = false;
            // viewModel.mInputedText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMInputedText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMInputedText = viewModel.getMInputedText();

                viewModelMInputedTextJavaLangObjectNull = (viewModelMInputedText) != (null);
                if (viewModelMInputedTextJavaLangObjectNull) {




                    // Writing the LiveData raises flag 3 through slot 3. The next pass then calls
                    // setText with the same text, which the adapter drops because it matches.
                    viewModelMInputedText.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): rfqDetail
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): viewModel.mInputedText
        flag 4 (0x10L): viewModel.unitPriceStr
        flag 5 (0x20L): viewModel.createTime
        flag 6 (0x40L): viewModel.unitOfMeasure
        flag 7 (0x80L): viewModel.mChatList
        flag 8 (0x100L): viewModel.mSending
        flag 9 (0x200L): viewModel.imageUrl
        flag 10 (0x400L): viewModel.companyName
        flag 11 (0x800L): viewModel.quantity
        flag 12 (0x1000L): clickHandler
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): safeUnbox(viewModel.mSending.getValue()) is false, viewModel.mLoading is read
        flag 16 (0x10000L): safeUnbox(viewModel.mSending.getValue()) is true
        flag 17 (0x20000L): progress bar GONE
        flag 18 (0x40000L): progress bar VISIBLE
    flag mapping end*/
}
