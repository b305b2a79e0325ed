/*
 * Keeps four MeetingTab1 tabs and two other clickable views in step with a click handler and with
 * a view model's selectTab LiveData. Setters and the LiveData callback set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. One reused OnClickListenerImpl carrying the handler is shared by all six
 * clickable views, and the tab whose index equals selectTab's value is marked selected. The four
 * constant tab titles are set only on a full invalidation, which the constructor starts.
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
 * Fills the abstract parent's view fields from the inflated tree and implements its setters on top
 * of a dirty-bit scheme.
 */
public class FragmentTuijianguangchangBindingImpl extends FragmentTuijianguangchangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that only need a reference. Slots
        // 1 to 6 are absent because those views carry binding expressions; mapBindings finds them
        // by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.horiView, 9);
        sViewsWithIds.put(R.id.linearLayout6, 10);
        sViewsWithIds.put(R.id.view44, 11);
        sViewsWithIds.put(R.id.layoutSelected, 12);
        sViewsWithIds.put(R.id.ivLoading, 13);
        sViewsWithIds.put(R.id.recyclerViewZhineng, 14);
        sViewsWithIds.put(R.id.recyclerViewXinbaoming, 15);
        sViewsWithIds.put(R.id.recyclerViewTonghang, 16);
        sViewsWithIds.put(R.id.recyclerViewZhanhou, 17);
        sViewsWithIds.put(R.id.tvEmptyShow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentTuijianguangchangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the root in slot 0 plus slots 1 to 18. A view
        // added to the layout needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTuijianguangchangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only selectTab as field id 0. The
        // casts must follow the parent constructor's parameter order, which is why the slot
        // numbers are not in sequence.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1) bindings[2]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1) bindings[3]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1) bindings[4]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1) bindings[5]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[16]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[15]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[17]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that let mapBindings find the root and the six bound views.
        this.mboundView0.setTag(null);
        this.recommendbuyertab1.setTag(null);
        this.recommendbuyertab2.setTag(null);
        this.recommendbuyertab3.setTag(null);
        this.recommendbuyertab4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvYaoyuezhuangtai.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings sets the listeners, the tab
        // selection and the tab titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every mask tested in
                // executeBindings (0x24, 0x31 and 0x20), so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value. There are no
            // included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged (BR.clickHandler and BR.viewModel below). An
        // unknown id returns false instead of throwing.
        if (BR.messageCount == variableId) {
            // The unboxing cast throws if the variable is null or not an Integer.
            setMessageCount((int) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.isExhibitionOn == variableId) {
            // The same unboxing rule applies here for a Boolean.
            setIsExhibitionOn((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.ui.fragment.searchbuyer.viewmodel.TuijianGuangchangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageCount(int MessageCount) {
        this.mMessageCount = MessageCount;
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 matches only the 0x24 mask, so a new handler reassigns the six click
            // listeners and leaves the tab selection alone.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsExhibitionOn(boolean IsExhibitionOn) {
        this.mIsExhibitionOn = IsExhibitionOn;
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.ui.fragment.searchbuyer.viewmodel.TuijianGuangchangViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches only the 0x31 mask. The selectTab LiveData is fetched again from
            // the new model and registered, and the selection is recomputed, while the listeners
            // are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectTab LiveData registered in executeBindings; no other field is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectTab, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives as BR._all. Setting bit 0x1 and returning true makes
            // the base class schedule a rebind that recomputes only the tab selection.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock means a setter that runs during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.ui.fragment.searchbuyer.viewmodel.TuijianGuangchangViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectTab = null;
        java.lang.Integer viewModelSelectTabGetValue = null;
        int selectedTab = 0;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean isTab1Selected = false;
        boolean isTab2Selected = false;
        boolean isTab3Selected = false;
        boolean isTab4Selected = false;

        // If the handler is null the local listener stays null, so the six views further down get
        // their click listeners cleared.
        if ((dirtyFlags & 0x24L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectTab
                    viewModelSelectTab = viewModel.getSelectTab();
                }
            // Runs even when viewModelSelectTab is null, so local field 0 always follows whatever
            // the current model supplies.
            updateLiveDataRegistration(0, viewModelSelectTab);

                if (viewModelSelectTab != null) {
                    // read viewModel.selectTab.getValue()
                    viewModelSelectTabGetValue = viewModelSelectTab.getValue();
                }

                // a missing value unboxes to 0 and selects the first tab
                selectedTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTabGetValue);
                // Example: a value of 2 makes only isTab3Selected true. A value outside 0 to 3,
                // such as 5 or -1, leaves all four tabs unselected.
                isTab1Selected = selectedTab == 0;
                isTab2Selected = selectedTab == 1;
                isTab3Selected = selectedTab == 2;
                isTab4Selected = selectedTab == 3;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // All six views share one listener, so the handler gets the clicked view as its only
            // way to tell which was pressed.
            this.recommendbuyertab1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendbuyertab2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendbuyertab3.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendbuyertab4.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvYaoyuezhuangtai.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.recommendbuyertab1.setSelect(isTab1Selected);
            this.recommendbuyertab2.setSelect(isTab2Selected);
            this.recommendbuyertab3.setSelect(isTab3Selected);
            this.recommendbuyertab4.setSelect(isTab4Selected);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only invalidateAll sets bit 0x20, so these constant titles are written on
            // construction and on full invalidation only.
            this.recommendbuyertab1.setTab("智能买家推荐");
            this.recommendbuyertab2.setTab("展会新报名买家");
            this.recommendbuyertab3.setTab("同行喜欢");
            this.recommendbuyertab4.setTab("展后买家推荐");
        }
    }
    /**
     * A static class that holds only the handler, so one instance can be pointed at a new handler
     * on each rebind without being recreated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectTab
        flag 2 (0x4L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
