/*
 * Connects an Android view hierarchy to an ExhibitionBusinessViewModel and a ClickEventHandler,
 * and pushes their values into seven included sub-bindings and a few direct views. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads the view model once, sets views and sub-binding
 * variables, and then runs the sub-bindings' own bindings. All dirty-bit access happens under the
 * instance lock, so setters may run on any thread while binding runs elsewhere. Clicks go through
 * one reusable OnClickListenerImpl that forwards to the current handler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionBusinessViewModel;

/**
 * Each bit of mDirtyFlags stands for one input. 0x1 to 0x80 are the included layouts, 0x4, 0x100
 * and 0x200 are the hideOnSite, startState and showMeeting LiveData, 0x400 is clickHandler, 0x1000
 * is viewModel and 0x2000 is a full rebind. The higher bits are set during a pass to record
 * branches already chosen.
 */
public class FragmentExhibitionBussinessBindingImpl extends FragmentExhibitionBussinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 20 bound views in total, indexed 0 to 19. Indices 7 to 13 are the
        // included layouts and 14 to 19 are views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The seven layouts are included inside view index 2, the LinearLayout. The two
        // fragment_exhibition_bussiness_fuck includes get distinct binding indices, 9 and 12.
        sIncludes.setIncludes(2,
            new String[] {"layout_exhibition_un_start", "layout_exhibition_bussiness_statistics", "fragment_exhibition_bussiness_fuck", "layout_exhibition_bussiness_statistics_before", "layout_exhibition_notice", "fragment_exhibition_bussiness_fuck", "layout_sub_exhibition_bussiness_info"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_exhibition_un_start, R.layout.layout_exhibition_bussiness_statistics, R.layout.fragment_exhibition_bussiness_fuck, R.layout.layout_exhibition_bussiness_statistics_before, R.layout.layout_exhibition_notice, R.layout.fragment_exhibition_bussiness_fuck, R.layout.layout_sub_exhibition_bussiness_info});
        // Views that have an id but no binding expression are mapped to their slot in the bindings
        // array, so the superclass can receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.ivMoreInfo, 16);
        sViewsWithIds.put(R.id.nestedScrollView2, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.view12, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View index 2 is kept only to clear its tag. The included layouts live inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown or hidden from groupVisible in executeBindings. The setting reaches the member views
     * of the Group.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExhibitionBussinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-slot array, using sIncludes and
        // sViewsWithIds to place each view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitionBussinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of locally observed fields and matches localFieldId 0 to 9 in
        // onFieldChange. The array slots passed here must match the indices used in the static
        // block.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.talbetec.b2b.supplier.databinding.LayoutSubExhibitionBussinessInfoBinding) bindings[13]
            , (com.talbetec.b2b.supplier.databinding.LayoutExhibitionNoticeBinding) bindings[11]
            , (com.talbetec.b2b.supplier.databinding.LayoutExhibitionBussinessStatisticsBeforeBinding) bindings[10]
            , (com.talbetec.b2b.supplier.databinding.LayoutExhibitionBussinessStatisticsBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.talbetec.b2b.supplier.databinding.LayoutExhibitionUnStartBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.talbetec.b2b.supplier.databinding.FragmentExhibitionBussinessFuckBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.talbetec.b2b.supplier.databinding.FragmentExhibitionBussinessFuckBinding) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Registers each included binding as a child of this one, so that changes to it reach
        // onFieldChange.
        setContainedBinding(this.buyerStatisticsLayout);
        setContainedBinding(this.exhibitionNoticeLayout);
        setContainedBinding(this.exhibitionStatisticsBeforeLayout);
        setContainedBinding(this.exhibitionStatisticsLayout);
        // Clears the tag that mapBindings used to find the view, so the view no longer carries it
        // after binding.
        this.imageView92.setTag(null);
        setContainedBinding(this.layoutUnStart);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.openingNoPermissionLayout);
        this.textView359.setTag(null);
        this.textView360.setTag(null);
        this.tvCancel.setTag(null);
        setContainedBinding(this.unOpenFuckLayout);
        // invalidateAll replaces the initial all-ones dirty value with the full-rebind bit and
        // schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every input dirty by setting only bit 0x2000. Every mask tested in executeBindings
     * includes that bit. Each included binding is invalidated too, so a full refresh reaches all
     * of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        layoutUnStart.invalidateAll();
        exhibitionStatisticsLayout.invalidateAll();
        openingNoPermissionLayout.invalidateAll();
        exhibitionStatisticsBeforeLayout.invalidateAll();
        exhibitionNoticeLayout.invalidateAll();
        unOpenFuckLayout.invalidateAll();
        buyerStatisticsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding has work waiting. The local flags are
     * checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUnStart.hasPendingBindings()) {
            return true;
        }
        if (exhibitionStatisticsLayout.hasPendingBindings()) {
            return true;
        }
        if (openingNoPermissionLayout.hasPendingBindings()) {
            return true;
        }
        if (exhibitionStatisticsBeforeLayout.hasPendingBindings()) {
            return true;
        }
        if (exhibitionNoticeLayout.hasPendingBindings()) {
            return true;
        }
        if (unOpenFuckLayout.hasPendingBindings()) {
            return true;
        }
        if (buyerStatisticsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids BR.clickHandler, BR.title and BR.viewModel are the binding variable ids for clickHandler, title and viewModel.
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // On an unknown id the value is ignored and false tells the caller this layout has no
            // such variable.
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x400 also
        // sees the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Stores the title only. executeBindings reads no title, so no dirty bit or rebind follows.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable ExhibitionBusinessViewModel ViewModel) {
        // Bit 0x1000 makes every view-model-based block in executeBindings run again. Those blocks
        // re-read all three LiveData objects and mHomeBusiness from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding so that their LiveData observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUnStart.setLifecycleOwner(lifecycleOwner);
        exhibitionStatisticsLayout.setLifecycleOwner(lifecycleOwner);
        openingNoPermissionLayout.setLifecycleOwner(lifecycleOwner);
        exhibitionStatisticsBeforeLayout.setLifecycleOwner(lifecycleOwner);
        exhibitionNoticeLayout.setLifecycleOwner(lifecycleOwner);
        unOpenFuckLayout.setLifecycleOwner(lifecycleOwner);
        buyerStatisticsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from observed slot localFieldId to the handler that sets its dirty
        // bit. Slots 2, 8 and 9 are registered in executeBindings through
        // updateLiveDataRegistration. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeUnOpenFuckLayout((com.talbetec.b2b.supplier.databinding.FragmentExhibitionBussinessFuckBinding) object, fieldId);
            case 1 :
                return onChangeExhibitionStatisticsBeforeLayout((com.talbetec.b2b.supplier.databinding.LayoutExhibitionBussinessStatisticsBeforeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHideOnSite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutUnStart((com.talbetec.b2b.supplier.databinding.LayoutExhibitionUnStartBinding) object, fieldId);
            case 4 :
                return onChangeExhibitionStatisticsLayout((com.talbetec.b2b.supplier.databinding.LayoutExhibitionBussinessStatisticsBinding) object, fieldId);
            case 5 :
                return onChangeOpeningNoPermissionLayout((com.talbetec.b2b.supplier.databinding.FragmentExhibitionBussinessFuckBinding) object, fieldId);
            case 6 :
                return onChangeExhibitionNoticeLayout((com.talbetec.b2b.supplier.databinding.LayoutExhibitionNoticeBinding) object, fieldId);
            case 7 :
                return onChangeBuyerStatisticsLayout((com.talbetec.b2b.supplier.databinding.LayoutSubExhibitionBussinessInfoBinding) object, fieldId);
            case 8 :
                return onChangeViewModelStartState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShowMeeting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnOpenFuckLayout(com.talbetec.b2b.supplier.databinding.FragmentExhibitionBussinessFuckBinding UnOpenFuckLayout, int fieldId) {
        // BR._all means the whole object changed. Only that sets the dirty bit. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, with bit 0x2.
     */
    private boolean onChangeExhibitionStatisticsBeforeLayout(com.talbetec.b2b.supplier.databinding.LayoutExhibitionBussinessStatisticsBeforeBinding ExhibitionStatisticsBeforeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when viewModel.hideOnSite emits, and sets bit 0x4 so the visibility and hideOnSite
     * blocks run again.
     */
    private boolean onChangeViewModelHideOnSite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideOnSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUnStart(com.talbetec.b2b.supplier.databinding.LayoutExhibitionUnStartBinding LayoutUnStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExhibitionStatisticsLayout(com.talbetec.b2b.supplier.databinding.LayoutExhibitionBussinessStatisticsBinding ExhibitionStatisticsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpeningNoPermissionLayout(com.talbetec.b2b.supplier.databinding.FragmentExhibitionBussinessFuckBinding OpeningNoPermissionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExhibitionNoticeLayout(com.talbetec.b2b.supplier.databinding.LayoutExhibitionNoticeBinding ExhibitionNoticeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyerStatisticsLayout(com.talbetec.b2b.supplier.databinding.LayoutSubExhibitionBussinessInfoBinding BuyerStatisticsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when viewModel.startState emits. Bit 0x100 drives the margin, the startState setters,
     * the group visibility and the no-permission visibility.
     */
    private boolean onChangeViewModelStartState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when viewModel.showMeeting emits. Bit 0x200 drives only the showMeeting setters.
     */
    private boolean onChangeViewModelShowMeeting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMeeting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the bits and clearing them in one locked step means any change that arrives
        // during this pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int startStateViewModelGetValueInt = 0;
        boolean showMeetingViewModelGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> startState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hideOnSite = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showMeeting = null;
        com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionBusiness inExhibitionInfo = null;
        int buyerAddedCount = 0;
        com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionBusiness beforeExhibitionInfo = null;
        boolean hideOnSiteViewModelGetValueBoolean = false;
        com.talbetec.b2b.supplier.exhibition.repository.bean.HomeBusiness mViewModelMHomeBusiness = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler = this.mClickHandler;
        java.lang.Integer startStateViewModelGetValue = null;
        int selfAddedCount = 0;
        com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo exhibitionStatisticsInfo = null;
        com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionBusinessViewModel mViewModel = this.mViewModel;
        android.view.View.OnClickListener clickHandlerOnClickListener = null;
        boolean viewModelStartStateGetValueNotNull = false;
        boolean startStateViewModelGetValueGoeZero = false;
        float buyerStatisticsMarginBottom = 0.0f;

        // Bit 0x2400 covers a new click handler or a full rebind. With a null handler the listener
        // stays null, so the views below lose their click listeners.
        if ((dirtyFlags & 0x2400L) != 0) {
                if (mClickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickListener = (((mClickHandlerOnClickListener == null) ? (mClickHandlerOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickListener).setValue(mClickHandler));
                }
        }
        // Bit 0x3304 is the union of every view-model-based input, so the view model is read only
        // when one of them changed.
        if ((dirtyFlags & 0x3304L) != 0) {
            if ((dirtyFlags & 0x3104L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.hideOnSite
                    hideOnSite = mViewModel.getHideOnSite();
                }
                // Replaces whatever was observed under slot 2 with the current LiveData, so a new
                // view model's hideOnSite is watched from now on. A null LiveData leaves nothing
                // observed there.
                updateLiveDataRegistration(2, hideOnSite);
                // read viewModel.hideOnSite.getValue()
                hideOnSiteViewModelGetValueBoolean = safeUnbox(hideOnSite != null ? hideOnSite.getValue() : null);
                // Records the hideOnSite branch in the local flags. Bit 0x8000 means true and
                // 0x4000 means false. The block after the batch reads 0x8000.
                if (hideOnSiteViewModelGetValueBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.mHomeBusiness
                    mViewModelMHomeBusiness = mViewModel.getMHomeBusiness();
                }
                // With no view model or no mHomeBusiness, the counts stay 0 and the three info
                // objects stay null. The sub-layouts still receive those values.
                if (mViewModelMHomeBusiness != null) {
                    exhibitionStatisticsInfo = mViewModelMHomeBusiness.getExhibitionStatisticsInfo();
                    beforeExhibitionInfo = mViewModelMHomeBusiness.getBeforeExhibitionInfo();
                    inExhibitionInfo = mViewModelMHomeBusiness.getInExhibitionInfo();
                    selfAddedCount = mViewModelMHomeBusiness.getSelfAddedCount();
                    buyerAddedCount = mViewModelMHomeBusiness.getBuyerAddedCount();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.startState
                    startState = mViewModel.getStartState();
                }
                updateLiveDataRegistration(8, startState);
                if (startState != null) {
                    // read viewModel.startState.getValue()
                    startStateViewModelGetValue = startState.getValue();
                }
                // A null value unboxes to 0. Bit 0x20000 or 0x10000 keeps track of whether the
                // value was really present.
                startStateViewModelGetValueInt = safeUnbox(startStateViewModelGetValue);
                // read viewModel.startState.getValue() != null
                viewModelStartStateGetValueNotNull = (startStateViewModelGetValue) != (null);
                if (viewModelStartStateGetValueNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read viewModel.startState.getValue() >= 0
                startStateViewModelGetValueGoeZero = (startStateViewModelGetValueInt) >= (0);
                if (startStateViewModelGetValueGoeZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // Picks the bottom margin for the buyer statistics block. A startState of -1 gives
                // R.dimen.dp_20. A startState of 0, 3 or null, which unboxes to 0, gives
                // R.dimen.dp_0.
                buyerStatisticsMarginBottom = getRoot().getResources().getDimension(startStateViewModelGetValueGoeZero ? R.dimen.dp_0 : R.dimen.dp_20);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.showMeeting
                    showMeeting = mViewModel.getShowMeeting();
                }
                // Same registration pattern as slot 2, for showMeeting.
                updateLiveDataRegistration(9, showMeeting);
                // read viewModel.showMeeting.getValue()
                showMeetingViewModelGetValueBoolean = safeUnbox(showMeeting != null ? showMeeting.getValue() : null);
            }
        }

        // batch finished
        boolean startStateViewModelGetValueEqualsZero = false;
        // Runs when startState is non-null (0x20000) or hideOnSite is true (0x8000). In the
        // hideOnSite-only case the block above skipped startState, so the view model is read and
        // the observer is registered again here.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (mViewModel != null) {
                startState = mViewModel.getStartState();
            }
            updateLiveDataRegistration(8, startState);
            // Prefers the LiveData's current value. Otherwise it falls back to the value read
            // earlier in this pass, and null unboxes to 0.
            startStateViewModelGetValueInt = safeUnbox(startState != null ? startState.getValue() : startStateViewModelGetValue);
            // read viewModel.startState.getValue() == 0
            startStateViewModelGetValueEqualsZero = (dirtyFlags & 0x20000L) != 0 && startStateViewModelGetValueInt == 0;
            // When hideOnSite is true, startState >= 0 is recomputed from the value just read. The
            // no-permission visibility below then has a current result even if only hideOnSite
            // changed.
            if ((dirtyFlags & 0x8000L) != 0) {
                boolean startStateGoeZero = startStateViewModelGetValueInt >= 0;
                if ((dirtyFlags & 0x3100L) != 0) {
                        dirtyFlags |= startStateGoeZero ? 0x200000L : 0x100000L;
                }
                startStateViewModelGetValueGoeZero = startStateGoeZero;
            }
        }
        // the no-permission layout shows only when hideOnSite is true and startState >= 0
        int openingNoPermissionVisibility = 0;
        // Worked cases: if hideOnSite is false the layout is GONE whatever startState is. If
        // hideOnSite is true with startState 2 or null, which unboxes to 0, it is VISIBLE. If
        // hideOnSite is true with startState -1 it is GONE.
        if ((dirtyFlags & 0x3104L) != 0) {
            if (!hideOnSiteViewModelGetValueBoolean) {
                startStateViewModelGetValueGoeZero = false;
            }
            dirtyFlags |= startStateViewModelGetValueGoeZero ? 0x80000L : 0x40000L;
            openingNoPermissionVisibility = startStateViewModelGetValueGoeZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The group is visible only when startState was re-read in this pass and is non-null and
        // exactly 0. For example, 0 shows it, while 1, -1 or null hide it.
        boolean groupVisible = ((dirtyFlags & 0x3100L) != 0 && viewModelStartStateGetValueNotNull) ? startStateViewModelGetValueEqualsZero : false;

        // The same handler goes to five included layouts and the same listener to four direct
        // views. Clearing the handler therefore clears all of them in one pass.
        if ((dirtyFlags & 0x2400L) != 0) {
                // api target 1

                this.buyerStatisticsLayout.setClickHandler(mClickHandler);
            this.exhibitionNoticeLayout.setClickHandler(mClickHandler);
            this.exhibitionStatisticsBeforeLayout.setClickHandler(mClickHandler);
            this.exhibitionStatisticsLayout.setClickHandler(mClickHandler);
            this.imageView92.setOnClickListener(clickHandlerOnClickListener);
            this.openingNoPermissionLayout.setClickHandler(mClickHandler);
            this.textView359.setOnClickListener(clickHandlerOnClickListener);
            this.textView360.setOnClickListener(clickHandlerOnClickListener);
            this.tvCancel.setOnClickListener(clickHandlerOnClickListener);
        }
        // Passes the pieces of mHomeBusiness to the sub-layouts: statistics info, the two counts,
        // and the before and in exhibition business objects.
        if ((dirtyFlags & 0x3000L) != 0) {
                // api target 1

                this.buyerStatisticsLayout.setInfo(exhibitionStatisticsInfo);
            this.exhibitionNoticeLayout.setBuyerAddedCount(buyerAddedCount);
            this.exhibitionNoticeLayout.setSelfAddedCount(selfAddedCount);
            this.exhibitionStatisticsBeforeLayout.setExhibitionBusiness(beforeExhibitionInfo);
            this.exhibitionStatisticsLayout.setExhibitionBusiness(inExhibitionInfo);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                // api target 1

                com.talbetec.b2b.common.databinding.DataBindingAdapter.setMarginBottom(this.buyerStatisticsLayout.getRoot(), buyerStatisticsMarginBottom);
            // Three sub-layouts receive the unboxed startState, so a null value reaches them as 0.
            this.exhibitionNoticeLayout.setStartState(startStateViewModelGetValueInt);
            this.exhibitionStatisticsBeforeLayout.setStartState(startStateViewModelGetValueInt);
            this.exhibitionStatisticsLayout.setStartState(startStateViewModelGetValueInt);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView6, groupVisible);
        }
        // The before-statistics layout gets the showMeeting LiveData itself, while the other two
        // get its current boolean. A null LiveData value reaches those two as false.
        if ((dirtyFlags & 0x3200L) != 0) {
                // api target 1

                this.exhibitionStatisticsBeforeLayout.setShowMeeting(showMeeting);
            this.exhibitionStatisticsLayout.setShowMeeting(showMeetingViewModelGetValueBoolean);
            this.openingNoPermissionLayout.setShowMeeting(showMeetingViewModelGetValueBoolean);
        }
        // Applied to the included layout's root view, so the whole no-permission section shows or
        // hides as one.
        if ((dirtyFlags & 0x3104L) != 0) {
                // api target 1

                android.view.View openingNoPermissionRoot = this.openingNoPermissionLayout.getRoot();
            openingNoPermissionRoot.setVisibility(openingNoPermissionVisibility);
        }
        // Both layouts receive the hideOnSite LiveData object itself rather than its value.
        if ((dirtyFlags & 0x3004L) != 0) {
                // api target 1

                this.openingNoPermissionLayout.setHideOnSite(hideOnSite);
            this.unOpenFuckLayout.setHideOnSite(hideOnSite);
        }
        // Runs the included bindings right after their variables were set above. The values from
        // this pass are then applied in the same frame instead of waiting for their own rebinds.
        executeBindingsOn(layoutUnStart);
        executeBindingsOn(exhibitionStatisticsLayout);
        executeBindingsOn(openingNoPermissionLayout);
        executeBindingsOn(exhibitionStatisticsBeforeLayout);
        executeBindingsOn(exhibitionNoticeLayout);
        executeBindingsOn(unOpenFuckLayout);
        executeBindingsOn(buyerStatisticsLayout);
    }

    /**
     * A single shared listener that forwards clicks to whichever ClickEventHandler was last set.
     * It is held in mClickHandlerOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickEventHandler value;
        /**
         * Returning null for a null handler lets the caller clear a view's listener instead of
         * attaching one that would call through a null handler.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the handler can tell the four views apart by
            // view.
            this.value.onClick(arg0);
        }
    }
}
