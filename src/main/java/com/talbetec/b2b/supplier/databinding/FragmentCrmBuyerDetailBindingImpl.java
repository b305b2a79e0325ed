/*
 * Binds the CRM buyer detail screen. It passes a view model and a click handler into five included
 * section layouts, colors five tab labels by the chosen part, shows or hides a title group, and
 * sends clicks from the back button, the tabs and two action views to one handler. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then swaps
 * the flags for zero under the lock and updates only the views whose bits are set. The included
 * bindings share this binding's lifecycle owner, view model and click handler, and are
 * invalidated, checked and executed together with it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel;

public class FragmentCrmBuyerDetailBindingImpl extends FragmentCrmBuyerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots. The view in slot 1 hosts the five included layouts at
        // slots 11 to 15. Slots 16 to 18 are views found only by id, with no expressions bound to
        // them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_crm_buyer_detail_header", "layout_crm_buyer_detail_company_info", "layout_crm_buyer_detail_contact_info", "layout_crm_buyer_detail_management_info", "layout_crm_buyer_detail_communication_info"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_header, com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_company_info, com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_contact_info, com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_management_info, com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_communication_info});
        // Views in this map get an array slot so the base class can hand them to the superclass
        // constructor. Nothing in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_crm_buyer_detail_scroll_view, 16);
        sViewsWithIds.put(R.id.fragment_buyer_detail_title, 17);
        sViewsWithIds.put(R.id.linearBottom, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the container of the five included section layouts. The Group in slot 8 is the one
     * whose visibility follows showTitle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentCrmBuyerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 19-element array, indexed by the
        // slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCrmBuyerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, ids 0 to 6, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailCommunicationInfoBinding) bindings[15]
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailContactInfoBinding) bindings[13]
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailHeaderBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailCompanyInfoBinding) bindings[12]
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailManagementInfoBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.btnBack.setTag(null);
        this.fragmentBuyerMeetingTv.setTag(null);
        this.fragmentBuyerWhatsappCall.setTag(null);
        // Marks each included binding as contained by this one, so they are rebound as part of
        // this binding's passes.
        setContainedBinding(this.fragmentCrmBuyerCommunicationInfoLayout);
        setContainedBinding(this.fragmentCrmBuyerContactInfoLayout);
        setContainedBinding(this.fragmentCrmBuyerDetailHeader);
        setContainedBinding(this.fragmentCrmBuyerEnterpriseInfoLayout);
        setContainedBinding(this.fragmentCrmBuyerManagementInfoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.textView162.setTag(null);
        this.textView163.setTag(null);
        this.textView164.setTag(null);
        this.textView165.setTag(null);
        this.textView167.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes every view instead
        // of only changed ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. It is part of every mask tested in
                // executeBindings (0x30c, 0x304, 0x308, 0x280, 0x300), so all branches run. It is
                // assigned rather than ORed because it supersedes any pending bits.
                mDirtyFlags = 0x200L;
        }
        // Each included binding keeps its own flags, so it must be invalidated separately.
        fragmentCrmBuyerDetailHeader.invalidateAll();
        fragmentCrmBuyerEnterpriseInfoLayout.invalidateAll();
        fragmentCrmBuyerContactInfoLayout.invalidateAll();
        fragmentCrmBuyerManagementInfoLayout.invalidateAll();
        fragmentCrmBuyerCommunicationInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any flag set or any of the five included
        // bindings reports pending work. The checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentCrmBuyerDetailHeader.hasPendingBindings()) {
            return true;
        }
        if (fragmentCrmBuyerEnterpriseInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentCrmBuyerContactInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentCrmBuyerManagementInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentCrmBuyerCommunicationInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CRMBuyerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        // The field is written before bit 0x80 is set, so the rebind that follows reads the new
        // handler. 0x80 drives the listener branch masked by 0x280.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CRMBuyerDetailViewModel ViewModel) {
        // Bit 0x100 is part of masks 0x300, 0x304 and 0x308. A new view model therefore refreshes
        // the sections, the tab colors and the title visibility in one pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so they observe with the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentCrmBuyerDetailHeader.setLifecycleOwner(lifecycleOwner);
        fragmentCrmBuyerEnterpriseInfoLayout.setLifecycleOwner(lifecycleOwner);
        fragmentCrmBuyerContactInfoLayout.setLifecycleOwner(lifecycleOwner);
        fragmentCrmBuyerManagementInfoLayout.setLifecycleOwner(lifecycleOwner);
        fragmentCrmBuyerCommunicationInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 3 are the slots given to updateRegistration in executeBindings for choosePart
        // and showTitle. The other ids belong to the included bindings, as the casts show. A true
        // result means the change marked a flag and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCrmBuyerDetailHeader((com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFragmentCrmBuyerContactInfoLayout((com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailContactInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelChoosePart((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFragmentCrmBuyerCommunicationInfoLayout((com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailCommunicationInfoBinding) object, fieldId);
            case 5 :
                return onChangeFragmentCrmBuyerManagementInfoLayout((com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailManagementInfoBinding) object, fieldId);
            case 6 :
                return onChangeFragmentCrmBuyerEnterpriseInfoLayout((com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailCompanyInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits set by the change callbacks: header 0x1, contact 0x2, choosePart 0x4, showTitle 0x8,
     * communication 0x10, management 0x20, enterprise 0x40. Only BR._all, a whole-object change,
     * is acted on.
     */
    private boolean onChangeFragmentCrmBuyerDetailHeader(LayoutCrmBuyerDetailHeaderBinding FragmentCrmBuyerDetailHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCrmBuyerContactInfoLayout(LayoutCrmBuyerDetailContactInfoBinding FragmentCrmBuyerContactInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoosePart(androidx.databinding.ObservableInt ViewModelChoosePart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableBoolean ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCrmBuyerCommunicationInfoLayout(LayoutCrmBuyerDetailCommunicationInfoBinding FragmentCrmBuyerCommunicationInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCrmBuyerManagementInfoLayout(LayoutCrmBuyerDetailManagementInfoBinding FragmentCrmBuyerManagementInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCrmBuyerEnterpriseInfoLayout(LayoutCrmBuyerDetailCompanyInfoBinding FragmentCrmBuyerEnterpriseInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one synchronized block. A change that arrives during the
        // pass sets bits again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickEventHandler clickHandler = mClickHandler;
        int viewModelChoosePartGet = 0;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChoosePartGet = 0;
        boolean viewModelShowTitleGet = false;
        androidx.databinding.ObservableBoolean viewModelShowTitle = null;
        androidx.databinding.ObservableInt viewModelChoosePart = null;
        CRMBuyerDetailViewModel viewModel = mViewModel;
        boolean isPart3 = false;
        int colorFromResourceTextView165Boolean001 = 0;
        int colorFromResourceTextView163Boolean001 = 0;
        boolean isPart0 = false;
        int colorFromResourceTextView167Boolean001 = 0;
        boolean isPart5 = false;
        int colorFromResourceTextView162Boolean001 = 0;
        boolean isPart1 = false;
        int colorFromResourceTextView164Boolean001 = 0;
        boolean isPart2 = false;

        // Mask 0x30c covers full refresh, a new view model, a choosePart change and a showTitle
        // change. Only in these cases are the view model's observables read again.
        if ((dirtyFlags & 0x30cL) != 0) {


            // With no view model, null is registered and choosePart stays 0. That case makes
            // textView163 white and the other tabs dimmed.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choosePart
                        viewModelChoosePart = viewModel.getChoosePart();
                    }
                    // Observes the current choosePart in slot 2, so a later set on it comes back
                    // as case 2 of onFieldChange.
                    updateRegistration(2, viewModelChoosePart);


                    if (viewModelChoosePart != null) {
                        // read viewModel.choosePart.get()
                        viewModelChoosePartGet = viewModelChoosePart.get();
                    }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelChoosePartGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChoosePartGet);
                    // Each tab compares the chosen part to its own number: textView165 to 3,
                    // textView163 to 0, textView167 to 5, textView162 to 1 and textView164 to 2.
                    // For example, choosePart 2 makes only textView164 white and gives the other
                    // four font_transparent_white. A value such as 4 matches no tab and dims all
                    // five.
                    isPart3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelChoosePartGet) == (3);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(isPart3) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read ViewModel.choosePart.get() == 3
                        colorFromResourceTextView165Boolean001 = ((isPart3) ? (getColorFromResource(textView165, R.color.white)) : (getColorFromResource(textView165, R.color.font_transparent_white)));
                    isPart0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelChoosePartGet) == (0);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(isPart0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read ViewModel.choosePart.get() == 0
                        colorFromResourceTextView163Boolean001 = ((isPart0) ? (getColorFromResource(textView163, R.color.white)) : (getColorFromResource(textView163, R.color.font_transparent_white)));
                    isPart5 = (androidxDatabindingViewDataBindingSafeUnboxViewModelChoosePartGet) == (5);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(isPart5) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read ViewModel.choosePart.get() == 5
                        colorFromResourceTextView167Boolean001 = ((isPart5) ? (getColorFromResource(textView167, R.color.white)) : (getColorFromResource(textView167, R.color.font_transparent_white)));
                    isPart1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelChoosePartGet) == (1);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(isPart1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read ViewModel.choosePart.get() == 1
                        colorFromResourceTextView162Boolean001 = ((isPart1) ? (getColorFromResource(textView162, R.color.white)) : (getColorFromResource(textView162, R.color.font_transparent_white)));
                    isPart2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelChoosePartGet) == (2);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(isPart2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ViewModel.choosePart.get() == 2
                        colorFromResourceTextView164Boolean001 = ((isPart2) ? (getColorFromResource(textView164, R.color.white)) : (getColorFromResource(textView164, R.color.font_transparent_white)));
            }
            // Mask 0x308 rereads showTitle when it, the view model or the full-refresh bit
            // changed. With no view model the value passed on stays false.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    // Observes the current showTitle in slot 3, so its changes come back as case 3
                    // of onFieldChange.
                    updateRegistration(3, viewModelShowTitle);


                    if (viewModelShowTitle != null) {
                        // read viewModel.showTitle.get()
                        viewModelShowTitleGet = viewModelShowTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

                if (clickHandler != null) {

                        clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
            this.btnBack.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentBuyerMeetingTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentBuyerWhatsappCall.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                // Included layouts receive the handler itself, not the listener, and wire it in
                // their own passes.
                this.fragmentCrmBuyerCommunicationInfoLayout.setClickHandler(clickHandler);
                this.fragmentCrmBuyerContactInfoLayout.setClickHandler(clickHandler);
                this.fragmentCrmBuyerDetailHeader.setClickHandler(clickHandler);
                this.fragmentCrmBuyerEnterpriseInfoLayout.setClickHandler(clickHandler);
                this.fragmentCrmBuyerManagementInfoLayout.setClickHandler(clickHandler);
            this.textView162.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView163.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView164.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView165.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView167.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0x300 pushes the view model into the five sections only when the view model is new
        // or on a full refresh. Changes inside its observables are left to those bindings.
        if ((dirtyFlags & 0x300L) != 0) {

                this.fragmentCrmBuyerCommunicationInfoLayout.setViewModel(viewModel);
                this.fragmentCrmBuyerContactInfoLayout.setViewModel(viewModel);
                this.fragmentCrmBuyerDetailHeader.setViewModel(viewModel);
                this.fragmentCrmBuyerEnterpriseInfoLayout.setViewModel(viewModel);
                this.fragmentCrmBuyerManagementInfoLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Uses the value read in the 0x308 branch above. The Group changes the visibility of
            // the views it references, not only its own.
            DataBindingAdapter.setVisibility(this.mboundView8, viewModelShowTitleGet);
        }
        // Applies the colors computed in the 0x304 branch. When choosePart, the view model and
        // full refresh are all unchanged, the tab colors are left untouched.
        if ((dirtyFlags & 0x304L) != 0) {

            this.textView162.setTextColor(colorFromResourceTextView162Boolean001);
            this.textView163.setTextColor(colorFromResourceTextView163Boolean001);
            this.textView164.setTextColor(colorFromResourceTextView164Boolean001);
            this.textView165.setTextColor(colorFromResourceTextView165Boolean001);
            this.textView167.setTextColor(colorFromResourceTextView167Boolean001);
        }
        // Runs each included binding's own pending work after this pass has passed values to it,
        // in the same order used by invalidateAll.
        executeBindingsOn(fragmentCrmBuyerDetailHeader);
        executeBindingsOn(fragmentCrmBuyerEnterpriseInfoLayout);
        executeBindingsOn(fragmentCrmBuyerContactInfoLayout);
        executeBindingsOn(fragmentCrmBuyerManagementInfoLayout);
        executeBindingsOn(fragmentCrmBuyerCommunicationInfoLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives the click. It is replaced each time the click handler changes.
         */
        private ClickEventHandler value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener to clear listeners, while the instance is still kept for later reuse.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so the one handler shared by ten views can tell which
            // of them was clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
