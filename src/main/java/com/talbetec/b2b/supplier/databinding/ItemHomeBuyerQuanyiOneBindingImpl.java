/*
 * Binds a HomeBuyerResult and a ClickEventHandler onto the item_home_buyer_quanyi_one views. The
 * constructor maps the layout's views into a 21-slot array, hands them to the parent, clears their
 * tags and calls invalidateAll. Each setter ORs its own bit into mDirtyFlags (0x1 handler, 0x2
 * result; 0x4 means everything) and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and reads the result's expired flag. From that flag it picks
 * the text colours, the visibility of two unnamed views and whether ten text views are clickable,
 * then copies the result's strings and country image URL into the views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemHomeBuyerQuanyiOneBindingImpl extends ItemHomeBuyerQuanyiOneBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by their id rather than by a binding tag and land in slots 19
        // and 20; no expression in executeBindings writes to either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 19);
        sViewsWithIds.put(R.id.ivRecommendRight, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * This view (slot 4) and mboundView10 (slot 10) have no public field; executeBindings only
     * passes expired to this one and notExpired to slot 10 through
     * DataBindingAdapter.setVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private ItemHomeBuyerQuanyiOneBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 21 slots, indices 0 to 20, which the private
     * constructor then unpacks.
     */
    public ItemHomeBuyerQuanyiOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemHomeBuyerQuanyiOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: slot 0 is the root ConstraintLayout, slot 1
        // ivCountry, slot 20 ivRecommendRight. Passing 0 as the local field count matches
        // onFieldChange, which never reacts to anything.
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
        // Each captured view's binding tag is cleared here, which frees the view's tag for other
        // use once it has been mapped.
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
        // Ties this binding to the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view even if neither variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone passes both the 0x7 and the 0x6 tests in
                // executeBindings, so any pending 0x1 or 0x2 bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and executeBindings use, so a bit set on
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which lets a caller tell that this layout declares no
        // such variable.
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

    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewires the click listeners but skips the
            // colour and text block, which tests 0x6.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself before scheduling the rebind of the views.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setHomeBuyerResult(@Nullable com.talbetec.b2b.supplier.home.repository.bean.HomeBuyerResult HomeBuyerResult) {
        this.mHomeBuyerResult = HomeBuyerResult;
        synchronized(this) {
            // Bit 0x2 is covered by both 0x7 and 0x6, so a new result refreshes the texts, the
            // colours, the visibility and the click state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeBuyerResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to schedule a
        // rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        int buyerRecommendCountColor = 0;
        int buyerJieSuoColor = 0;
        java.lang.String clueRecommend = null;
        java.lang.String countryName = null;
        int countryNameColor = 0;
        int foodBuyerCountColor = 0;
        java.lang.String qualityRecommend = null;
        int jueceColor = 0;
        java.lang.String startDateNew = null;
        java.lang.String countryUrl = null;
        int xianSuoCountColor = 0;
        int typeNameColor = 0;
        java.lang.String endDateNew = null;
        java.lang.String dateRange = null;
        int buyerJieSuoCountColor = 0;
        int jueceCountColor = 0;
        java.lang.String ladingUnLock = null;
        java.lang.String totalNum = null;
        int recommendColor = 0;
        java.lang.String foodUnLock = null;
        int dateColor = 0;
        java.lang.String meoUnLock = null;
        int xianSuoColor = 0;
        java.lang.Boolean expiredValue = null;
        boolean expired = false;
        boolean notExpired = false;
        int myBuyersCountColor = 0;
        int foodBuyerColor = 0;
        ItemHomeBuyerQuanyiOneBindingImpl.OnClickListenerImpl clickHandlerOnClickListener = null;
        // Both variables are read once into locals, so every view in this pass sees the same
        // handler and result even if a setter runs concurrently.
        com.talbetec.b2b.supplier.home.repository.bean.HomeBuyerResult homeBuyerResult = mHomeBuyerResult;
        int myBuyersColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null handler no listener is built, clickHandlerOnClickListener stays null and
            // setOnClick later clears the views' listeners.
            if (clickHandler != null) {
                // read clickHandler::onClick
                if (this.mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new ItemHomeBuyerQuanyiOneBindingImpl.OnClickListenerImpl();
                }
                // The single cached listener is reused across passes; setValue only swaps the
                // handler it forwards to.
                clickHandlerOnClickListener = this.mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }


            // read homeBuyerResult.expired
            expiredValue = (homeBuyerResult != null) ? homeBuyerResult.getExpired() : null;


            // safeUnbox turns a null Boolean into false, so a null result or a null expired value
            // counts as not expired: normal colours, clickable rows and slot 10 visible.
            expired = androidx.databinding.ViewDataBinding.safeUnbox(expiredValue);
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
            }
            else {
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


        if((dirtyFlags & 0x6L) != 0) {
            // entries that are not expired use the normal colors, expired ones are grayed out
            recommendColor = notExpired ? getColorFromResource(tvBuyerRecommend, R.color.font_black) : getColorFromResource(tvBuyerRecommend, R.color.font_gray);
            jueceCountColor = notExpired ? getColorFromResource(tvJueCeCount, R.color.font_black) : getColorFromResource(tvJueCeCount, R.color.font_gray);
            jueceColor = notExpired ? getColorFromResource(tvJueCe, R.color.font_black) : getColorFromResource(tvJueCe, R.color.font_gray);
            countryNameColor = notExpired ? getColorFromResource(tvCountryName, R.color.font_black) : getColorFromResource(tvCountryName, R.color.font_gray);
            buyerJieSuoColor = notExpired ? getColorFromResource(tvBuyerJieSuo, R.color.font_black) : getColorFromResource(tvBuyerJieSuo, R.color.font_gray);
            // Unlike the other labels, tvXianSuoCount and tvBuyerRecommendCount switch from
            // blue_117FF3, and tvDate further down from font_dark_gray, to font_gray.
            xianSuoCountColor = notExpired ? getColorFromResource(tvXianSuoCount, R.color.blue_117FF3) : getColorFromResource(tvXianSuoCount, R.color.font_gray);
            buyerJieSuoCountColor = notExpired ? getColorFromResource(tvBuyerJieSuoCount, R.color.font_black) : getColorFromResource(tvBuyerJieSuoCount, R.color.font_gray);
            buyerRecommendCountColor = notExpired ? getColorFromResource(tvBuyerRecommendCount, R.color.blue_117FF3) : getColorFromResource(tvBuyerRecommendCount, R.color.font_gray);
            myBuyersCountColor = notExpired ? getColorFromResource(tvMyBuyersCount, R.color.font_black) : getColorFromResource(tvMyBuyersCount, R.color.font_gray);
            dateColor = notExpired ? getColorFromResource(tvDate, R.color.font_dark_gray) : getColorFromResource(tvDate, R.color.font_gray);
            foodBuyerColor = notExpired ? getColorFromResource(tvFoodBuyer, R.color.font_black) : getColorFromResource(tvFoodBuyer, R.color.font_gray);
            typeNameColor = notExpired ? getColorFromResource(tvTypeName, R.color.font_black) : getColorFromResource(tvTypeName, R.color.font_gray);
            xianSuoColor = notExpired ? getColorFromResource(tvXianSuo, R.color.font_black) : getColorFromResource(tvXianSuo, R.color.font_gray);
            foodBuyerCountColor = notExpired ? getColorFromResource(tvFoodBuyerCount, R.color.font_black) : getColorFromResource(tvFoodBuyerCount, R.color.font_gray);
            myBuyersColor = notExpired ? getColorFromResource(tvMyBuyers, R.color.font_black) : getColorFromResource(tvMyBuyers, R.color.font_gray);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null result every string stays null, and the views below receive null text.
            if(homeBuyerResult != null) {
                // read homeBuyerResult.totalNum
                totalNum = homeBuyerResult.getTotalNum();
                // read homeBuyerResult.countryName
                countryName = homeBuyerResult.getCountryName();
                // read homeBuyerResult.qualityRecommend
                qualityRecommend = homeBuyerResult.getQualityRecommend();
                // read homeBuyerResult.startDateNew
                startDateNew = homeBuyerResult.getStartDateNew();
                // read homeBuyerResult.meoUnLock
                meoUnLock = homeBuyerResult.getMeoUnLock();
                // read homeBuyerResult.ladingUnLock
                ladingUnLock = homeBuyerResult.getLadingUnLock();
                // read homeBuyerResult.foodUnLock
                foodUnLock = homeBuyerResult.getFoodUnLock();
                // read homeBuyerResult.countryUrl
                countryUrl = homeBuyerResult.getCountryUrl();
                // read homeBuyerResult.endDateNew
                endDateNew = homeBuyerResult.getEndDateNew();
                // read homeBuyerResult.clueRecommend
                clueRecommend = homeBuyerResult.getClueRecommend();
            }


                // read (startDateNew + "-") + (endDateNew)
                dateRange = startDateNew + "-" + endDateNew;
        }
        }
        // Worked example: setHomeBuyerResult with expired TRUE leaves dirtyFlags at 0x2, so this
        // block runs with expired true. That hides slot 10, passes true to slot 4 and writes every
        // colour as font_gray.
        if ((dirtyFlags & 0x6L) != 0) {
            // The third argument is a null Drawable passed to DataBindingAdapter.loadImage.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.ivCountry, countryUrl, (Drawable) null);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView10, notExpired);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView4, expired);
            this.tvBuyerJieSuo.setTextColor(buyerJieSuoColor);
            // TextViewBindingAdapter.setText skips the write when the view already shows equal
            // text, so rebinding an unchanged result does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerJieSuoCount, meoUnLock);
            this.tvBuyerJieSuoCount.setTextColor(buyerJieSuoCountColor);
            this.tvBuyerRecommend.setTextColor(recommendColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerRecommendCount, qualityRecommend);
            this.tvBuyerRecommendCount.setTextColor(buyerRecommendCountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, countryName);
            this.tvCountryName.setTextColor(countryNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateRange);
            this.tvDate.setTextColor(dateColor);
            this.tvFoodBuyer.setTextColor(foodBuyerColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodBuyerCount, foodUnLock);
            this.tvFoodBuyerCount.setTextColor(foodBuyerCountColor);
            this.tvJueCe.setTextColor(jueceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJueCeCount, ladingUnLock);
            this.tvJueCeCount.setTextColor(jueceCountColor);
            this.tvMyBuyers.setTextColor(myBuyersColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyBuyersCount, totalNum);
            this.tvMyBuyersCount.setTextColor(myBuyersCountColor);
            this.tvTypeName.setTextColor(typeNameColor);
            this.tvXianSuo.setTextColor(xianSuoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXianSuoCount, clueRecommend);
            this.tvXianSuoCount.setTextColor(xianSuoCountColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // rows are only clickable while not expired
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvBuyerJieSuo, clickHandlerOnClickListener, notExpired);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvBuyerJieSuoCount, clickHandlerOnClickListener, notExpired);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvBuyerRecommend, clickHandlerOnClickListener, notExpired);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvBuyerRecommendCount, clickHandlerOnClickListener, notExpired);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvFoodBuyer, clickHandlerOnClickListener, notExpired);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvFoodBuyerCount, clickHandlerOnClickListener, notExpired);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvJueCe, clickHandlerOnClickListener, notExpired);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvJueCeCount, clickHandlerOnClickListener, notExpired);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvXianSuo, clickHandlerOnClickListener, notExpired);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvXianSuoCount, clickHandlerOnClickListener, notExpired);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler last passed to setValue; it keeps that handler even after a later
         * null, but a null listener is then handed out instead.
         */
        private ClickEventHandler value;
        /**
         * Returning null for a null handler makes setOnClick remove the listener instead of
         * installing one that forwards nowhere.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The clicked view is passed on unchanged, so the single handler shared by all ten views
         * receives the View that was tapped.
         */
        @Override
        public void onClick(View arg0) {

            // value is non-null here, because this instance is only handed out by a setValue call
            // that received a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
