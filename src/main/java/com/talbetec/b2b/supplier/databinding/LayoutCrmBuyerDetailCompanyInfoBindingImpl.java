/*
 * Keeps a company-information panel in step with a CRM buyer-detail view model. Five LiveData
 * values (country name, build year, business type, company info and remark) feed five TextViews,
 * and one click handler is attached to five FrameLayouts. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads only the affected values and writes only the affected views. Each LiveData
 * owns a fixed observer slot from 0 to 4, and onFieldChange maps the same slot numbers back to
 * dirty bits.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

/**
 * Concrete binding for the company-info layout; the superclass holds the five FrameLayout fields
 * and the mClickHandler and mViewModel variables that this class fills and reads.
 */
public class LayoutCrmBuyerDetailCompanyInfoBindingImpl extends LayoutCrmBuyerDetailCompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: this layout has no included sub-layouts and no extra id-only views for
        // mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views at binding indexes 2, 4, 6, 8 and 10 show, in that order, country name, build
     * year, business type, company info and remark, as executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutCrmBuyerDetailCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 entries, indexes 0 to 10, which the
        // private constructor casts into typed fields; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerDetailCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, one per view-model LiveData; slots 0 to 4 are the ids
        // passed to updateLiveDataRegistration and switched on in onFieldChange. The FrameLayouts
        // at the odd indexes 1 to 9 become the superclass click-target fields.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clearing each view's tag removes the layout marker that mapBindings used to locate it,
        // so no binding marker stays on the view.
        this.crmBuyerDetailBuildYear.setTag(null);
        this.crmBuyerDetailBusinessTypeLayout.setTag(null);
        this.crmBuyerDetailCompanyInformation.setTag(null);
        this.crmBuyerDetailCompanyRemarkLayout.setTag(null);
        this.crmBuyerDetailCountryLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view finds this
        // instance instead of building a second one.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings reads every value and sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x80 alone already selects every
                // read and write in executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or a LiveData callback means executeBindings has not yet
            // consumed it; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler and BR.viewModel are the ids of clickHandler and viewModel. Any other id returns false, telling
        // the caller that this layout has no such variable.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True tells the caller the value was taken. A value of the wrong type for a known id
            // throws ClassCastException at the cast instead of returning false.
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 only enters the listener mask 0xa0, so changing the handler rewires the
            // clicks without re-reading any view-model value.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that clickHandler changed. requestRebind schedules
        // executeBindings, so several setter calls in a row are applied in one pass.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask (0xc1, 0xc2, 0xc4, 0xc8 and 0xd0), so a new view
            // model re-reads all five LiveData and moves all five observer slots. The listener
            // mask 0xa0 lacks it, so click listeners are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, and each
        // case turns a change in that LiveData into its own dirty bit. Returning true asks for a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBuildYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        // Only BR._all, a change of the LiveData value itself, marks the field dirty; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for remark, here for slot 1 and bit 0x2; the three handlers below repeat it for
     * slots 2 to 4 and bits 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelBuildYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuildYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusinessType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyInfo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter or LiveData change
            // that arrives while views are being written sets fresh bits and causes another pass
            // instead of being lost. The derived bits 0x100 to 0x800 are only ever added to this
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGetValue = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String viewModelBuildYearGetValue = null;
        java.lang.Integer viewModelBusinessTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        java.lang.String viewModelCountryNameGetValue = null;
        int viewModelBuildYearAndroidStringEmptyViewModelBuildYearGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildYear = null;
        // A null view model leaves every LiveData and value null. Each observer slot is then
        // emptied, and each text view is set to null or to an empty string.
        com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyInfo = null;
        java.lang.String viewModelBusinessTypeViewModelBusinessTypeJavaLangStringViewModelBusinessTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusinessType = null;
        int viewModelBusinessTypeAndroidStringEmptyViewModelBusinessTypeGetValue = 0;
        java.lang.String viewModelCompanyInfoGetValue = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBuildYearAndroidStringEmptyViewModelBuildYearGetValueInt0 = null;
        String viewModelBusinessTypeViewModelBusinessTypeJavaLangStringExpViewModelBusinessTypeGetValueInt4 = null;

        // Runs on bit 0x20 (clickHandler) or bit 0x80 (full rebind).
        if ((dirtyFlags & 0xa0L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick, reusing the cached listener
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        // One listener object is kept for the life of the binding, and setValue
                        // swaps the handler inside it, so views that already hold it forward to
                        // the new handler too. A null handler leaves the local listener null,
                        // which clears the five click listeners below.
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // 0xdf covers bits 0 to 4, 6 and 7, that is every reason to re-read a view-model value;
        // only clickHandler bit 0x20 is left out.
        if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.getRemark();
                        }
                        // Moves slot 0 onto the current remark LiveData; passing null drops the
                        // old observer, so a replaced view model no longer drives this view.
                        updateLiveDataRegistration(0, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.getValue()
                            viewModelRemarkGetValue = viewModelRemark.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buildYear
                            viewModelBuildYear = viewModel.getBuildYear();
                        }
                        updateLiveDataRegistration(1, viewModelBuildYear);


                        if (viewModelBuildYear != null) {
                            // read viewModel.buildYear.getValue()
                            viewModelBuildYearGetValue = viewModelBuildYear.getValue();
                        }


                        // 1 when a build-year value exists. For example, a value of "1998" gives 1
                        // and mboundView4 shows "1998", while a null value gives 0 and the view
                        // shows an empty string instead of null.
                        viewModelBuildYearAndroidStringEmptyViewModelBuildYearGetValue = ((viewModelBuildYearGetValue) != (null)) ? 1 : 0;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelBuildYearAndroidStringEmptyViewModelBuildYearGetValue != 0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.businessType
                            viewModelBusinessType = viewModel.getBusinessType();
                        }
                        updateLiveDataRegistration(2, viewModelBusinessType);


                        if (viewModelBusinessType != null) {
                            // read viewModel.businessType.getValue()
                            viewModelBusinessTypeGetValue = viewModelBusinessType.getValue();
                        }


                        // Same test for business type. Only a non-null value sets local bit 0x200,
                        // the only trigger for the array lookup below, so no lookup ever runs on a
                        // null Integer.
                        viewModelBusinessTypeAndroidStringEmptyViewModelBusinessTypeGetValue = ((viewModelBusinessTypeGetValue) != (null)) ? 1 : 0;
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelBusinessTypeAndroidStringEmptyViewModelBusinessTypeGetValue != 0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.countryName
                            viewModelCountryName = viewModel.getCountryName();
                        }
                        updateLiveDataRegistration(3, viewModelCountryName);


                        if (viewModelCountryName != null) {
                            // read viewModel.countryName.getValue()
                            viewModelCountryNameGetValue = viewModelCountryName.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.companyInfo
                            viewModelCompanyInfo = viewModel.getCompanyInfo();
                        }
                        updateLiveDataRegistration(4, viewModelCompanyInfo);


                        if (viewModelCompanyInfo != null) {
                            // read viewModel.companyInfo.getValue()
                            viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                        }
                }
        }

        // When this mask is clear the local stays null, but mboundView4 is not written either,
        // because its write below uses the same mask.
        if ((dirtyFlags & 0xc2L) != 0) {
                if(viewModelBuildYearAndroidStringEmptyViewModelBuildYearGetValue != 0) {
                        viewModelBuildYearAndroidStringEmptyViewModelBuildYearGetValueInt0 = viewModelBuildYearGetValue;
                }
                else {
                        viewModelBuildYearAndroidStringEmptyViewModelBuildYearGetValueInt0 = "";
                }
        }
        // For example, business type 2 selects element 2 of the business_type2 string array from
        // mboundView6's resources. getFromArray returns null for an index outside the array, so an
        // unknown code shows no text instead of throwing.
        if ((dirtyFlags & 0x200L) != 0) {
                // read @array/business_type2[viewModel.businessType.getValue()]
                viewModelBusinessTypeViewModelBusinessTypeJavaLangStringViewModelBusinessTypeGetValue = getFromArray(mboundView6.getResources().getStringArray(R.array.business_type2), ViewDataBinding.safeUnbox(viewModelBusinessTypeGetValue));
        }
        // A null business type shows an empty string instead of an array element.
        if ((dirtyFlags & 0xc4L) != 0) {
                if(viewModelBusinessTypeAndroidStringEmptyViewModelBusinessTypeGetValue != 0) {
                        viewModelBusinessTypeViewModelBusinessTypeJavaLangStringExpViewModelBusinessTypeGetValueInt4 = viewModelBusinessTypeViewModelBusinessTypeJavaLangStringViewModelBusinessTypeGetValue;
                }
                else {
                        viewModelBusinessTypeViewModelBusinessTypeJavaLangStringExpViewModelBusinessTypeGetValueInt4 = "";
                }
        }
        // The same listener, or null, goes to all five FrameLayouts, so one ClickEventHandler
        // receives every tap and can tell the taps apart only by the View it is given.
        if ((dirtyFlags & 0xa0L) != 0) {
                this.crmBuyerDetailBuildYear.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.crmBuyerDetailBusinessTypeLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.crmBuyerDetailCompanyInformation.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.crmBuyerDetailCompanyRemarkLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.crmBuyerDetailCountryLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Each write below uses the same mask as its read above, so a view is rewritten only when
        // its own LiveData, the view model or the full-rebind bit changed.
        // TextViewBindingAdapter.setText also skips text that is unchanged.
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountryNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBuildYearAndroidStringEmptyViewModelBuildYearGetValueInt0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBusinessTypeViewModelBusinessTypeJavaLangStringExpViewModelBusinessTypeGetValueInt4);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCompanyInfoGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can go straight to
         * setOnClickListener and clear the listener when there is no handler.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Needs a non-null handler stored by setValue; the clicked view is passed on
            // unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.buildYear
        flag 2 (0x4L): viewModel.businessType
        flag 3 (0x8L): viewModel.countryName
        flag 4 (0x10L): viewModel.companyInfo
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.businessType.getValue() == null
        flag 9 (0x200L): viewModel.businessType.getValue() != null
        flag 10 (0x400L): viewModel.buildYear.getValue() == null
        flag 11 (0x800L): viewModel.buildYear.getValue() != null
    flag mapping end*/
}
