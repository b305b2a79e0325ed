/*
 * Fills the views of item_home_buyer_quanyi from a HomeBuyerResult and a ClickEventHandler. Each
 * setter stores its variable, ORs a bit into mDirtyFlags (0x1 for the handler, 0x2 for the result;
 * invalidateAll sets 0x4) and requests a rebind. executeBindings then copies and clears the flags
 * under the lock and writes only the views whose inputs changed. The result's expired value drives
 * the rest: it picks black, blue or gray text colours, gives two extra views opposite visibility,
 * and enables or disables the shared click listener on ten text views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.home.repository.bean.HomeBuyerResult;

public class ItemHomeBuyerQuanyiBindingImpl extends ItemHomeBuyerQuanyiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views with ids view_line and ivRecommendRight in slots 19 and 20 of the bindings
     * array; mapBindings fills the other slots of that array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view_line, 19);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivRecommendRight, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * TextView from slot 4 whose visibility follows expired. It is the counterpart of mboundView10
     * from slot 10, whose visibility follows the opposite value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and returns an array of 21 view slots, which the
     * private constructor casts into fields.
     */
    public ItemHomeBuyerQuanyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemHomeBuyerQuanyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which matches the empty onFieldChange. Each slot must
        // line up with the base constructor's parameter order; for example, bindings[13] becomes
        // tvBuyerJieSuo and bindings[19] becomes viewLine.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags do not
        // remain on the views.
        this.itemHomeExhibitionPagerLayout.setTag(null);
        this.ivCountry.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBuyerJieSuo.setTag(null);
        this.tvBuyerJieSuoCount.setTag(null);
        this.tvBuyerRecommend.setTag(null);
        this.tvBuyerRecommendCount.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvDate.setTag(null);
        this.tvFoodBuyer.setTag(null);
        this.tvFoodBuyerCount.setTag(null);
        this.tvJueCe.setTag(null);
        this.tvJueCeCount.setTag(null);
        this.tvMyBuyers.setTag(null);
        this.tvMyBuyersCount.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvXianSuo.setTag(null);
        this.tvXianSuoCount.setTag(null);
        // Links root to this binding, so a later bind on the same root can find this instance.
        setRootTag(root);
        // Schedules the first full pass; without it, the views would keep their layout defaults
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 0x4 alone. This bit falls inside
                // both masks that executeBindings tests, 0x6 and 0x7, so every view is written on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * The cast happens before the setter runs, so a value of the wrong type throws
     * ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids must match the ones the setters pass to notifyPropertyChanged, BR.clickHandler and BR.homeBuyerResult. Unknown
        // ids return false so that callers can detect them.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.homeBuyerResult == variableId) {
            setHomeBuyerResult((com.talbetec.b2b.supplier.home.repository.bean.HomeBuyerResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new handler. Bit 0x1 lies only in mask 0x7, so a handler-only change re-runs the ten
        // setOnClick calls but not the text or colour writes.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setHomeBuyerResult(@Nullable com.talbetec.b2b.supplier.home.repository.bean.HomeBuyerResult HomeBuyerResult) {
        // Bit 0x2 lies in both 0x6 and 0x7, so a new result rewrites every text, colour, image,
        // visibility and click setting.
        this.mHomeBuyerResult = HomeBuyerResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeBuyerResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored and
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent pair even
        // if a setter replaces a field midway.
        ClickEventHandler clickHandler = mClickHandler;
        HomeBuyerResult homeBuyerResult = mHomeBuyerResult;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        java.lang.Boolean homeBuyerResultExpired = null;
        boolean expired = false;
        boolean notExpired = false;
        boolean clickEnabled = false;
        java.lang.String homeBuyerResultTotalNum = null;
        java.lang.String homeBuyerResultCountryName = null;
        java.lang.String homeBuyerResultQualityRecommend = null;
        java.lang.String homeBuyerResultStartDateNew = null;
        java.lang.String homeBuyerResultEndDateNew = null;
        java.lang.String homeBuyerResultMeoUnLock = null;
        java.lang.String homeBuyerResultLadingUnLock = null;
        java.lang.String homeBuyerResultFoodUnLock = null;
        java.lang.String homeBuyerResultCountryUrl = null;
        java.lang.String homeBuyerResultClueRecommend = null;
        java.lang.String homeBuyerResultDateRange = null;
        int tvBuyerRecommendTextColor = 0;
        int tvJueCeCountTextColor = 0;
        int tvJueCeTextColor = 0;
        int tvCountryNameTextColor = 0;
        int tvBuyerJieSuoTextColor = 0;
        int tvXianSuoCountTextColor = 0;
        int tvBuyerJieSuoCountTextColor = 0;
        int tvBuyerRecommendCountTextColor = 0;
        int tvMyBuyersCountTextColor = 0;
        int tvDateTextColor = 0;
        int tvFoodBuyerTextColor = 0;
        int tvTypeNameTextColor = 0;
        int tvXianSuoTextColor = 0;
        int tvFoodBuyerCountTextColor = 0;
        int tvMyBuyersTextColor = 0;

        // 0x7 is true if any of the three flags is set; each inner block then narrows the test to
        // 0x6 where only the result matters.
        if ((dirtyFlags & 0x7L) != 0) {

                // One listener object is created lazily and reused. setValue returns null for a
                // null handler, so a missing handler leaves clickHandlerOnClickListener null.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
                // When the result is null, homeBuyerResultExpired stays null. safeUnbox turns that
                // null into false, so a missing result, or one with no expired value, is treated
                // as not expired.
                if (homeBuyerResult != null) {
                    // read homeBuyerResult.expired
                    homeBuyerResultExpired = homeBuyerResult.getExpired();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(homeBuyerResult.expired)
                expired = ViewDataBinding.safeUnbox(homeBuyerResultExpired);
                notExpired = !expired;
            if((dirtyFlags & 0x6L) != 0) {
                if(notExpired) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }

            // These colours are resolved only for result or full invalidation. On a handler-only
            // change the locals stay 0, but the colour writes guarded by the same mask are
            // skipped, so 0 is never applied.
            if((dirtyFlags & 0x6L) != 0) {

                    // active items use their highlight colour, expired ones are greyed out
                    tvBuyerRecommendTextColor = getColorFromResource(tvBuyerRecommend, notExpired ? R.color.font_black : R.color.font_gray);
                    tvJueCeCountTextColor = getColorFromResource(tvJueCeCount, notExpired ? R.color.font_black : R.color.font_gray);
                    tvJueCeTextColor = getColorFromResource(tvJueCe, notExpired ? R.color.font_black : R.color.font_gray);
                    tvCountryNameTextColor = getColorFromResource(tvCountryName, notExpired ? R.color.font_black : R.color.font_gray);
                    tvBuyerJieSuoTextColor = getColorFromResource(tvBuyerJieSuo, notExpired ? R.color.font_black : R.color.font_gray);
                    // tvXianSuoCount and tvBuyerRecommendCount use blue_117FF3 rather than
                    // font_black while active, and tvDate uses font_dark_gray; all three turn
                    // font_gray when expired.
                    tvXianSuoCountTextColor = getColorFromResource(tvXianSuoCount, notExpired ? R.color.blue_117FF3 : R.color.font_gray);
                    tvBuyerJieSuoCountTextColor = getColorFromResource(tvBuyerJieSuoCount, notExpired ? R.color.font_black : R.color.font_gray);
                    tvBuyerRecommendCountTextColor = getColorFromResource(tvBuyerRecommendCount, notExpired ? R.color.blue_117FF3 : R.color.font_gray);
                    tvMyBuyersCountTextColor = getColorFromResource(tvMyBuyersCount, notExpired ? R.color.font_black : R.color.font_gray);
                    tvDateTextColor = getColorFromResource(tvDate, notExpired ? R.color.font_dark_gray : R.color.font_gray);
                    tvFoodBuyerTextColor = getColorFromResource(tvFoodBuyer, notExpired ? R.color.font_black : R.color.font_gray);
                    tvTypeNameTextColor = getColorFromResource(tvTypeName, notExpired ? R.color.font_black : R.color.font_gray);
                    tvXianSuoTextColor = getColorFromResource(tvXianSuo, notExpired ? R.color.font_black : R.color.font_gray);
                    tvFoodBuyerCountTextColor = getColorFromResource(tvFoodBuyerCount, notExpired ? R.color.font_black : R.color.font_gray);
                    tvMyBuyersTextColor = getColorFromResource(tvMyBuyers, notExpired ? R.color.font_black : R.color.font_gray);
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!expired))
                clickEnabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notExpired));

            // With a null result, every string stays null and the concatenation below yields
            // "null-null". A start of "A" and an end of "B" give "A-B".
            if((dirtyFlags & 0x6L) != 0) {
                if (homeBuyerResult != null) {
                    homeBuyerResultTotalNum = homeBuyerResult.getTotalNum();
                    homeBuyerResultCountryName = homeBuyerResult.getCountryName();
                    homeBuyerResultQualityRecommend = homeBuyerResult.getQualityRecommend();
                    homeBuyerResultStartDateNew = homeBuyerResult.getStartDateNew();
                    homeBuyerResultMeoUnLock = homeBuyerResult.getMeoUnLock();
                    homeBuyerResultLadingUnLock = homeBuyerResult.getLadingUnLock();
                    homeBuyerResultFoodUnLock = homeBuyerResult.getFoodUnLock();
                    homeBuyerResultCountryUrl = homeBuyerResult.getCountryUrl();
                    homeBuyerResultEndDateNew = homeBuyerResult.getEndDateNew();
                    homeBuyerResultClueRecommend = homeBuyerResult.getClueRecommend();
                }

                // read homeBuyerResult.startDateNew + "-" + homeBuyerResult.endDateNew
                homeBuyerResultDateRange = homeBuyerResultStartDateNew + "-" + homeBuyerResultEndDateNew;
            }
        }
        // The loadImage call receives the country URL, which is null when the result is null, and
        // a null Drawable.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapter.loadImage(this.ivCountry, homeBuyerResultCountryUrl, (Drawable) null);
            // mboundView10 receives clickEnabled (not expired) and mboundView4 receives expired,
            // so the two views always get opposite booleans.
            DataBindingAdapter.setVisibility(this.mboundView10, clickEnabled);
            DataBindingAdapter.setVisibility(this.mboundView4, expired);
            this.tvBuyerJieSuo.setTextColor(tvBuyerJieSuoTextColor);
            TextViewBindingAdapter.setText(this.tvBuyerJieSuoCount, homeBuyerResultMeoUnLock);
            this.tvBuyerJieSuoCount.setTextColor(tvBuyerJieSuoCountTextColor);
            this.tvBuyerRecommend.setTextColor(tvBuyerRecommendTextColor);
            TextViewBindingAdapter.setText(this.tvBuyerRecommendCount, homeBuyerResultQualityRecommend);
            this.tvBuyerRecommendCount.setTextColor(tvBuyerRecommendCountTextColor);
            TextViewBindingAdapter.setText(this.tvCountryName, homeBuyerResultCountryName);
            this.tvCountryName.setTextColor(tvCountryNameTextColor);
            TextViewBindingAdapter.setText(this.tvDate, homeBuyerResultDateRange);
            this.tvDate.setTextColor(tvDateTextColor);
            this.tvFoodBuyer.setTextColor(tvFoodBuyerTextColor);
            TextViewBindingAdapter.setText(this.tvFoodBuyerCount, homeBuyerResultFoodUnLock);
            this.tvFoodBuyerCount.setTextColor(tvFoodBuyerCountTextColor);
            this.tvJueCe.setTextColor(tvJueCeTextColor);
            TextViewBindingAdapter.setText(this.tvJueCeCount, homeBuyerResultLadingUnLock);
            this.tvJueCeCount.setTextColor(tvJueCeCountTextColor);
            this.tvMyBuyers.setTextColor(tvMyBuyersTextColor);
            TextViewBindingAdapter.setText(this.tvMyBuyersCount, homeBuyerResultTotalNum);
            this.tvMyBuyersCount.setTextColor(tvMyBuyersCountTextColor);
            this.tvTypeName.setTextColor(tvTypeNameTextColor);
            this.tvXianSuo.setTextColor(tvXianSuoTextColor);
            TextViewBindingAdapter.setText(this.tvXianSuoCount, homeBuyerResultClueRecommend);
            this.tvXianSuoCount.setTextColor(tvXianSuoCountTextColor);
        }
        // Guarded by 0x7 rather than 0x6, so a handler change alone re-wires the clicks. When
        // clickEnabled is false, setOnClick also makes each view non-clickable.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setOnClick(this.tvBuyerJieSuo, clickHandlerOnClickListener, clickEnabled);
            ViewBindingAdapter.setOnClick(this.tvBuyerJieSuoCount, clickHandlerOnClickListener, clickEnabled);
            ViewBindingAdapter.setOnClick(this.tvBuyerRecommend, clickHandlerOnClickListener, clickEnabled);
            ViewBindingAdapter.setOnClick(this.tvBuyerRecommendCount, clickHandlerOnClickListener, clickEnabled);
            ViewBindingAdapter.setOnClick(this.tvFoodBuyer, clickHandlerOnClickListener, clickEnabled);
            ViewBindingAdapter.setOnClick(this.tvFoodBuyerCount, clickHandlerOnClickListener, clickEnabled);
            ViewBindingAdapter.setOnClick(this.tvJueCe, clickHandlerOnClickListener, clickEnabled);
            ViewBindingAdapter.setOnClick(this.tvJueCeCount, clickHandlerOnClickListener, clickEnabled);
            ViewBindingAdapter.setOnClick(this.tvXianSuo, clickHandlerOnClickListener, clickEnabled);
            ViewBindingAdapter.setOnClick(this.tvXianSuoCount, clickHandlerOnClickListener, clickEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler stored by the last setValue; every view bound to this one instance forwards
         * to it.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returning null for a null value lets executeBindings pass no listener, rather than one
         * that would fail on its first click.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so after a rebind with a new handler, clicks on all ten
            // views go to the new handler.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): homeBuyerResult
        flag 2 (0x4L): null
    flag mapping end*/
}
