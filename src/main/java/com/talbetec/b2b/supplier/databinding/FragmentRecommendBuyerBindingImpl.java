/*
 * Keeps the views of a buyer-recommendation screen in step with a RecommendBuyerViewModel and a
 * ClickEventHandler. Each setter and each LiveData change sets a bit in a dirty mask and asks for
 * a rebind. executeBindings then takes the mask, reads only the LiveData whose bits are set, and
 * works out colours, backgrounds, texts and visibility from their values. It writes to only the
 * views those bits affect. The two dirty words are shared by every method and guarded by
 * synchronizing on this. The change callbacks can therefore come in at any time, while each rebind
 * pass works on its own snapshot.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.RecommendBuyerViewModel;

/**
 * Binding for the recommend-buyer layout. The superclass holds the view fields, and this class
 * fills them from the bindings array and runs the expression logic.
 */
public class FragmentRecommendBuyerBindingImpl extends FragmentRecommendBuyerBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 37 to 59 of the bindings array. These views carry no binding
     * expression, so mapBindings can only find them by id, not by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 36 are views located by their binding tag. Slots 37 to 59 come from this
        // table, and the constructor reads both ranges by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_scan, 37);
        sViewsWithIds.put(R.id.view44, 38);
        sViewsWithIds.put(R.id.layoutGuanjianzi, 39);
        sViewsWithIds.put(R.id.tvNoGuanjian, 40);
        sViewsWithIds.put(R.id.tvChanpinGUanjian, 41);
        sViewsWithIds.put(R.id.recyclerKeyGuanjian, 42);
        sViewsWithIds.put(R.id.layoutPipei, 43);
        sViewsWithIds.put(R.id.tvYangepipei, 44);
        sViewsWithIds.put(R.id.cbPipei, 45);
        sViewsWithIds.put(R.id.recyclerSearchXianchang, 46);
        sViewsWithIds.put(R.id.tvEmptyShowXianChang, 47);
        sViewsWithIds.put(R.id.tvSouEmptyMeiZhanhui, 48);
        sViewsWithIds.put(R.id.layoutSelected, 49);
        sViewsWithIds.put(R.id.recyclerView18, 50);
        sViewsWithIds.put(R.id.xRecyclerViewPro, 51);
        sViewsWithIds.put(R.id.xRecyclerViewOperate, 52);
        sViewsWithIds.put(R.id.xRecyclerViewDock, 53);
        sViewsWithIds.put(R.id.viewBottomJiesuo, 54);
        sViewsWithIds.put(R.id.tvJiesuoGo, 55);
        sViewsWithIds.put(R.id.rightMenu, 56);
        sViewsWithIds.put(R.id.textView376, 57);
        sViewsWithIds.put(R.id.textView381, 58);
        sViewsWithIds.put(R.id.textviewTuijian, 59);
    }
    /**
     * One listener instance is kept across passes and re-pointed at the current handler, so a new
     * click handler does not allocate a new listener.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings walks the root view and fills a 60-slot array using the tags
     * and the sViewsWithIds table.
     */
    public FragmentRecommendBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 must cover every index used below (0 to 59). A smaller size would leave slots out of
        // range when the views are cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass field expects, then clears tags and
     * schedules the first bind.
     */
    private FragmentRecommendBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observer slots. It matches local field ids 0 to 12 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[37]
            , (android.widget.CheckBox) bindings[45]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[2]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[3]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[4]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[6]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[54]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[53]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[52]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[51]
            );
        // Clears the binding tags on views that were found by tag, so their tag property is free
        // once mapping is done.
        this.drawerLayout.setTag(null);
        this.layoutSouxianchang.setTag(null);
        this.linearLayout6.setTag(null);
        this.recommendbuyertab0.setTag(null);
        this.recommendbuyertab1.setTag(null);
        this.recommendbuyertab2.setTag(null);
        this.recommendbuyertabDuijie.setTag(null);
        this.recommendbuyertabYunying.setTag(null);
        this.textView373.setTag(null);
        this.textView374.setTag(null);
        this.textView375.setTag(null);
        this.textView377.setTag(null);
        this.textView378.setTag(null);
        this.textView379.setTag(null);
        this.textView382.setTag(null);
        this.textView383.setTag(null);
        this.textView384.setTag(null);
        this.textView385.setTag(null);
        this.textViewFenpei.setTag(null);
        this.textViewYifenpeiHas.setTag(null);
        this.textViewYifenpeiQuanbu.setTag(null);
        this.textViewYifenpeiUn.setTag(null);
        this.textViewZhuangtai.setTag(null);
        this.textviewTimeQuanbu.setTag(null);
        this.tvBottom.setTag(null);
        this.tvBottomJiesuo.setTag(null);
        this.tvEmptyShow.setTag(null);
        this.tvFuzeRen.setTag(null);
        this.tvFuzeValue.setTag(null);
        this.tvGoChakanJiesuo.setTag(null);
        this.tvHasSelect.setTag(null);
        this.tvKeySetting.setTag(null);
        this.tvKeyXiugai.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvTransTo.setTag(null);
        this.tvTuijianAll.setTag(null);
        this.tvTuijianMine.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to its binding.
        setRootTag(root);
        // Resets the all-ones start values of the dirty words to the single full-refresh bit and
        // queues the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 0x8000 is part of almost every mask tested in executeBindings,
     * so all views are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is left set. Any earlier individual change bits are
                // dropped because a full refresh covers them.
                mDirtyFlags = 0x8000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Rebinding happens later, not inside this call, so several invalidations before the next
        // frame produce one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. Any set bit in either dirty word counts, including
     * bits set by setters or LiveData callbacks since the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock executeBindings uses, so a pass that is clearing
        // the flags cannot be seen half done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set variables by BR id instead of by typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids BR.clickHandler and BR.viewModel are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.buyer.ui.viewmodel.RecommendBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the click handler and marks bit 0x2000. That bit together with 0x8000 (mask 0xa000)
     * is what makes executeBindings rebuild and re-attach the click listeners.
     */
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2000 is in no other mask, so changing the handler leaves colours, texts and
            // visibility untouched.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's own clickHandler property before the rebind is
        // requested.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Records the view model and marks bit 0x4000. That bit is in every view-model mask, so every
     * LiveData is read again and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.buyer.ui.viewmodel.RecommendBuyerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With a new view model, the updateLiveDataRegistration calls in executeBindings move
            // each observer from the old LiveData objects to the new ones. A null view model
            // unregisters them all.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number given to
     * updateLiveDataRegistration for that LiveData in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to dirty bits one for one: slot n sets bit 1 shifted left by n, from 0x1 for
        // slot 0 up to 0x1000 for slot 12. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFenPeiStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBuyerTagCodesStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBuyerCheckStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOnLivePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRoleSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBuyerDatePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMineSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelExhibitionCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelHideTitleTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRecommendDateKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Slot 0: marks the fenPeiStatus bit 0x1, which drives the three Yifenpei views.
     */
    private boolean onChangeViewModelFenPeiStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFenPeiStatus, int fieldId) {
        // Only BR._all, the whole-value change reported for a LiveData, marks the bit. Any other
        // id returns false and causes no rebind. Every onChange method below follows this rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: isOnLive is only registered while recommendDateKey is null. Its bit 0x2 is part of
     * mask 0xd002 along with the recommendDateKey bit.
     */
    private boolean onChangeViewModelIsOnLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsOnLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks bit 0x4, which covers the text and colour of textView373.
     */
    private boolean onChangeViewModelBuyerTagCodesStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuyerTagCodesStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks bit 0x8, which covers the text and colour of textViewZhuangtai.
     */
    private boolean onChangeViewModelBuyerCheckStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuyerCheckStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks bit 0x10, which covers textView382 and textView383.
     */
    private boolean onChangeViewModelIsOnLivePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsOnLivePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: isRoleSelect feeds three groups of views, so bit 0x20 appears in masks 0xc020,
     * 0xc0a0 and 0xc420.
     */
    private boolean onChangeViewModelIsRoleSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRoleSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: marks bit 0x40, which covers the four date-choice views.
     */
    private boolean onChangeViewModelBuyerDatePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBuyerDatePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: isMineSelect feeds the Tuijian toggles (0xc080) and, combined with isRoleSelect, the
     * Fenpei and Fuze views (0xc0a0).
     */
    private boolean onChangeViewModelIsMineSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMineSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: marks bit 0x100, which covers the text and colour of textView374.
     */
    private boolean onChangeViewModelExhibitionCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExhibitionCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: empty is a read-only LiveData. Bit 0x200 drives tvEmptyShow through mask 0xc600.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: tabSelected drives tab selection and, through 0xc420 and 0xc600, the bottom and
     * empty views.
     */
    private boolean onChangeViewModelTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: marks bit 0x800, which covers the visibility of linearLayout6.
     */
    private boolean onChangeViewModelHideTitleTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideTitleTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: marks bit 0x1000, which covers the colour and end drawable of textView375 through
     * mask 0xd002.
     */
    private boolean onChangeViewModelRecommendDateKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecommendDateKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It first computes every value whose dirty bits are set into locals,
     * then applies them to views under the same masks. Views whose bits are clear are not touched.
     */
    @Override
    protected void executeBindings() {
        // Locals start at 0 or null. When a block is skipped, its values keep these defaults, but
        // the view writes that use them are skipped under the same mask.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and clears both words in one locked step. A LiveData change arriving during the
        // pass sets bits in the fields again and triggers a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read into locals once, so a setter called on another thread mid-pass
        // cannot mix two view models in one pass.
        ClickEventHandler clickHandler = mClickHandler;
        RecommendBuyerViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        Drawable textViewYifenpeiHasBackground = null;
        int textViewYifenpeiHasColor = 0;
        Drawable textViewYifenpeiQuanbuBackground = null;
        int textViewYifenpeiQuanbuColor = 0;
        Drawable textViewYifenpeiUnBackground = null;
        int textViewYifenpeiUnColor = 0;
        java.lang.String viewModelBuyerTagCodesStrGetValue = null;
        boolean viewModelBuyerTagCodesStrGetValueJavaLangObjectNull = false;
        int textView373Color = 0;
        java.lang.String viewModelBuyerCheckStatusGetValue = null;
        boolean viewModelBuyerCheckStatusGetValueJavaLangObjectNull = false;
        Drawable textView382Background = null;
        int textView382Color = 0;
        Drawable textView383Background = null;
        int textView383Color = 0;
        boolean viewModelRoleSelectGetValue = false;
        Drawable textView377Background = null;
        int textView377Color = 0;
        Drawable textView378Background = null;
        int textView378Color = 0;
        Drawable textView379Background = null;
        int textView379Color = 0;
        Drawable textviewTimeQuanbuBackground = null;
        int textviewTimeQuanbuColor = 0;
        boolean viewModelIsMineSelectGetValueNot = false;
        Drawable tvTuijianAllBackground = null;
        int tvTuijianAllColor = 0;
        Drawable tvTuijianMineBackground = null;
        int tvTuijianMineColor = 0;
        java.lang.String viewModelExhibitionCountryGetValue = null;
        boolean viewModelExhibitionCountryGetValueJavaLangObjectNull = false;
        boolean viewModelEmptyGetValue = false;
        MutableLiveData<java.lang.Integer> viewModelTabSelected = null;
        java.lang.Integer viewModelTabSelectedGetValue = null;
        boolean viewModelTabSelectedGetValueInteger0 = false;
        boolean viewModelTabSelectedGetValueInteger1 = false;
        boolean viewModelTabSelectedGetValueInteger2 = false;
        boolean viewModelTabSelectedGetValueInteger3 = false;
        boolean viewModelTabSelectedGetValueInteger4 = false;
        boolean viewModelHideTitleTabGetValueNot = false;
        boolean viewModelRecommendDateKeyGetValueJavaLangObjectNull = false;

        // Rebuilds the listener only on a handler change or a full refresh. With a null handler
        // the local stays null, and the views below get a null click listener.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (clickHandler != null) {
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the reused listener now pointing at the current handler.
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }

        // 0xdfff is every low change bit except the click-handler bit, so a change to the handler
        // alone skips all view-model reads.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Mask 0xc001 is fenPeiStatus, viewModel or full refresh. 0x4000 and 0x8000 appear in
            // every such mask so that a new view model or an invalidateAll re-reads everything.
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelFenPeiStatus = null;
                if (viewModel != null) {
                    // read viewModel.fenPeiStatus
                    viewModelFenPeiStatus = viewModel.getFenPeiStatus();
                }
                // Registers, swaps or removes the observer in slot 0 before the value is read, so
                // later changes to this LiveData call onChangeViewModelFenPeiStatus.
                updateLiveDataRegistration(0, viewModelFenPeiStatus);
                // safeUnbox turns a null LiveData or a null value into 0. An unset fenPeiStatus
                // therefore highlights textViewYifenpeiUn, the view chosen by 0.
                int viewModelFenPeiStatusGetValue = ViewDataBinding.safeUnbox((viewModelFenPeiStatus != null) ? viewModelFenPeiStatus.getValue() : null);
                boolean viewModelFenPeiStatusGetValueInteger0 = viewModelFenPeiStatusGetValue == 0;
                boolean viewModelFenPeiStatusGetValueInteger1 = viewModelFenPeiStatusGetValue == 1;
                boolean viewModelFenPeiStatusGetValueInteger2 = viewModelFenPeiStatusGetValue == 2;
                // Branch bits above 0x8000 are set only in the local copy and last for this pass
                // alone. They record which side of each test was taken.
                if (viewModelFenPeiStatusGetValueInteger0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                if (viewModelFenPeiStatusGetValueInteger1) {
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x40000L;
                }
                if (viewModelFenPeiStatusGetValueInteger2) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                // Each view is highlighted (font_blue and bg_crm_memo_record_choose) only for its
                // own value. For example, status 1 highlights textViewYifenpeiHas and greys the
                // other two with ce2 and bg_f_r_b_un. Status 7 greys all three.
                textViewYifenpeiUnColor = getColorFromResource(textViewYifenpeiUn, viewModelFenPeiStatusGetValueInteger0 ? R.color.font_blue : R.color.ce2);
                textViewYifenpeiUnBackground = AppCompatResources.getDrawable(textViewYifenpeiUn.getContext(), viewModelFenPeiStatusGetValueInteger0 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un);
                textViewYifenpeiHasBackground = AppCompatResources.getDrawable(textViewYifenpeiHas.getContext(), viewModelFenPeiStatusGetValueInteger1 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un);
                textViewYifenpeiHasColor = getColorFromResource(textViewYifenpeiHas, viewModelFenPeiStatusGetValueInteger1 ? R.color.font_blue : R.color.ce2);
                textViewYifenpeiQuanbuColor = getColorFromResource(textViewYifenpeiQuanbu, viewModelFenPeiStatusGetValueInteger2 ? R.color.font_blue : R.color.ce2);
                textViewYifenpeiQuanbuBackground = AppCompatResources.getDrawable(textViewYifenpeiQuanbu.getContext(), viewModelFenPeiStatusGetValueInteger2 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un);
            }
            // buyerTagCodesStr: a null LiveData or a null value counts as unset.
            if ((dirtyFlags & 0xc004L) != 0) {
                MutableLiveData<java.lang.String> viewModelBuyerTagCodesStr = null;
                if (viewModel != null) {
                    // read viewModel.buyerTagCodesStr
                    viewModelBuyerTagCodesStr = viewModel.getBuyerTagCodesStr();
                }
                // The observer for slot 2 is registered even when the view model is null; passing
                // null there removes any earlier observer.
                updateLiveDataRegistration(2, viewModelBuyerTagCodesStr);
                if (viewModelBuyerTagCodesStr != null) {
                    viewModelBuyerTagCodesStrGetValue = viewModelBuyerTagCodesStr.getValue();
                }
                // The null result is kept in a field-scope local because the text is chosen later,
                // after the colour.
                viewModelBuyerTagCodesStrGetValueJavaLangObjectNull = viewModelBuyerTagCodesStrGetValue == null;
                if (viewModelBuyerTagCodesStrGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                // Unset shows the placeholder text in font_black. Any set value, including an
                // empty string, is shown as is in blue_117FF3.
                textView373Color = getColorFromResource(textView373, viewModelBuyerTagCodesStrGetValueJavaLangObjectNull ? R.color.font_black : R.color.blue_117FF3);
            }
            // buyerCheckStatus: only the null test is done here. Bit 0x100 of dirtyFlags_1 marks
            // the non-null case, and the literal comparison further down runs only then.
            if ((dirtyFlags & 0xc008L) != 0) {
                MutableLiveData<java.lang.String> viewModelBuyerCheckStatus = null;
                if (viewModel != null) {
                    // read viewModel.buyerCheckStatus
                    viewModelBuyerCheckStatus = viewModel.getBuyerCheckStatus();
                }
                updateLiveDataRegistration(3, viewModelBuyerCheckStatus);
                if (viewModelBuyerCheckStatus != null) {
                    viewModelBuyerCheckStatusGetValue = viewModelBuyerCheckStatus.getValue();
                }
                // A null LiveData also leaves the value null, so a missing view model lands on the
                // unset path.
                viewModelBuyerCheckStatusGetValueJavaLangObjectNull = viewModelBuyerCheckStatusGetValue == null;
                if (viewModelBuyerCheckStatusGetValueJavaLangObjectNull) {
                        dirtyFlags_1 |= 0x200L;
                }
                else {
                        dirtyFlags_1 |= 0x100L;
                }
            }
            // isOnLivePosition picks between textView382 (value 1) and textView383 (value 2). A
            // null value unboxes to 0 and highlights neither.
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelIsOnLivePosition = null;
                if (viewModel != null) {
                    // read viewModel.isOnLivePosition
                    viewModelIsOnLivePosition = viewModel.isOnLivePosition();
                }
                updateLiveDataRegistration(4, viewModelIsOnLivePosition);
                // Only the values 1 and 2 are tested; any other number greys both views.
                int viewModelIsOnLivePositionGetValue = ViewDataBinding.safeUnbox((viewModelIsOnLivePosition != null) ? viewModelIsOnLivePosition.getValue() : null);
                boolean viewModelIsOnLivePositionGetValueInteger1 = viewModelIsOnLivePositionGetValue == 1;
                boolean viewModelIsOnLivePositionGetValueInteger2 = viewModelIsOnLivePositionGetValue == 2;
                if (viewModelIsOnLivePositionGetValueInteger1) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                if (viewModelIsOnLivePositionGetValueInteger2) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags_1 |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags_1 |= 0x10000L;
                }
                // Value 2, for example, gives textView383 font_blue and the choose background, and
                // gives textView382 ce2 and bg_f_r_b_un.
                textView382Background = AppCompatResources.getDrawable(textView382.getContext(), viewModelIsOnLivePositionGetValueInteger1 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un);
                textView382Color = getColorFromResource(textView382, viewModelIsOnLivePositionGetValueInteger1 ? R.color.font_blue : R.color.ce2);
                textView383Color = getColorFromResource(textView383, viewModelIsOnLivePositionGetValueInteger2 ? R.color.font_blue : R.color.ce2);
                textView383Background = AppCompatResources.getDrawable(textView383.getContext(), viewModelIsOnLivePositionGetValueInteger2 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un);
            }
            // isRoleSelect is read whenever its own bit, isMineSelect (0x80) or tabSelected
            // (0x400) changes. Each of the combined results below needs its current value.
            if ((dirtyFlags & 0xc4a0L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelRoleSelect = null;
                if (viewModel != null) {
                    // read viewModel.isRoleSelect
                    viewModelRoleSelect = viewModel.isRoleSelect();
                }
                updateLiveDataRegistration(5, viewModelRoleSelect);
                // A null value reads as false, which hides every view that depends on the role
                // selection.
                viewModelRoleSelectGetValue = ViewDataBinding.safeUnbox((viewModelRoleSelect != null) ? viewModelRoleSelect.getValue() : null);
                // Records the outcome for the role-and-mine group, which feeds the showFuze and
                // showFenpei results.
                if ((dirtyFlags & 0xc0a0L) != 0) {
                    if (viewModelRoleSelectGetValue) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                // Records the outcome for the role-and-tab group. When role is true, bit 0x800000
                // of dirtyFlags_1 later makes the pass re-read tabSelected for showBottom.
                if ((dirtyFlags & 0xc420L) != 0) {
                    if (viewModelRoleSelectGetValue) {
                            dirtyFlags_1 |= 0x800000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400000L;
                    }
                }
            }
            // buyerDatePosition chooses one of four date views: 0 textviewTimeQuanbu, 1
            // textView377, 2 textView378, 3 textView379.
            if ((dirtyFlags & 0xc040L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelBuyerDatePosition = null;
                if (viewModel != null) {
                    // read viewModel.buyerDatePosition
                    viewModelBuyerDatePosition = viewModel.getBuyerDatePosition();
                }
                updateLiveDataRegistration(6, viewModelBuyerDatePosition);
                // Null reads as 0, so with no value set the textviewTimeQuanbu choice is
                // highlighted.
                int viewModelBuyerDatePositionGetValue = ViewDataBinding.safeUnbox((viewModelBuyerDatePosition != null) ? viewModelBuyerDatePosition.getValue() : null);
                boolean viewModelBuyerDatePositionGetValueInteger3 = viewModelBuyerDatePositionGetValue == 3;
                boolean viewModelBuyerDatePositionGetValueInteger2 = viewModelBuyerDatePositionGetValue == 2;
                boolean viewModelBuyerDatePositionGetValueInteger1 = viewModelBuyerDatePositionGetValue == 1;
                boolean viewModelBuyerDatePositionGetValueInteger0 = viewModelBuyerDatePositionGetValue == 0;
                if (viewModelBuyerDatePositionGetValueInteger3) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                if (viewModelBuyerDatePositionGetValueInteger2) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 0x40L;
                }
                if (viewModelBuyerDatePositionGetValueInteger1) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                if (viewModelBuyerDatePositionGetValueInteger0) {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags_1 |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 0x1000000L;
                }
                // For example, position 2 highlights only textView378. Any value outside 0 to 3
                // greys all four views.
                textView379Color = getColorFromResource(textView379, viewModelBuyerDatePositionGetValueInteger3 ? R.color.font_blue : R.color.ce2);
                textView379Background = AppCompatResources.getDrawable(textView379.getContext(), viewModelBuyerDatePositionGetValueInteger3 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un);
                textView378Color = getColorFromResource(textView378, viewModelBuyerDatePositionGetValueInteger2 ? R.color.font_blue : R.color.ce2);
                textView378Background = AppCompatResources.getDrawable(textView378.getContext(), viewModelBuyerDatePositionGetValueInteger2 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un);
                textView377Background = AppCompatResources.getDrawable(textView377.getContext(), viewModelBuyerDatePositionGetValueInteger1 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un);
                textView377Color = getColorFromResource(textView377, viewModelBuyerDatePositionGetValueInteger1 ? R.color.font_blue : R.color.ce2);
                textviewTimeQuanbuBackground = AppCompatResources.getDrawable(textviewTimeQuanbu.getContext(), viewModelBuyerDatePositionGetValueInteger0 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un);
                textviewTimeQuanbuColor = getColorFromResource(textviewTimeQuanbu, viewModelBuyerDatePositionGetValueInteger0 ? R.color.font_blue : R.color.ce2);
            }
            // isMineSelect is read under mask 0xc0a0. This covers changes to isRoleSelect too,
            // because the Fenpei and Fuze visibility needs both values.
            if ((dirtyFlags & 0xc0a0L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsMineSelect = null;
                if (viewModel != null) {
                    // read viewModel.isMineSelect
                    viewModelIsMineSelect = viewModel.isMineSelect();
                }
                updateLiveDataRegistration(7, viewModelIsMineSelect);
                // Null reads as false, which selects tvTuijianAll.
                boolean viewModelIsMineSelectGetValue = ViewDataBinding.safeUnbox((viewModelIsMineSelect != null) ? viewModelIsMineSelect.getValue() : null);
                // The Tuijian toggle colours are recomputed only under 0xc080, so a change to
                // isRoleSelect alone does not redo them.
                if ((dirtyFlags & 0xc080L) != 0) {
                    // The two toggles are exact opposites, so exactly one of tvTuijianAll and
                    // tvTuijianMine is highlighted on every pass that runs this block.
                    boolean tuijianAllSelected = !viewModelIsMineSelectGetValue;
                    boolean tuijianMineSelected = viewModelIsMineSelectGetValue;
                    if (tuijianAllSelected) {
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags_1 |= 0x4L;
                    }
                    if (tuijianMineSelected) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags_1 |= 0x1000L;
                    }
                    // true highlights tvTuijianMine with font_blue and the choose background and
                    // greys tvTuijianAll. false or null does the reverse.
                    tvTuijianAllBackground = AppCompatResources.getDrawable(tvTuijianAll.getContext(), tuijianAllSelected ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un);
                    tvTuijianAllColor = getColorFromResource(tvTuijianAll, tuijianAllSelected ? R.color.font_blue : R.color.ce2);
                    tvTuijianMineColor = getColorFromResource(tvTuijianMine, tuijianMineSelected ? R.color.font_blue : R.color.ce2);
                    tvTuijianMineBackground = AppCompatResources.getDrawable(tvTuijianMine.getContext(), tuijianMineSelected ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un);
                }
                // The negated value is kept outside the inner block because the Fenpei and Fuze
                // results need it even on passes where only isRoleSelect changed.
                viewModelIsMineSelectGetValueNot = !viewModelIsMineSelectGetValue;
                if ((dirtyFlags & 0xc0a0L) != 0) {
                    if (viewModelIsMineSelectGetValueNot) {
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000L;
                    }
                }
            }
            // exhibitionCountry: the null case sets branch bit 0x800000. The non-null case sets
            // 0x400000, and the literal check further down runs only then.
            if ((dirtyFlags & 0xc100L) != 0) {
                MutableLiveData<java.lang.String> viewModelExhibitionCountry = null;
                if (viewModel != null) {
                    // read viewModel.exhibitionCountry
                    viewModelExhibitionCountry = viewModel.getExhibitionCountry();
                }
                updateLiveDataRegistration(8, viewModelExhibitionCountry);
                if (viewModelExhibitionCountry != null) {
                    viewModelExhibitionCountryGetValue = viewModelExhibitionCountry.getValue();
                }
                // The value is kept for the displayed text, which is the raw value whenever it is
                // not treated as unset.
                viewModelExhibitionCountryGetValueJavaLangObjectNull = viewModelExhibitionCountryGetValue == null;
                if (viewModelExhibitionCountryGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // empty is read under 0xc600, so a change to tabSelected also refreshes the empty
            // view.
            if ((dirtyFlags & 0xc600L) != 0) {
                LiveData<java.lang.Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(9, viewModelEmpty);
                // Branch bit 0x200000000 marks empty as true. The pass then makes sure the tab-1
                // test is up to date before showEmpty is computed.
                viewModelEmptyGetValue = ViewDataBinding.safeUnbox((viewModelEmpty != null) ? viewModelEmpty.getValue() : null);
                if (viewModelEmptyGetValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // tabSelected is unboxed once and compared against each tab index 0 to 4. The results
            // stay in method-scope locals for the selection writes later on.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabSelected
                    viewModelTabSelected = viewModel.getTabSelected();
                }
                updateLiveDataRegistration(10, viewModelTabSelected);
                if (viewModelTabSelected != null) {
                    viewModelTabSelectedGetValue = viewModelTabSelected.getValue();
                }
                // Null unboxes to 0, so an unset tab selects recommendbuyertab0 and shows
                // layoutSouxianchang.
                int tabSelectedPosition = ViewDataBinding.safeUnbox(viewModelTabSelectedGetValue);
                viewModelTabSelectedGetValueInteger3 = tabSelectedPosition == 3;
                viewModelTabSelectedGetValueInteger4 = tabSelectedPosition == 4;
                viewModelTabSelectedGetValueInteger0 = tabSelectedPosition == 0;
                viewModelTabSelectedGetValueInteger2 = tabSelectedPosition == 2;
                viewModelTabSelectedGetValueInteger1 = tabSelectedPosition == 1;
            }
            // hideTitleTab is negated for visibility, so null or false shows linearLayout6 and
            // only true hides it.
            if ((dirtyFlags & 0xc800L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelHideTitleTab = null;
                if (viewModel != null) {
                    // read viewModel.hideTitleTab
                    viewModelHideTitleTab = viewModel.getHideTitleTab();
                }
                updateLiveDataRegistration(11, viewModelHideTitleTab);
                viewModelHideTitleTabGetValueNot = !ViewDataBinding.safeUnbox((viewModelHideTitleTab != null) ? viewModelHideTitleTab.getValue() : null);
            }
            // Mask 0xd002 joins recommendDateKey, isOnLive, viewModel and full refresh, because
            // the textView375 style depends on both LiveData.
            if ((dirtyFlags & 0xd002L) != 0) {
                MutableLiveData<java.lang.String> viewModelRecommendDateKey = null;
                if (viewModel != null) {
                    // read viewModel.recommendDateKey
                    viewModelRecommendDateKey = viewModel.getRecommendDateKey();
                }
                updateLiveDataRegistration(12, viewModelRecommendDateKey);
                // Branch bit 0x800000000000000 marks a null key. Only then is isOnLive read and
                // its observer registered.
                viewModelRecommendDateKeyGetValueJavaLangObjectNull = ((viewModelRecommendDateKey != null) ? viewModelRecommendDateKey.getValue() : null) == null;
                if (viewModelRecommendDateKeyGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
        }

        // isOnLive is only read while no recommend date key is set
        boolean viewModelIsOnLiveGetValueJavaLangObjectNull = false;
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            MutableLiveData<java.lang.Integer> viewModelIsOnLive = null;
            if (viewModel != null) {
                // read viewModel.isOnLive
                viewModelIsOnLive = viewModel.isOnLive();
            }
            // Slot 1 is registered only on this path. While the key is non-null, changes to
            // isOnLive do not reach this binding.
            updateLiveDataRegistration(1, viewModelIsOnLive);
            // Only the null test on isOnLive is used. Any non-null value, including 0, counts as
            // set.
            viewModelIsOnLiveGetValueJavaLangObjectNull = ((viewModelIsOnLive != null) ? viewModelIsOnLive.getValue() : null) == null;
        }
        // Starts false and stays false unless the non-null exhibitionCountry value passes the
        // literal check below.
        boolean exhibitionCountryUnset = false;
        if ((dirtyFlags & 0x400000L) != 0) {
            // read viewModel.exhibitionCountry.getValue() == "全部"
            exhibitionCountryUnset = viewModelExhibitionCountryGetValue == "\u5168\u90e8";
        }
        // Text for textView373 is computed only when its bit group is dirty. Otherwise it stays
        // null and the write below is skipped under the same mask.
        java.lang.String buyerTagCodesText = null;
        if ((dirtyFlags & 0xc004L) != 0) {
            // A null tag-codes value is replaced by a fixed placeholder string. Otherwise the
            // value itself is shown.
            buyerTagCodesText = viewModelBuyerTagCodesStrGetValueJavaLangObjectNull ? "\u4e70\u5bb6\u7279\u5f81" : viewModelBuyerTagCodesStrGetValue;
        }
        // Starts false and is set only when the non-null status passes the literal check below.
        boolean checkStatusUnset = false;
        if ((dirtyFlags_1 & 0x100L) != 0) {
            // read viewModel.buyerCheckStatus.getValue() == "全部"
            checkStatusUnset = viewModelBuyerCheckStatusGetValue == "\u5168\u90e8";
        }
        // showFuze and showFenpei both come out true only when isRoleSelect is true and
        // isMineSelect is false or null. For example, role true and mine false shows all six
        // related views.
        boolean showFuze = false;
        boolean showFenpei = false;
        if ((dirtyFlags & 0xc0a0L) != 0) {
            showFuze = viewModelIsMineSelectGetValueNot ? viewModelRoleSelectGetValue : false;
            showFenpei = viewModelRoleSelectGetValue ? viewModelIsMineSelectGetValueNot : false;
        }
        // Re-reads tabSelected when empty is true or isRoleSelect is true. On a pass where only
        // empty or isRoleSelect changed, the tab block above was skipped, so the tab-1 test would
        // otherwise still be false.
        if ((dirtyFlags & 0x200000000L) != 0 || (dirtyFlags_1 & 0x800000L) != 0) {
            // Without a view model, it falls back to whatever the tab block already read.
            MutableLiveData<java.lang.Integer> viewModelTabSelectedData = (viewModel != null) ? viewModel.getTabSelected() : viewModelTabSelected;
            updateLiveDataRegistration(10, viewModelTabSelectedData);
            // A null value falls back to the earlier read value, and null there unboxes to 0,
            // which makes the tab-1 test false.
            viewModelTabSelectedGetValueInteger1 = ViewDataBinding.safeUnbox((viewModelTabSelectedData != null) ? viewModelTabSelectedData.getValue() : viewModelTabSelectedGetValue) == 1;
        }
        int textView374Color = 0;
        if ((dirtyFlags & 0xc100L) != 0) {
            // A null exhibitionCountry also counts as unset, in addition to the literal check
            // above.
            if (viewModelExhibitionCountryGetValueJavaLangObjectNull) {
                exhibitionCountryUnset = true;
            }
            if (exhibitionCountryUnset) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            // Unset shows font_black. Any other value shows blue_117FF3.
            textView374Color = getColorFromResource(textView374, exhibitionCountryUnset ? R.color.font_black : R.color.blue_117FF3);
        }
        else {
            // When exhibitionCountry is not dirty, the flag is forced false; its text and colour
            // are not written on this pass anyway.
            exhibitionCountryUnset = false;
        }
        // tvEmptyShow is visible only when empty is true and the selected tab is 1. For example,
        // empty true with tab 0 keeps it hidden.
        boolean showEmpty = ((dirtyFlags & 0xc600L) != 0) ? (viewModelEmptyGetValue ? viewModelTabSelectedGetValueInteger1 : false) : false;
        Drawable textView375DrawableEnd = null;
        int textView375Color = 0;
        if ((dirtyFlags & 0xd002L) != 0) {
            // Unset only when the key is null and isOnLive is null as well. A non-null key leaves
            // the isOnLive flag at false, so it always counts as set.
            boolean recommendDateUnset = viewModelRecommendDateKeyGetValueJavaLangObjectNull && viewModelIsOnLiveGetValueJavaLangObjectNull;
            if (recommendDateUnset) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x400000000L;
            }
            // Unset gives font_black with btn_buyer_screening at the text end. Set gives
            // blue_117FF3 with btn_buyer_screening_s.
            textView375Color = getColorFromResource(textView375, recommendDateUnset ? R.color.font_black : R.color.blue_117FF3);
            textView375DrawableEnd = AppCompatResources.getDrawable(textView375.getContext(), recommendDateUnset ? R.drawable.btn_buyer_screening : R.drawable.btn_buyer_screening_s);
        }
        int textViewZhuangtaiColor = 0;
        if ((dirtyFlags & 0xc008L) != 0) {
            // A null check status counts as unset, in addition to the literal check above.
            if (viewModelBuyerCheckStatusGetValueJavaLangObjectNull) {
                checkStatusUnset = true;
            }
            if (checkStatusUnset) {
                    dirtyFlags |= 0x80000000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000000L;
            }
            // The colour and the text further down both come from checkStatusUnset: unset shows
            // font_black and a placeholder, set shows the value in blue_117FF3.
            textViewZhuangtaiColor = getColorFromResource(textViewZhuangtai, checkStatusUnset ? R.color.font_black : R.color.blue_117FF3);
        }
        else {
            checkStatusUnset = false;
        }
        // tvBottom is visible only when isRoleSelect is true and tab 1 is selected.
        boolean showBottom = false;
        if ((dirtyFlags & 0xc420L) != 0) {
            // The tab-1 flag here may come from the re-read above, which runs whenever
            // isRoleSelect is true.
            showBottom = viewModelRoleSelectGetValue ? viewModelTabSelectedGetValueInteger1 : false;
        }
        // Chosen after the colour block, because that block is where a null value turns into
        // unset.
        java.lang.String exhibitionCountryText = null;
        if ((dirtyFlags & 0xc100L) != 0) {
            // Unset shows a fixed placeholder string. Otherwise the country value is shown.
            exhibitionCountryText = exhibitionCountryUnset ? "\u5c55\u4f1a\u56fd" : viewModelExhibitionCountryGetValue;
        }
        java.lang.String checkStatusText = null;
        if ((dirtyFlags & 0xc008L) != 0) {
            // Unset shows a fixed placeholder string. Otherwise the status value is shown.
            checkStatusText = checkStatusUnset ? "\u67e5\u770b\u72b6\u6001" : viewModelBuyerCheckStatusGetValue;
        }

        // From here on, values are written to views. Each write is guarded by the same mask that
        // computed its value, so untouched views keep their current state.
        if ((dirtyFlags & 0xc400L) != 0) {
            // Tabs 3 and 4 map to recommendbuyertabYunying and recommendbuyertabDuijie
            // respectively, not in the order the tab fields are declared.
            DataBindingAdapter.setVisibility(this.layoutSouxianchang, viewModelTabSelectedGetValueInteger0);
            this.recommendbuyertab0.setSelect(viewModelTabSelectedGetValueInteger0);
            this.recommendbuyertab1.setSelect(viewModelTabSelectedGetValueInteger1);
            this.recommendbuyertab2.setSelect(viewModelTabSelectedGetValueInteger2);
            this.recommendbuyertabDuijie.setSelect(viewModelTabSelectedGetValueInteger4);
            this.recommendbuyertabYunying.setSelect(viewModelTabSelectedGetValueInteger3);
        }
        // linearLayout6 visibility depends only on hideTitleTab.
        if ((dirtyFlags & 0xc800L) != 0) {
            DataBindingAdapter.setVisibility(this.linearLayout6, viewModelHideTitleTabGetValueNot);
        }
        // Attaches the shared listener, or null when there is no handler, to every clickable view
        // at once. Every view therefore reports clicks to the same handler's onClick.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.recommendbuyertab0.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendbuyertab1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendbuyertab2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendbuyertabDuijie.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendbuyertabYunying.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView373.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView374.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView375.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView377.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView378.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView379.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView382.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView383.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView384.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView385.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textViewYifenpeiHas.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textViewYifenpeiQuanbu.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textViewYifenpeiUn.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textViewZhuangtai.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textviewTimeQuanbu.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvBottomJiesuo.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvFuzeRen.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvGoChakanJiesuo.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvKeySetting.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvKeyXiugai.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvSelectAll.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvTransTo.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvTuijianAll.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvTuijianMine.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The tab titles are fixed strings. They are set only on a full refresh (bit 0x8000),
        // which the constructor triggers, and not on later partial passes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.recommendbuyertab0.setTab("\u641c\u73b0\u573a\u4e70\u5bb6");
            this.recommendbuyertab1.setTab("\u73b0\u573a\u4e70\u5bb6\u63a8\u8350");
            this.recommendbuyertab2.setTab("\u63a8\u5e7f\u7ebf\u7d22");
            this.recommendbuyertabDuijie.setTab("\u5df2\u5bf9\u63a5\u4e70\u5bb6");
            this.recommendbuyertabYunying.setTab("\u8fd0\u8425\u7ebf\u7d22");
        }
        // Text and colour are written together so the colour always matches whether the
        // placeholder or a real value is shown.
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.textView373, buyerTagCodesText);
            this.textView373.setTextColor(textView373Color);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.textView374, exhibitionCountryText);
            this.textView374.setTextColor(textView374Color);
        }
        // textView375 gets only a colour and an end drawable here. Its text is not bound by this
        // class.
        if ((dirtyFlags & 0xd002L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.textView375, textView375DrawableEnd);
            this.textView375.setTextColor(textView375Color);
        }
        // All four date views are rewritten together, since moving the selection changes two of
        // them at once.
        if ((dirtyFlags & 0xc040L) != 0) {
            ViewBindingAdapter.setBackground(this.textView377, textView377Background);
            this.textView377.setTextColor(textView377Color);
            ViewBindingAdapter.setBackground(this.textView378, textView378Background);
            this.textView378.setTextColor(textView378Color);
            ViewBindingAdapter.setBackground(this.textView379, textView379Background);
            this.textView379.setTextColor(textView379Color);
            ViewBindingAdapter.setBackground(this.textviewTimeQuanbu, textviewTimeQuanbuBackground);
            this.textviewTimeQuanbu.setTextColor(textviewTimeQuanbuColor);
        }
        // Both live-position views are rewritten together for the same reason.
        if ((dirtyFlags & 0xc010L) != 0) {
            ViewBindingAdapter.setBackground(this.textView382, textView382Background);
            this.textView382.setTextColor(textView382Color);
            ViewBindingAdapter.setBackground(this.textView383, textView383Background);
            this.textView383.setTextColor(textView383Color);
        }
        // textViewFenpei and the three Yifenpei views share one visibility, and tvFuzeRen and
        // tvFuzeValue share the other. The two values are computed identically above.
        if ((dirtyFlags & 0xc0a0L) != 0) {
            DataBindingAdapter.setVisibility(this.textViewFenpei, showFenpei);
            DataBindingAdapter.setVisibility(this.textViewYifenpeiHas, showFenpei);
            DataBindingAdapter.setVisibility(this.textViewYifenpeiQuanbu, showFenpei);
            DataBindingAdapter.setVisibility(this.textViewYifenpeiUn, showFenpei);
            DataBindingAdapter.setVisibility(this.tvFuzeRen, showFuze);
            DataBindingAdapter.setVisibility(this.tvFuzeValue, showFuze);
        }
        // The Yifenpei styles change only with fenPeiStatus. Their visibility is set separately
        // above.
        if ((dirtyFlags & 0xc001L) != 0) {
            ViewBindingAdapter.setBackground(this.textViewYifenpeiHas, textViewYifenpeiHasBackground);
            this.textViewYifenpeiHas.setTextColor(textViewYifenpeiHasColor);
            ViewBindingAdapter.setBackground(this.textViewYifenpeiQuanbu, textViewYifenpeiQuanbuBackground);
            this.textViewYifenpeiQuanbu.setTextColor(textViewYifenpeiQuanbuColor);
            ViewBindingAdapter.setBackground(this.textViewYifenpeiUn, textViewYifenpeiUnBackground);
            this.textViewYifenpeiUn.setTextColor(textViewYifenpeiUnColor);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.textViewZhuangtai, checkStatusText);
            this.textViewZhuangtai.setTextColor(textViewZhuangtaiColor);
        }
        // Guarded by 0xc420, so a change to isRoleSelect or tabSelected re-evaluates tvBottom.
        if ((dirtyFlags & 0xc420L) != 0) {
            DataBindingAdapter.setVisibility(this.tvBottom, showBottom);
        }
        // Guarded by 0xc600, so a change to empty or tabSelected re-evaluates tvEmptyShow.
        if ((dirtyFlags & 0xc600L) != 0) {
            DataBindingAdapter.setVisibility(this.tvEmptyShow, showEmpty);
        }
        // These three views follow isRoleSelect directly, with null read as false and hiding them.
        if ((dirtyFlags & 0xc020L) != 0) {
            DataBindingAdapter.setVisibility(this.tvHasSelect, viewModelRoleSelectGetValue);
            DataBindingAdapter.setVisibility(this.tvSelectAll, viewModelRoleSelectGetValue);
            DataBindingAdapter.setVisibility(this.tvTransTo, viewModelRoleSelectGetValue);
        }
        // Writes the opposite styles of the two Tuijian toggles computed above.
        if ((dirtyFlags & 0xc080L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTuijianAll, tvTuijianAllBackground);
            this.tvTuijianAll.setTextColor(tvTuijianAllColor);
            ViewBindingAdapter.setBackground(this.tvTuijianMine, tvTuijianMineBackground);
            this.tvTuijianMine.setTextColor(tvTuijianMineColor);
        }
    }
    /**
     * Click listener that forwards each click to the ClickEventHandler set most recently through
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returning null when the handler is null lets the caller pass the result straight to
         * setOnClickListener to clear listeners.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns this instance, not a copy, so every view shares one listener and its target
            // changes for all of them at once.
            return value == null ? null : this;
        }
        /**
         * It assumes setValue was last given a non-null handler. executeBindings attaches this
         * instance only in that case.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, so the handler tells clicks apart by
            // the view itself.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. Outside executeBindings it stays 0, because invalidateAll clears it and
     * no setter or callback sets it. Within a pass, its local copy holds extra branch bits that do
     * not fit in the first word.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
