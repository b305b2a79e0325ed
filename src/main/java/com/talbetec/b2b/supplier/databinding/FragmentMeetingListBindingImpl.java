/*
 * Binds the meeting list screen's views to a MeetingListViewModel and a ClickEventHandler. The
 * mDirtyFlags bitmask records what has changed: the two setters, invalidateAll and the LiveData
 * callbacks set bits, and requestRebind schedules executeBindings. executeBindings takes a
 * snapshot of the mask and clears it, re-reads only the sources whose bits are set, then writes
 * visibility, texts, tab labels, tab selection, counts and click listeners. Seven LiveData values
 * are observed under local ids 0 to 6, and their onFieldChange callbacks set bits 0x1 to 0x40. One
 * OnClickListenerImpl forwards clicks from the two filter texts and the five tabs to the handler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentMeetingListBindingImpl extends FragmentMeetingListBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each view that has an id but no bound expression, so
     * mapBindings can place it at a fixed index from 11 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 11);
        sViewsWithIds.put(R.id.linearLayout7, 12);
        sViewsWithIds.put(R.id.view32, 13);
        sViewsWithIds.put(R.id.linearLayout8, 14);
        sViewsWithIds.put(R.id.view33, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reachable only through this field, since it has no id in sViewsWithIds; its visibility
     * follows viewModel.empty.
     */
    private final android.widget.TextView mboundView9;
    // variables
    private com.talbetec.b2b.supplier.databinding.FragmentMeetingListBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the 16 views of the inflated layout into one array and passes it on; slots 11 to 15
     * come from sViewsWithIds, and slots 0 to 10 are the views that carry bound expressions.
     */
    public FragmentMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed LiveData slots, matching local ids 0 to 6 in
     * onFieldChange and updateLiveDataRegistration.
     */
    private FragmentMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[2]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[3]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[4]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that served only to locate bound views during mapBindings; the same is
        // done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.meetingListFilterExhibitionTv.setTag(null);
        this.meetingListFilterTimeTv.setTag(null);
        this.meetingTab2.setTag(null);
        this.meetingTab3.setTag(null);
        this.meetingTab4.setTag(null);
        this.meetingTab5.setTag(null);
        this.progressBar4.setTag(null);
        this.recommendBuyerTab1.setTag(null);
        this.recyclerView15.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view, including the constant tab labels, is written
        // before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, because bit 0x200 is part of every
                // mask tested in executeBindings; one bit therefore re-runs every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter call or LiveData change until the next executeBindings
        // clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler and BR.viewModel must match the ids passed to notifyPropertyChanged in the setters. Any other id
        // changes nothing and returns false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.meeting.ui.viewmodel.MeetingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // Stores the handler and marks bit 0x80; the views only get their listeners when
        // executeBindings runs after requestRebind.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.talbetec.b2b.supplier.meeting.ui.viewmodel.MeetingListViewModel ViewModel) {
        // Bit 0x100 is part of every LiveData mask (0x301 to 0x340), so a new view model makes
        // executeBindings re-read and re-register all seven LiveData from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index is the local id given to updateLiveDataRegistration for that LiveData,
        // and its handler sets bit 1 << id, so id 3 (totalCount1) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExhibitionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCount1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderByTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMeetingStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalCount2((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Only BR._all, a change of the LiveData value itself, marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings checks with mask 0x302 to refresh progressBar4.
     */
    private boolean onChangeViewModelMLoading(com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExhibitionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExhibitionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only affects the recommendBuyerTab1 count, through mask 0x308.
     */
    private boolean onChangeViewModelTotalCount1(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalCount1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderByTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderByTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeetingStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMeetingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only affects the meetingTab2 count, through mask 0x340.
     */
    private boolean onChangeViewModelTotalCount2(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalCount2, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.meeting.ui.viewmodel.MeetingListViewModel viewModel = mViewModel;
        com.talbetec.b2b.supplier.databinding.FragmentMeetingListBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
        boolean viewModelEmptyValue = false;
        boolean viewModelEmptyValueInverse = false;
        com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> viewModelMLoading = null;
        boolean viewModelMLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExhibitionName = null;
        java.lang.String viewModelExhibitionNameValue = null;
        boolean viewModelExhibitionNameValueNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount1 = null;
        int viewModelTotalCount1Value = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrderByTime = null;
        boolean viewModelOrderByTimeValueInt1 = false;
        java.lang.String viewModelOrderByTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMeetingStatus = null;
        int viewModelMeetingStatusValue = 0;
        boolean viewModelMeetingStatusValueInt0 = false;
        boolean viewModelMeetingStatusValueInt1 = false;
        boolean viewModelMeetingStatusValueInt2 = false;
        boolean viewModelMeetingStatusValueInt3 = false;
        boolean viewModelMeetingStatusValueInt4 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount2 = null;
        int viewModelTotalCount2Value = 0;
        java.lang.String exhibitionNameText = null;

        // 0x280 is the click-handler bit 0x80 plus the full-invalidate bit 0x200.
        if ((dirtyFlags & 0x280L) != 0) {
            // With a null handler the local listener stays null, so the listener writes below
            // remove any earlier listener from the seven views.
            if (clickHandler != null) {
                // one listener instance is shared by all clickable views
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.supplier.databinding.FragmentMeetingListBindingImpl.OnClickListenerImpl();
                }
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // 0x37f combines the view-model bit, the full-invalidate bit and all seven LiveData bits.
        // Each inner mask is 0x300 plus one LiveData bit, so one LiveData change re-reads only
        // that value. Example: totalCount1 firing sets 0x8, so only the 0x308 block runs.
        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                // The index must equal the onFieldChange case and the dirty bit position. A null
                // LiveData, for example when viewModel is null, drops the earlier observation for
                // this slot.
                updateLiveDataRegistration(0, viewModelEmpty);
                // safeUnbox turns a null LiveData or a null value into false, so the not-yet-set
                // state counts as not empty.
                viewModelEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                viewModelEmptyValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelEmptyValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                updateLiveDataRegistration(1, viewModelMLoading);
                viewModelMLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoading != null ? viewModelMLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exhibitionName
                    viewModelExhibitionName = viewModel.getExhibitionName();
                }
                // Observing exhibitionName as slot 2 is what makes later name changes set bit 0x4.
                updateLiveDataRegistration(2, viewModelExhibitionName);
                if (viewModelExhibitionName != null) {
                    viewModelExhibitionNameValue = viewModelExhibitionName.getValue();
                }
                // Only null counts as missing; an empty string is non-null and is shown as it is.
                viewModelExhibitionNameValueNotNull = viewModelExhibitionNameValue != null;
                if ((dirtyFlags & 0x304L) != 0) {
                    // Records in the local flags which branch of the name choice applies.
                    dirtyFlags |= viewModelExhibitionNameValueNotNull ? 0x800L : 0x400L;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalCount1
                    viewModelTotalCount1 = viewModel.getTotalCount1();
                }
                updateLiveDataRegistration(3, viewModelTotalCount1);
                viewModelTotalCount1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCount1 != null ? viewModelTotalCount1.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderByTime
                    viewModelOrderByTime = viewModel.getOrderByTime();
                }
                updateLiveDataRegistration(4, viewModelOrderByTime);
                // A null value unboxes to 0, so only the exact value 1 counts as true here.
                viewModelOrderByTimeValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderByTime != null ? viewModelOrderByTime.getValue() : null) == 1;
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= viewModelOrderByTimeValueInt1 ? 0x2000L : 0x1000L;
                }
                // Value 1 selects the first literal label; any other value, including null,
                // selects the second.
                viewModelOrderByTimeText = viewModelOrderByTimeValueInt1 ? "时间降序" : "时间升序";
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.meetingStatus
                    viewModelMeetingStatus = viewModel.getMeetingStatus();
                }
                updateLiveDataRegistration(5, viewModelMeetingStatus);
                // A null status unboxes to 0, so recommendBuyerTab1 ends up selected.
                viewModelMeetingStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeetingStatus != null ? viewModelMeetingStatus.getValue() : null);
                // At most one of the five flags is true. A value outside 0 to 4 leaves all five
                // false, so no tab is selected.
                viewModelMeetingStatusValueInt4 = viewModelMeetingStatusValue == 4;
                viewModelMeetingStatusValueInt1 = viewModelMeetingStatusValue == 1;
                viewModelMeetingStatusValueInt0 = viewModelMeetingStatusValue == 0;
                viewModelMeetingStatusValueInt3 = viewModelMeetingStatusValue == 3;
                viewModelMeetingStatusValueInt2 = viewModelMeetingStatusValue == 2;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalCount2
                    viewModelTotalCount2 = viewModel.getTotalCount2();
                }
                updateLiveDataRegistration(6, viewModelTotalCount2);
                viewModelTotalCount2Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCount2 != null ? viewModelTotalCount2.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // fall back to a default label when no exhibition is chosen
            exhibitionNameText = viewModelExhibitionNameValueNotNull ? viewModelExhibitionNameValue : "展会";
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
                // The two views get opposite flags: with empty true, mboundView9 gets true and
                // recyclerView15 gets false.
                com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView9, viewModelEmptyValue);
                com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.recyclerView15, viewModelEmptyValueInverse);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // Every view gets the same listener instance, so the handler has to tell the views
                // apart by the View it receives.
                this.meetingListFilterExhibitionTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.meetingListFilterTimeTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.meetingTab2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.meetingTab3.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.meetingTab4.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.meetingTab5.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                this.recommendBuyerTab1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingListFilterExhibitionTv, exhibitionNameText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingListFilterTimeTv, viewModelOrderByTimeText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // These labels are constants, so they are written only on a full invalidation (bit
                // 0x200), not on data changes.
                this.meetingTab2.setTab("待接受");
                this.meetingTab3.setTab("待赴约");
                this.meetingTab4.setTab("已赴约");
                this.meetingTab5.setTab("已拒绝");
                this.recommendBuyerTab1.setTab("申请中");
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // The status values map to tabs out of layout order: 3 to meetingTab2, 1 to
                // meetingTab3, 4 to meetingTab4, 2 to meetingTab5 and 0 to recommendBuyerTab1.
                this.meetingTab2.setSelect(viewModelMeetingStatusValueInt3);
                this.meetingTab3.setSelect(viewModelMeetingStatusValueInt1);
                this.meetingTab4.setSelect(viewModelMeetingStatusValueInt4);
                this.meetingTab5.setSelect(viewModelMeetingStatusValueInt2);
                this.recommendBuyerTab1.setSelect(viewModelMeetingStatusValueInt0);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // Only meetingTab2 and recommendBuyerTab1 show counts; the other tabs never get
                // setCount here.
                this.meetingTab2.setCount(viewModelTotalCount2Value);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // A null or unset mLoading unboxes to false.
                com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.progressBar4, viewModelMLoadingValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                this.recommendBuyerTab1.setCount(viewModelTotalCount1Value);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind that has a non-null handler, so a click always reaches the
         * handler set most recently.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so a caller passing the result to setOnClickListener
         * removes the listener instead of installing an empty one.
         */
        public com.talbetec.b2b.supplier.databinding.FragmentMeetingListBindingImpl.OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Passes the clicked view on unchanged.
                this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
