/*
 * Binds one inflated layout to a CRMFastEditViewModel and a ClickEventHandler. The setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes just the affected values into the views. Five
 * LiveData fields of the view model are observed under local field ids 0 to 4, and onFieldChange
 * maps each id back to its bit. Integers become text through string arrays or two fixed strings,
 * and the content string fills an EditText plus a length counter. Text typed into the EditText
 * flows back into viewModel.content through contentAttrChanged, closing the two-way loop.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

/**
 * Keeps references to the three views that the base binding does not expose: the root, the
 * EditText and the counter; all other views reach the superclass constructor.
 */
public class LayoutCrmFastEditManagementInfoBindingImpl extends LayoutCrmFastEditManagementInfoBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 20 of the array filled by mapBindings; slots 0 to 6 hold
        // views found by their binding tags instead, which is why the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView234, 7);
        sViewsWithIds.put(R.id.textView237, 8);
        sViewsWithIds.put(R.id.imageView42, 9);
        sViewsWithIds.put(R.id.textView239, 10);
        sViewsWithIds.put(R.id.imageView43, 11);
        sViewsWithIds.put(R.id.textView241, 12);
        sViewsWithIds.put(R.id.textView242, 13);
        sViewsWithIds.put(R.id.textView243, 14);
        sViewsWithIds.put(R.id.imageView45, 15);
        sViewsWithIds.put(R.id.imageView46, 16);
        sViewsWithIds.put(R.id.linearLayout4, 17);
        sViewsWithIds.put(R.id.textView200, 18);
        sViewsWithIds.put(R.id.view43, 19);
        sViewsWithIds.put(R.id.recyclerview9, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Two-way bound: executeBindings writes viewModel.content into it and contentAttrChanged reads
     * it back.
     */
    @NonNull
    private final android.widget.EditText contentEdit;
    @NonNull
    private final android.widget.TextView contentCount;
        // listeners
        private OnClickListenerImpl mClickListener;
        // Inverse Binding Event Handlers
            private androidx.databinding.InverseBindingListener contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once setTextWatcher has installed this listener. It copies
        // the EditText text into viewModel.content; with no view model or a null content LiveData
        // the edit is dropped without error. LiveData.setValue must run on the main thread, which
        // holds because text watchers fire there.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // viewModel
            com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under local id 3, which
                    // sets bit 0x8, and the next pass writes the same text back.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the EditText is not rewritten and the loop stops.
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };
    // Property setters
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is inside every live-data mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new
            // view model recomputes all five texts and re-registers all five observers.
            mDirtyFlags |= 0x40L;
        }
        // BR.viewModel is the same id that setVariable routes to setViewModel, so the two must stay in step.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls made together collapse into one pass.
        super.requestRebind();
    }

    public LayoutCrmFastEditManagementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutCrmFastEditManagementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching ids 0 to 4 in onFieldChange and
        // in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[5];
        this.contentEdit.setTag(null);
        this.contentCount = (android.widget.TextView) bindings[6];
        this.contentCount.setTag(null);
        this.textView238.setTag(null);
        this.textView240.setTag(null);
        this.textView244.setTag(null);
        this.textView245.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first pass computes every text and also installs the
        // text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone matches every mask tested in
                // executeBindings and makes any other pending bit redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including after construction or invalidateAll but before
            // the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The casts below mean a value of the wrong type for a known id throws ClassCastException
        // before any state changes.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            // Ids BR.clickHandler and BR.viewModel must match the ids passed to notifyPropertyChanged in the setters. Any
            // other id returns false and leaves state untouched.
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel) variable);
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
            // Bit 0x20 only feeds the 0xa0 checks, so a new handler rebinds the click listeners
            // without recomputing any text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match the updateLiveDataRegistration calls: 0 follow-up response, 1
        // customer worth, 2 follow status, 3 content, 4 follow-up channels. Returning true asks
        // for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowUpResponse((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerWorth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFollowUpChannels((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowUpResponse(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFollowUpResponse, int fieldId) {
        // BR._all means the LiveData value changed. Other ids return false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerWorth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomerWorth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as above with bit 0x2, which only the 0xc2 sections of
                    // executeBindings read.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFollowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes both the EditText and the counter, because the 0xc8
                    // section computes both.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowUpChannels(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFollowUpChannels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases. It first computes new texts for each dirty group and re-registers
        // observers, then writes to the views, so every view update comes from one snapshot of the
        // flags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals once, so the whole pass sees one handler and one view model even if a
        // setter runs meanwhile.
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelFollowUpResponseGetValue = null;
        boolean viewModelFollowUpResponseIsNull = false;
        java.lang.String customerWorthText = null;
        java.lang.String followStatusText = null;
        java.lang.String viewModelContentGetValue = null;
        java.lang.String contentCountText = null;
        java.lang.Integer viewModelFollowUpChannelsGetValue = null;
        boolean viewModelFollowUpChannelsIsNull = false;
        java.lang.String followUpChannelsText = null;
        java.lang.String followUpResponseText = null;

        // 0xa0 is bit 5 (clickHandler) or bit 7 (invalidate all). One OnClickListenerImpl is
        // reused and pointed at the current handler; with a null handler the local stays null, and
        // the listeners are cleared below.
        if ((dirtyFlags & 0xa0L) != 0 && clickHandler != null) {
            // read clickHandler::onClick
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            clickHandlerOnClickAndroidViewViewOnClickListener = mClickListener.setValue(clickHandler);
        }

        // 0xdf covers every bit except 0x20, so a click-handler change on its own skips all text
        // work.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs for bit 0 (this LiveData), bit 6 (new view model) or bit 7 (invalidate all).
            // The null test then adds 0x200 for a null value or 0x100 for a non-null one, and the
            // later blocks branch on those bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFollowUpResponse = null;
                    if (viewModel != null) {
                        // read viewModel.followUpResponse
                        viewModelFollowUpResponse = viewModel.getFollowUpResponse();
                    }
                // Registers this LiveData under local id 0 and replaces any earlier registration,
                // so a new view model moves the observer to its object; passing null leaves
                // nothing observed.
                updateLiveDataRegistration(0, viewModelFollowUpResponse);
                if (viewModelFollowUpResponse != null) {
                    // read viewModel.followUpResponse.getValue()
                    viewModelFollowUpResponseGetValue = viewModelFollowUpResponse.getValue();
                }


                // read viewModel.followUpResponse.getValue() == null
                viewModelFollowUpResponseIsNull = (viewModelFollowUpResponseGetValue) == (null);
                if(viewModelFollowUpResponseIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCustomerWorth = null;
                    if (viewModel != null) {
                        // read viewModel.customerWorth
                        viewModelCustomerWorth = viewModel.getCustomerWorth();
                    }
                updateLiveDataRegistration(1, viewModelCustomerWorth);


                // read ViewDataBinding.safeUnbox(viewModel.customerWorth.getValue())
                int viewModelCustomerWorthValueUnbox = ViewDataBinding.safeUnbox(viewModelCustomerWorth != null ? viewModelCustomerWorth.getValue() : null);
                // safeUnbox turns null into 0, so a missing customer worth shows array entry 0
                // rather than empty text. getFromArray returns null for an index outside the
                // array, which blanks the TextView.
                customerWorthText = getFromArray(textView240.getResources().getStringArray(R.array.buyer_value2), viewModelCustomerWorthValueUnbox);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFollowStatus = null;
                    if (viewModel != null) {
                        // read viewModel.followStatus
                        viewModelFollowStatus = viewModel.getFollowStatus();
                    }
                updateLiveDataRegistration(2, viewModelFollowStatus);


                // read ViewDataBinding.safeUnbox(viewModel.followStatus.getValue())
                int viewModelFollowStatusValueUnbox = ViewDataBinding.safeUnbox(viewModelFollowStatus != null ? viewModelFollowStatus.getValue() : null);
                // Same lookup as customer worth, here against R.array.contact_status2 and local id
                // 2.
                followStatusText = getFromArray(textView238.getResources().getStringArray(R.array.contact_status2), viewModelFollowStatusValueUnbox);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                updateLiveDataRegistration(3, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // Example: content "abc" gives length 3, so the count string is formatted with 3
                // and 400; null content gives 0 and 400.
                int viewModelContentValueLength = 0;
                if (viewModelContentGetValue != null) {
                    // read (viewModel.content.getValue()).length()
                    viewModelContentValueLength = viewModelContentGetValue.length();
                }
                // read contentCount.getResources().getString(R.string.count, length, 400)
                contentCountText = contentCount.getResources().getString(R.string.count, java.lang.Integer.valueOf(viewModelContentValueLength), java.lang.Integer.valueOf(400));
            }
            // Unlike customer worth, a null value here is tracked through bits 0x2000/0x1000, so
            // it can show an empty string instead of array entry 0.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFollowUpChannels = null;
                    if (viewModel != null) {
                        // read viewModel.followUpChannels
                        viewModelFollowUpChannels = viewModel.getFollowUpChannels();
                    }
                updateLiveDataRegistration(4, viewModelFollowUpChannels);


                if (viewModelFollowUpChannels != null) {
                    // read viewModel.followUpChannels.getValue()
                    viewModelFollowUpChannelsGetValue = viewModelFollowUpChannels.getValue();
                }
                // read viewModel.followUpChannels.getValue() == null
                viewModelFollowUpChannelsIsNull = (viewModelFollowUpChannelsGetValue) == (null);
                if(viewModelFollowUpChannelsIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Only reached when the value was non-null, so safeUnbox never substitutes 0 here.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read ViewDataBinding.safeUnbox(viewModel.followUpChannels.getValue())
            int viewModelFollowUpChannelsValueUnbox = ViewDataBinding.safeUnbox(viewModelFollowUpChannelsGetValue);
            followUpChannelsText = getFromArray(textView244.getResources().getStringArray(R.array.contact_way), viewModelFollowUpChannelsValueUnbox);
        }
        // For a non-null response, only the value 1 picks the first fixed string; any other
        // number, such as 0 or 2, picks the second.
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewModel.followUpResponse.getValue() == 1
            boolean viewModelFollowUpResponseValueInt1 = ViewDataBinding.safeUnbox(viewModelFollowUpResponseGetValue) == 1;
            dirtyFlags |= viewModelFollowUpResponseValueInt1 ? 0x800L : 0x400L;
            // "responded" : "not responded"
            followUpResponseText = viewModelFollowUpResponseValueInt1 ? "\u5df2\u54cd\u5e94" : "\u672a\u54cd\u5e94";
        }
        // When the response group is dirty, a null value overrides the text with an empty string.
        // When the group is not dirty the text is set to null, but the setText for textView245 is
        // skipped in that case.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModelFollowUpResponseIsNull) {
                followUpResponseText = "";
            }
        }
        else {
            followUpResponseText = null;
        }
        // Same override for follow-up channels: a null value shows an empty string instead of an
        // array entry.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModelFollowUpChannelsIsNull) {
                followUpChannelsText = "";
            }
        }
        else {
            followUpChannelsText = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Content and counter are written from the same snapshot, so the count always matches
            // the text just set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCount, contentCountText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when bit 0x80 is set, which invalidateAll does and the constructor calls.
            // The watcher calls contentAttrChanged after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // All four views share one listener, so the handler can tell them apart only through
            // the View argument passed to onClick.
            this.textView238.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView240.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView244.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView245.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView238, followStatusText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView240, customerWorthText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView244, followUpChannelsText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // followUpResponseText is an empty string for a null response, otherwise one of the
            // two fixed strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView245, followUpResponseText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned by setValue on each rebind, so no new listener object is created when the
         * handler changes.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    // bits 0-4: live data fields, 5: clickHandler, 6: viewModel, 7: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
