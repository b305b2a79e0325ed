/*
 * Binds the buyer contact-info layout to a CRMBuyerDetailViewModel and a ClickEventHandler.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values, and pushes
 * them into the text views, the job-row visibility and the click listeners. Bits 0x1 to 0x10
 * belong to the five LiveData slots (mobile, contactJob, email, contactName, phone), 0x20 to the
 * click handler, 0x40 to the view model and 0x80 to a full invalidation. So a new view model
 * refreshes every slot but not the listeners, while a new handler touches only the listeners.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutCrmBuyerDetailContactInfoBindingImpl extends LayoutCrmBuyerDetailContactInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed indices so the
        // constructor can read them at bindings[12] to bindings[14]; the size 15 passed to
        // mapBindings covers indices 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView35, 12);
        sViewsWithIds.put(R.id.imageView36, 13);
        sViewsWithIds.put(R.id.imageView37, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows contactName, mboundView3 is the job row whose visibility follows
     * contactJob, and mboundView4 shows the job text.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.TextView mboundView4;
    // OnClickListener
    private OnClickListenerImpl mClickHandlerOnClickListener;

    public LayoutCrmBuyerDetailContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and collects the bound and id-mapped views into a
        // 15-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerDetailContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots observed; it must match the localFieldId range 0
        // to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Once the views are found, their binding tags are cleared, and setRootTag then marks the
        // root with this binding.
        this.fragmentBuyerDetailContactTv.setTag(null);
        this.fragmentBuyerDetailEmailLayout.setTag(null);
        this.fragmentBuyerDetailMobileLayout.setTag(null);
        this.fragmentBuyerDetailPhoneLayout.setTag(null);
        this.fragmentBuyerDetailWhatsappLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView152.setTag(null);
        this.textView154.setTag(null);
        this.textView156.setTag(null);
        setRootTag(root);
        // Without this, nothing would be dirty and the first pass would leave every view unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which overwrites the all-ones start value. Bit 0x80
                // alone is in every mask built from stored bits, so this single bit forces a full
                // pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter before the next frame, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids BR.clickHandler and BR.viewModel must equal the ids passed to notifyPropertyChanged in the setters. An
        // unknown id returns false so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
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
        // The field is written before the flag, so the executeBindings pass triggered by this flag
        // reads the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // Bits accumulate until executeBindings runs, so several setter calls before one pass are
        // merged into that pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every view-model and LiveData mask, so swapping the view model
            // re-reads and re-registers all five slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; each slot ORs its
        // own bit into mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactJob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // Only BR._all marks the slot dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactJob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGetValue = null;
        java.lang.String viewModelContactJobGetValue = null;
        boolean viewModelContactJobGetValueNotNull = false;
        boolean viewModelContactJobGetValueIsEmpty = false;
        boolean viewModelContactJobGetValueNotEmpty = false;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactJob = null;
        java.lang.String viewModelContactNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl androidViewViewOnClickListenerClickHandler = null;
        boolean viewModelContactJobViewVisibleView = false;

        // 0xa0 means the handler changed (0x20) or everything was invalidated (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

                // One OnClickListenerImpl is created lazily and reused, with only its handler
                // swapped. With a null handler the local stays null, so all five listeners are
                // cleared below.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    androidViewViewOnClickListenerClickHandler = (((mClickHandlerOnClickListener == null) ? (mClickHandlerOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickListener).setValue(clickHandler));
                }
        }
        // 0xdf is every stored bit except 0x20, meaning any view-model or LiveData change.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means a full invalidation, a new view model, or a change in the mobile
            // LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // This runs even when viewModelMobile is null, so slot 0 stops observing the
                    // previous view model's LiveData; a non-null value makes its changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactJob
                        viewModelContactJob = viewModel.getContactJob();
                    }
                    updateLiveDataRegistration(1, viewModelContactJob);


                    if (viewModelContactJob != null) {
                        // read viewModel.contactJob.getValue()
                        viewModelContactJobGetValue = viewModelContactJob.getValue();
                    }


                    // read viewModel.contactJob.getValue() != null
                    viewModelContactJobGetValueNotNull = viewModelContactJobGetValue != null;
                // 0x200 and 0x100 are set only on the local copy, to choose a branch for this
                // pass. 0x200 means the job text is non-null, which gates the isEmpty call below;
                // 0x100 means it is null.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelContactJobGetValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactName
                        viewModelContactName = viewModel.getContactName();
                    }
                    updateLiveDataRegistration(3, viewModelContactName);


                    if (viewModelContactName != null) {
                        // read viewModel.contactName.getValue()
                        viewModelContactNameGetValue = viewModelContactName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
        }

        // This runs only for non-null job text. For example, "" gives isEmpty true and so notEmpty
        // false, while "Sales lead" gives notEmpty true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelContactJobGetValue != null) {
                    // read viewModel.contactJob.getValue().isEmpty()
                    viewModelContactJobGetValueIsEmpty = viewModelContactJobGetValue.isEmpty();
                }
                // read !viewModel.contactJob.getValue().isEmpty()
                viewModelContactJobGetValueNotEmpty = !viewModelContactJobGetValueIsEmpty;
        }
        // The row is shown only for non-null, non-empty text: null gives false through the 0x100
        // branch, "" gives false, and "Sales lead" gives true.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.contactJob.getValue() != null ? !viewModel.contactJob.getValue().isEmpty() : false
                viewModelContactJobViewVisibleView = viewModelContactJobGetValueNotNull ? viewModelContactJobGetValueNotEmpty : false;
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // All five rows share one listener, so the handler receives the clicked view and has
            // to tell the rows apart by it.
            this.fragmentBuyerDetailContactTv.setOnClickListener(androidViewViewOnClickListenerClickHandler);
            this.fragmentBuyerDetailEmailLayout.setOnClickListener(androidViewViewOnClickListenerClickHandler);
            this.fragmentBuyerDetailMobileLayout.setOnClickListener(androidViewViewOnClickListenerClickHandler);
            this.fragmentBuyerDetailPhoneLayout.setOnClickListener(androidViewViewOnClickListenerClickHandler);
            this.fragmentBuyerDetailWhatsappLayout.setOnClickListener(androidViewViewOnClickListenerClickHandler);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The text is null when the view model or its contactName LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContactNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The project adapter receives a boolean rather than a View visibility constant.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView3, viewModelContactJobViewVisibleView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContactJobGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Mobile, phone and email each refresh only on their own LiveData bit or on a 0x40 or
            // 0x80 pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView152, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView154, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView156, viewModelEmailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

/**
 * Adapts ClickEventHandler to View.OnClickListener; onClick forwards the clicked view to the
 * handler stored by setValue.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.talbetec.b2b.common.databinding.ClickEventHandler value;
    @Override
    public void onClick(android.view.View arg0) {
        value.onClick(arg0);
    }
    public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
        this.value = value;
        // For a null handler this returns null, so setOnClickListener receives null rather than
        // this instance.
        return value == null ? null : this;
    }
}
}
