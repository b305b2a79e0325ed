/*
 * Pushes view-model and click-handler state into the fragment_crm_list_new views, with a bitmask
 * of dirty flags standing between change and redraw. Setters and LiveData observers only set bits
 * and request a rebind. executeBindings later snapshots and clears the mask, re-reads only the
 * values whose bits are set, and writes the three tab selections, four filter labels, the tab
 * titles and one shared click listener. Five LiveData fields of the view model are observed
 * through slots 0 to 4, and onFieldChange maps each slot to its own bit. Bit 0x200 forces a full
 * pass over everything, and it is the only bit invalidateAll sets.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentCrmListNewBindingImpl extends FragmentCrmListNewBinding  {

    /**
     * No included layouts. The id map puts views that have ids but no binding expression into
     * fixed slots 11 to 17 of the bindings array; slots 0 to 10 hold the root and the views that
     * carry expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.linearLayout6, 13);
        sViewsWithIds.put(R.id.view44, 14);
        sViewsWithIds.put(R.id.layoutSelected, 15);
        sViewsWithIds.put(R.id.recyclerView18, 16);
        sViewsWithIds.put(R.id.tvEmptyShow, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener object reused across passes. It is created the first time a pass sees a
     * non-null handler, and after that it is only re-pointed at the current handler.
     */
    private com.talbetec.b2b.supplier.databinding.FragmentCrmListNewBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Collects the layout's views into an 18-slot array, indices 0 to 17, and passes it to the
     * private constructor.
     */
    public FragmentCrmListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects; for example slot 1 becomes
     * tvCancel, slot 11 the toolbar and slot 17 tvEmptyShow. It reserves 5 observable slots for
     * the LiveData fields, clears the lookup tags, and schedules the first binding pass.
     */
    private FragmentCrmListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1) bindings[4]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1) bindings[5]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1) bindings[6]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags comes after mapping, because mapBindings located these views through
        // them.
        this.ivAdd.setTag(null);
        this.ivGoSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendbuyertab1.setTag(null);
        this.recommendbuyertab2.setTag(null);
        this.recommendbuyertab3.setTag(null);
        this.textView373.setTag(null);
        this.textView374.setTag(null);
        this.textViewZhuangtai.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLaiyuan.setTag(null);
        // Marks root as owned by this binding. invalidateAll then sets the full-pass bit, so the
        // first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it. Every mask tested in executeBindings before
     * the derived bits includes 0x200 (0x31f, 0x301, 0x302, 0x304, 0x308, 0x310, 0x280, 0x200). So
     * one pass re-reads the view model, re-registers all five observers, sets the tab titles and
     * re-applies the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning after a setter or a LiveData change and before
     * the next executeBindings clears the mask.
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

    /**
     * Dispatches a BR id to its typed setter and returns false for ids this layout does not
     * declare. The casts throw ClassCastException if the value's type does not match. For
     * messageCount and isExhibitionOn, a null value throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // messageCount
        if (BR.messageCount == variableId) {
            setMessageCount((int) variable);
        }
        // isExhibitionOn
        else if (BR.isExhibitionOn == variableId) {
            setIsExhibitionOn((boolean) variable);
        }
        // clickHandler
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        // viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mMessageCount.
     */
    public void setMessageCount(int MessageCount) {
        this.mMessageCount = MessageCount;
    }
    /**
     * Same as setMessageCount: the flag is stored without setting a bit or scheduling a pass.
     */
    public void setIsExhibitionOn(boolean IsExhibitionOn) {
        this.mIsExhibitionOn = IsExhibitionOn;
    }
    /**
     * Sets bit 0x80 under the lock so it cannot be lost to an executeBindings that is clearing the
     * mask at the same moment. It then notifies listeners of this binding and schedules a pass
     * that re-applies the shared click listener.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every view-model mask, 0x301 through 0x310. A new view model therefore
     * makes the next pass re-read all five LiveData fields and move the five observer
     * registrations to the new instances. Null sends every label to its null case and the tab
     * value to 0.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an object observed in slot 0 to 4 changes; the slot is the
     * first argument given to updateLiveDataRegistration in executeBindings. Returning true asks
     * for a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExhibitionCountry((androidx.lifecycle.MutableLiveData<com.talbetec.b2b.supplier.crm.bean.CRMCountry>) object, fieldId);
            case 3 :
                return onChangeViewModelBiaoqian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLaiyuan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, so the next pass recomputes which of the three tabs is selected; any other
     * field id leaves the mask untouched.
     */
    private boolean onChangeViewModelTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabSelected, int fieldId) {
        // BR._all means the LiveData value itself changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which limits the next pass to re-reading createTime and rewriting textView374.
     */
    private boolean onChangeViewModelCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4; the next pass re-reads the country and re-runs the placeholder check for
     * textViewZhuangtai.
     */
    private boolean onChangeViewModelExhibitionCountry(androidx.lifecycle.MutableLiveData<com.talbetec.b2b.supplier.crm.bean.CRMCountry> ViewModelExhibitionCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8; the next pass re-reads biaoqian and rewrites textView373.
     */
    private boolean onChangeViewModelBiaoqian(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBiaoqian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10; the next pass re-reads laiyuan and rewrites tvLaiyuan.
     */
    private boolean onChangeViewModelLaiyuan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLaiyuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: first it computes every value whose source bits are set, then it writes
     * only the views whose bits are set. Derived bits, 0x400 and up, are added to the local copy
     * only, so they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that lands while this pass runs sets
        // a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateTimeGetValue = null;
        java.lang.String viewModelLaiyuanGetValue = null;
        java.lang.String viewModelBiaoqianGetValue = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode viewModel = mViewModel;
        com.talbetec.b2b.supplier.crm.bean.CRMCountry viewModelExhibitionCountryGetValue = null;
        java.lang.Integer viewModelTabSelectedGetValue = null;
        boolean viewModelExhibitionCountryNull = false;
        boolean viewModelExhibitionCountryNameEqu = false;
        java.lang.String viewModelExhibitionCountryGetName = null;
        java.lang.String viewModelExhibitionCountryText = null;
        int viewModelTabSelectedGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLaiyuan = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabSelected = null;
        androidx.lifecycle.MutableLiveData<com.talbetec.b2b.supplier.crm.bean.CRMCountry> viewModelExhibitionCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateTime = null;
        boolean viewModelLaiyuanNull = false;
        java.lang.String viewModelLaiyuanGetValueViewModelLaiyuan = null;
        boolean viewModelBiaoqianNull = false;
        java.lang.String viewModelBiaoqianGetValueViewModelBiaoqian = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelTabSelectedInt1 = false;
        boolean viewModelTabSelectedInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBiaoqian = null;
        boolean viewModelTabSelectedInt0 = false;

        // 0x31f covers the five LiveData bits, the view-model bit and the full-pass bit. When none
        // of these is set, only the click handler can have changed.
        if ((dirtyFlags & 0x31fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabSelected
                        viewModelTabSelected = viewModel.getTabSelected();
                    }
                    // Re-registers slot 0 on the current LiveData and drops the observer on any
                    // earlier one; with a null view model the slot is registered to null and
                    // nothing is observed.
                    updateLiveDataRegistration(0, viewModelTabSelected);


                    // A null LiveData or null value unboxes to 0, so the first tab is selected by
                    // default. For example, value 2 selects only the third tab, and a value
                    // outside 0 to 2 selects none.
                    if (viewModelTabSelected != null) {
                        // read viewModel.tabSelected.getValue()
                        viewModelTabSelectedGetValue = viewModelTabSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabSelected.getValue())
                    viewModelTabSelectedGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabSelectedGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabSelected.getValue()) == 0
                    viewModelTabSelectedInt0 = (viewModelTabSelectedGetValueInt0) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabSelected.getValue()) == 2
                    viewModelTabSelectedInt2 = (viewModelTabSelectedGetValueInt0) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabSelected.getValue()) == 1
                    viewModelTabSelectedInt1 = (viewModelTabSelectedGetValueInt0) == (1);
            }
            // createTime is passed through unchanged, so a null value reaches textView374 as is,
            // with no placeholder.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.getCreateTime();
                    }
                    updateLiveDataRegistration(1, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.getValue()
                        viewModelCreateTimeGetValue = viewModelCreateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exhibitionCountry
                        viewModelExhibitionCountry = viewModel.getExhibitionCountry();
                    }
                    updateLiveDataRegistration(2, viewModelExhibitionCountry);


                    if (viewModelExhibitionCountry != null) {
                        // read viewModel.exhibitionCountry.getValue()
                        viewModelExhibitionCountryGetValue = viewModelExhibitionCountry.getValue();
                    }


                    // read (viewModel.exhibitionCountry.getValue()) == (null)
                    viewModelExhibitionCountryNull = (viewModelExhibitionCountryGetValue) == (null);
                    // Records which branch of the country expression applies: 0x2000 when the
                    // value is null, 0x1000 when a name must be read.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelExhibitionCountryNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.biaoqian
                        viewModelBiaoqian = viewModel.getBiaoqian();
                    }
                    updateLiveDataRegistration(3, viewModelBiaoqian);


                    if (viewModelBiaoqian != null) {
                        // read viewModel.biaoqian.getValue()
                        viewModelBiaoqianGetValue = viewModelBiaoqian.getValue();
                    }


                    // read (viewModel.biaoqian.getValue()) == (null)
                    viewModelBiaoqianNull = (viewModelBiaoqianGetValue) == (null);
                    // Records the biaoqian branch: 0x800 for a null value, which shows a
                    // placeholder, and 0x400 for a present one.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelBiaoqianNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.laiyuan
                        viewModelLaiyuan = viewModel.getLaiyuan();
                    }
                    updateLiveDataRegistration(4, viewModelLaiyuan);


                    if (viewModelLaiyuan != null) {
                        // read viewModel.laiyuan.getValue()
                        viewModelLaiyuanGetValue = viewModelLaiyuan.getValue();
                    }


                    // read (viewModel.laiyuan.getValue()) == (null)
                    viewModelLaiyuanNull = (viewModelLaiyuanGetValue) == (null);
                    // Records the laiyuan branch: 0x8000 for a null value and 0x4000 for a present
                    // one.
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelLaiyuanNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
        }

        // 0x280 is the click-handler bit plus the full-pass bit. With a null handler the listener
        // variable stays null, so the views below have their listener cleared.
        if ((dirtyFlags & 0x280L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.supplier.databinding.FragmentCrmListNewBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // A null biaoqian shows the "全部标签" literal; otherwise the value itself is shown.
        if ((dirtyFlags & 0x308L) != 0) {
            // read (viewModel.biaoqian.getValue()) == (null) ? "全部标签" : viewModel.biaoqian.getValue()
            viewModelBiaoqianGetValueViewModelBiaoqian = ((viewModelBiaoqianNull) ? ("全部标签") : (viewModelBiaoqianGetValue));
        }
        // Runs only for a non-null country: it reads the name and sets the flag when that name is
        // the "国家" literal.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelExhibitionCountryGetValue != null) {
                    // read viewModel.exhibitionCountry.getValue().getName()
                    viewModelExhibitionCountryGetName = viewModelExhibitionCountryGetValue.getName();
                }


                // read (viewModel.exhibitionCountry.getValue().getName()) == ("国家")
                viewModelExhibitionCountryNameEqu = (viewModelExhibitionCountryGetName) == ("国家");
        }
        // A null laiyuan shows the "来源" literal on tvLaiyuan; otherwise the value is shown.
        if ((dirtyFlags & 0x310L) != 0) {
            // read (viewModel.laiyuan.getValue()) == (null) ? "来源" : viewModel.laiyuan.getValue()
            viewModelLaiyuanGetValueViewModelLaiyuan = ((viewModelLaiyuanNull) ? ("来源") : (viewModelLaiyuanGetValue));
        }
        // Chooses the text branch: 0x20000 for the placeholder, 0x10000 to show the real name. For
        // example, a null country reaches 0x20000 because the flag is forced true above.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModelExhibitionCountryNull) {
                    // a missing country shows the "国家" placeholder as well
                    viewModelExhibitionCountryNameEqu = true;
                }
                if(viewModelExhibitionCountryNameEqu) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        // 0x10000 is set only for a non-null country whose name was not the placeholder, so this
        // reads the name that will be displayed.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelExhibitionCountryGetValue != null) {
                    // read viewModel.exhibitionCountry.getValue().getName()
                    viewModelExhibitionCountryGetName = viewModelExhibitionCountryGetValue.getName();
                }
        }
        // For example, a country whose name is anything other than the literal shows that name,
        // while a null country shows "国家".
        if ((dirtyFlags & 0x304L) != 0) {
            // read (viewModelExhibitionCountryNameEqu) ? ("国家") : viewModel.exhibitionCountry.getValue().getName()
            viewModelExhibitionCountryText = ((viewModelExhibitionCountryNameEqu) ? ("国家") : (viewModelExhibitionCountryGetName));
        }
        // All ten clickable views share one listener, so the handler receives the clicked View and
        // must tell them apart by it.
        if ((dirtyFlags & 0x280L) != 0) {

            this.ivAdd.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivGoSearch.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendbuyertab1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendbuyertab2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendbuyertab3.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView373.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView374.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textViewZhuangtai.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvLaiyuan.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The three flags test distinct values, so at most one tab is selected; with values 0, 1
        // or 2 exactly one is.
        if ((dirtyFlags & 0x301L) != 0) {

            this.recommendbuyertab1.setSelect(viewModelTabSelectedInt0);
            this.recommendbuyertab2.setSelect(viewModelTabSelectedInt1);
            this.recommendbuyertab3.setSelect(viewModelTabSelectedInt2);
        }
        // The tab titles are constants written only on a full pass, not on each tab change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.recommendbuyertab1.setTab("我的潜在买家");
            this.recommendbuyertab2.setTab("公海潜在买家");
            this.recommendbuyertab3.setTab("全部潜在买家");
        }
        // Each label below is rewritten only when its own LiveData bit, the view-model bit or the
        // full-pass bit is set.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView373, viewModelBiaoqianGetValueViewModelBiaoqian);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView374, viewModelCreateTimeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewZhuangtai, viewModelExhibitionCountryText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaiyuan, viewModelLaiyuanGetValueViewModelLaiyuan);
        }
    }
    /**
     * Adapts ClickEventHandler to View.OnClickListener. setValue returns null for a null handler,
     * so the caller ends up with no listener at all rather than one wrapping null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only after setValue received a non-null handler, and a
            // null handler never reaches setValue from executeBindings.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabSelected
        flag 1 (0x2L): viewModel.createTime
        flag 2 (0x4L): viewModel.exhibitionCountry
        flag 3 (0x8L): viewModel.biaoqian
        flag 4 (0x10L): viewModel.laiyuan
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.biaoqian.getValue() == null ? '全部标签' : viewModel.biaoqian.getValue()
        flag 11 (0x800L): viewModel.biaoqian.getValue() == null ? '全部标签' : viewModel.biaoqian.getValue()
        flag 12 (0x1000L): viewModel.exhibitionCountry.getValue() == null ? '国家' : viewModel.exhibitionCountry.getValue().getName()
        flag 13 (0x2000L): viewModel.exhibitionCountry.getValue() == null ? '国家' : viewModel.exhibitionCountry.getValue().getName()
        flag 14 (0x4000L): viewModel.laiyuan.getValue() == null ? '来源' : viewModel.laiyuan.getValue()
        flag 15 (0x8000L): viewModel.laiyuan.getValue() == null ? '来源' : viewModel.laiyuan.getValue()
        flag 16 (0x10000L): viewModel.exhibitionCountry.getValue().getName() == '国家' ? '国家' : viewModel.exhibitionCountry.getValue().getName()
        flag 17 (0x20000L): viewModel.exhibitionCountry.getValue().getName() == '国家' ? '国家' : viewModel.exhibitionCountry.getValue().getName()
    flag mapping end*/
}
