/*
 * Binds the home fragment layout to a click handler and seven included sub-layouts, tracking what
 * needs refreshing in a bitmask of dirty flags. The constructor maps the inflated views into a
 * 28-slot array, hands them to the base class, registers the includes as contained bindings and
 * calls invalidateAll. The click handler setter and the include change callbacks OR bits into
 * mDirtyFlags under a lock, and the setter also requests a rebind. executeBindings then takes and
 * clears the mask, reattaches the shared click listener when flag 7 or 9 is set, and runs pending
 * bindings of every include.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModel;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 slots cover indices 0 to 27: 0 is the root, 1 to 7 are views found through
        // binding tags, 8 to 14 are the includes and 15 to 27 are the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The seven includes sit inside the view at index 7, homeContainerLayout, and fill slots 8
        // to 14 in the order given: slot 8 is layout_home_glass and slot 14 is
        // layout_home_rfq_market. The constructor's casts rely on that order.
        sIncludes.setIncludes(7, 
            new String[] {"layout_home_glass", "layout_home_yaoyue_daochang", "layout_home_xianchang_notice", "layout_home_canzhanzhinan", "layout_home_exhibition", "layout_home_wuliufuwu", "layout_home_rfq_market"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {com.talbetec.b2b.supplier.R.layout.layout_home_glass,
                com.talbetec.b2b.supplier.R.layout.layout_home_yaoyue_daochang,
                com.talbetec.b2b.supplier.R.layout.layout_home_xianchang_notice,
                com.talbetec.b2b.supplier.R.layout.layout_home_canzhanzhinan,
                com.talbetec.b2b.supplier.R.layout.layout_home_exhibition,
                com.talbetec.b2b.supplier.R.layout.layout_home_wuliufuwu,
                com.talbetec.b2b.supplier.R.layout.layout_home_rfq_market});
        // Views reachable only by their R.id, each mapped to its slot; the constructor turns slot
        // 15, from id iv_kong, into layoutTop and slot 17, from id iv_msg_red, into viewZhanwei.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.iv_kong, 15);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layoutLoginName, 16);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.iv_msg_red, 17);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvMsgCount, 18);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.rvIconHome, 20);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewNotice1, 21);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewNotice2, 22);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewNoticeCan, 23);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewNotice3, 24);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewNotice4, 25);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewNotice5, 26);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.bannerBottom, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single listener reused across rebinds; executeBindings creates it on first need and loads
     * it with the current handler on each pass.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 28-element array using sIncludes and
        // sViewsWithIds before the private constructor assigns the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven includes, seen as local fields 0 to 6 in
        // onFieldChange; each cast reads the slot laid out in the static block.
        super(bindingComponent, root, 7
            , (com.talbetec.b2b.common.banner.Banner) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.talbetec.b2b.supplier.databinding.LayoutHomeExhibitionBinding) bindings[12]
            , (com.talbetec.b2b.supplier.databinding.LayoutHomeWuliufuwuBinding) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.talbetec.b2b.supplier.databinding.LayoutHomeYaoyueDaochangBinding) bindings[9]
            , (com.talbetec.b2b.supplier.databinding.LayoutHomeCanzhanzhinanBinding) bindings[11]
            , (com.talbetec.b2b.supplier.databinding.LayoutHomeGlassBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (com.talbetec.b2b.supplier.databinding.LayoutHomeXianchangNoticeBinding) bindings[10]
            , (com.talbetec.b2b.supplier.databinding.LayoutHomeRfqMarketBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            );
        // Clearing the tag drops the binding tag that mapBindings used to find this view.
        this.homeContainerLayout.setTag(null);
        // Makes this binding the container of the include, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.includeExhibitionInfo);
        setContainedBinding(this.includeWuliufuwu);
        this.ivMsg.setTag(null);
        this.ivMsg111.setTag(null);
        this.ivQrCode.setTag(null);
        setContainedBinding(this.layoutBuyerDaochangNotice);
        setContainedBinding(this.layoutCanzhanZhinan);
        setContainedBinding(this.layoutHomeGlass);
        setContainedBinding(this.layoutNoticeXianchang);
        setContainedBinding(this.layoutRFqMarket);
        // The root ConstraintLayout at slot 0 is kept privately, since no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoLogin.setTag(null);
        this.tvHuiyuanState.setTag(null);
        this.tvLoginName.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Starts with only flag 9 set, so the first executeBindings attaches the listeners, which
        // stay null until a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because flag 9 alone already makes
                // executeBindings refresh everything it handles.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated too, because the includes keep their own dirty flags that
        // this mask does not cover.
        layoutHomeGlass.invalidateAll();
        layoutBuyerDaochangNotice.invalidateAll();
        layoutNoticeXianchang.invalidateAll();
        layoutCanzhanZhinan.invalidateAll();
        includeExhibitionInfo.invalidateAll();
        includeWuliufuwu.invalidateAll();
        layoutRFqMarket.invalidateAll();
        // Schedules executeBindings; several setter calls before it runs lead to one pass, because
        // the flags build up until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit counts as pending; otherwise the includes are checked in turn, and
            // the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHomeGlass.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyerDaochangNotice.hasPendingBindings()) {
            return true;
        }
        if (layoutNoticeXianchang.hasPendingBindings()) {
            return true;
        }
        if (layoutCanzhanZhinan.hasPendingBindings()) {
            return true;
        }
        if (includeExhibitionInfo.hasPendingBindings()) {
            return true;
        }
        if (includeWuliufuwu.hasPendingBindings()) {
            return true;
        }
        if (layoutRFqMarket.hasPendingBindings()) {
            return true;
        }
        // Returns false only when the mask is zero and none of the seven includes has work.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler and BR.viewModel are variable ids for clickHandler and viewModel. Any other id returns false, so
        // the caller knows the variable was not accepted.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80) and notifies observers of property BR.clickHandler. requestRebind then schedules
     * executeBindings.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 7 is one of the two bits in 0x280 that executeBindings tests before it
            // reattaches the click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any LiveData they observe follows the same lifecycle
        // as this binding.
        layoutHomeGlass.setLifecycleOwner(lifecycleOwner);
        layoutBuyerDaochangNotice.setLifecycleOwner(lifecycleOwner);
        layoutNoticeXianchang.setLifecycleOwner(lifecycleOwner);
        layoutCanzhanZhinan.setLifecycleOwner(lifecycleOwner);
        includeExhibitionInfo.setLifecycleOwner(lifecycleOwner);
        includeWuliufuwu.setLifecycleOwner(lifecycleOwner);
        layoutRFqMarket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot of an include, 0 to 6, and maps to the flag bit
        // with the same number; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWuliufuwu((com.talbetec.b2b.supplier.databinding.LayoutHomeWuliufuwuBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHomeGlass((com.talbetec.b2b.supplier.databinding.LayoutHomeGlassBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExhibitionInfo((com.talbetec.b2b.supplier.databinding.LayoutHomeExhibitionBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNoticeXianchang((com.talbetec.b2b.supplier.databinding.LayoutHomeXianchangNoticeBinding) object, fieldId);
            case 4 :
                return onChangeLayoutRFqMarket((com.talbetec.b2b.supplier.databinding.LayoutHomeRfqMarketBinding) object, fieldId);
            case 5 :
                return onChangeLayoutCanzhanZhinan((com.talbetec.b2b.supplier.databinding.LayoutHomeCanzhanzhinanBinding) object, fieldId);
            case 6 :
                return onChangeLayoutBuyerDaochangNotice((com.talbetec.b2b.supplier.databinding.LayoutHomeYaoyueDaochangBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWuliufuwu(com.talbetec.b2b.supplier.databinding.LayoutHomeWuliufuwuBinding IncludeWuliufuwu, int fieldId) {
        // Only BR._all marks flag 0 (0x1). Changes to other fields of the include are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHomeGlass(com.talbetec.b2b.supplier.databinding.LayoutHomeGlassBinding LayoutHomeGlass, int fieldId) {
        // Same rule as the other include callbacks, with flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExhibitionInfo(com.talbetec.b2b.supplier.databinding.LayoutHomeExhibitionBinding IncludeExhibitionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoticeXianchang(com.talbetec.b2b.supplier.databinding.LayoutHomeXianchangNoticeBinding LayoutNoticeXianchang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRFqMarket(com.talbetec.b2b.supplier.databinding.LayoutHomeRfqMarketBinding LayoutRFqMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCanzhanZhinan(com.talbetec.b2b.supplier.databinding.LayoutHomeCanzhanzhinanBinding LayoutCanzhanZhinan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBuyerDaochangNotice(com.talbetec.b2b.supplier.databinding.LayoutHomeYaoyueDaochangBinding LayoutBuyerDaochangNotice, int fieldId) {
        // Flag 6 (0x40) is the highest include bit, just below the click handler's bit 7.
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
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        // 0x280 is flag 7 (click handler) plus flag 9 (invalidate all). After the constructor the
        // mask is 0x200, and 0x200 & 0x280 is nonzero, so the listeners are set. A change only in
        // includeWuliufuwu gives 0x1, and 0x1 & 0x280 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x280L) != 0) {
            // With a null handler the local stays null, and the views below get a null listener,
            // which removes any earlier one.
            if (clickHandler != null) {
                // read clickHandler::onClick
                clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }

        if ((dirtyFlags & 0x280L) != 0) {
            // All six views share one listener, so the handler receives the clicked View and must
            // use it to tell the views apart.
            this.ivMsg.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivMsg111.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivQrCode.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvGoLogin.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvHuiyuanState.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvLoginName.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The pending bindings of each include run on every pass, whichever bits were set.
        executeBindingsOn(layoutHomeGlass);
        executeBindingsOn(layoutBuyerDaochangNotice);
        executeBindingsOn(layoutNoticeXianchang);
        executeBindingsOn(layoutCanzhanZhinan);
        executeBindingsOn(includeExhibitionInfo);
        executeBindingsOn(includeWuliufuwu);
        executeBindingsOn(layoutRFqMarket);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on every rebind that sets flag 7
         * or 9.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings installs no listener instead of
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click along with the clicked view; this is reached only after setValue
            // stored a non-null handler, because otherwise no listener was installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWuliufuwu
        flag 1 (0x2L): layoutHomeGlass
        flag 2 (0x4L): includeExhibitionInfo
        flag 3 (0x8L): layoutNoticeXianchang
        flag 4 (0x10L): layoutRFqMarket
        flag 5 (0x20L): layoutCanzhanZhinan
        flag 6 (0x40L): layoutBuyerDaochangNotice
        flag 7 (0x80L): clickHandler
        flag 9 (0x200L): null
    flag mapping end*/
}
