/*
 * Declares typed, final references to the views of the fragment_video_buyer_info layout, together
 * with the static factories that create or attach a binding for it. A subclass passes every view
 * into the protected constructor, which stores each one once. The argument order, not the order of
 * views in the layout, decides which view lands in which field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind with this layout
 * id, and the non-deprecated forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;

/**
 * Declares no variables and no binding logic; the concrete subclass supplies the views and the
 * dirty-flag cycle.
 */
public abstract class FragmentVideoBuyerInfoBinding extends ViewDataBinding {

    /**
     * Every view field is non-null and final, assigned only in the constructor.
     */
    @NonNull
    public final AppToolbar appToolbar;

    /**
     * A ConstraintLayout Flow helper rather than a container: it arranges the views it references
     * by id inside the same ConstraintLayout.
     */
    @NonNull
    public final Flow flowLayout;

    @NonNull
    public final ConstraintLayout itemRecommendBuyerLayout;

    @NonNull
    public final ConstraintLayout layoutData;

    @NonNull
    public final TextView tvBigBuyer;

    @NonNull
    public final TextView tvBigBuyerValue;

    @NonNull
    public final TextView tvBuyerBack;

    @NonNull
    public final TextView tvBuyerBackValue;

    @NonNull
    public final TextView tvBuyerTags;

    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCompanyValue;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvCountryValue;

    @NonNull
    public final TextView tvDesInfo;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvEmailValue;

    @NonNull
    public final TextView tvLxDaxing;

    @NonNull
    public final TextView tvLxDingdan;

    @NonNull
    public final TextView tvLxHaiwai;

    @NonNull
    public final TextView tvLxLiShi;

    @NonNull
    public final TextView tvLxRenz;

    @NonNull
    public final TextView tvLxTidan;

    @NonNull
    public final TextView tvLxZhuanye;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameValue;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneValue;

    @NonNull
    public final TextView tvUserProfile;

    @NonNull
    public final TextView tvUserProfileValue;

    @NonNull
    public final TextView tvWantTo;

    @NonNull
    public final TextView tvWantToValue;

    @NonNull
    public final TextView tvZixuanMaijia;

    @NonNull
    public final View view1;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager2 viewpagerIdcard;

    /**
     * @param bindingComponent The binding component responsible for this binding.
     * @param root The root view for this binding.
     * @param localFieldCount The number of variable fields this binding has.
     */
    protected FragmentVideoBuyerInfoBinding(Object bindingComponent, View root, int localFieldCount,
        AppToolbar appToolbar, Flow flowLayout, ConstraintLayout itemRecommendBuyerLayout,
        ConstraintLayout layoutData, TextView tvBigBuyer, TextView tvBigBuyerValue,
        TextView tvBuyerBack, TextView tvBuyerBackValue, TextView tvBuyerTags, TextView tvCard,
        TextView tvCompany, TextView tvCompanyValue, TextView tvCountry, TextView tvCountryValue,
        TextView tvDesInfo, TextView tvEmail, TextView tvEmailValue, TextView tvLxDaxing,
        TextView tvLxDingdan, TextView tvLxHaiwai, TextView tvLxLiShi, TextView tvLxRenz,
        TextView tvLxTidan, TextView tvLxZhuanye, TextView tvName, TextView tvNameValue,
        TextView tvPhone, TextView tvPhoneValue, TextView tvUserProfile, TextView tvUserProfileValue,
        TextView tvWantTo, TextView tvWantToValue, TextView tvZixuanMaijia, View view1, View viewLine,
        ViewPager2 viewpagerIdcard) {
        // localFieldCount sizes the base class's table of observed fields; the implementing class
        // passes 0 for this layout.
        super(bindingComponent, root, localFieldCount);
        this.appToolbar = appToolbar;
        this.flowLayout = flowLayout;
        this.itemRecommendBuyerLayout = itemRecommendBuyerLayout;
        this.layoutData = layoutData;
        this.tvBigBuyer = tvBigBuyer;
        this.tvBigBuyerValue = tvBigBuyerValue;
        this.tvBuyerBack = tvBuyerBack;
        this.tvBuyerBackValue = tvBuyerBackValue;
        this.tvBuyerTags = tvBuyerTags;
        this.tvCard = tvCard;
        this.tvCompany = tvCompany;
        this.tvCompanyValue = tvCompanyValue;
        this.tvCountry = tvCountry;
        this.tvCountryValue = tvCountryValue;
        this.tvDesInfo = tvDesInfo;
        this.tvEmail = tvEmail;
        this.tvEmailValue = tvEmailValue;
        this.tvLxDaxing = tvLxDaxing;
        this.tvLxDingdan = tvLxDingdan;
        this.tvLxHaiwai = tvLxHaiwai;
        this.tvLxLiShi = tvLxLiShi;
        this.tvLxRenz = tvLxRenz;
        this.tvLxTidan = tvLxTidan;
        this.tvLxZhuanye = tvLxZhuanye;
        this.tvName = tvName;
        this.tvNameValue = tvNameValue;
        this.tvPhone = tvPhone;
        this.tvPhoneValue = tvPhoneValue;
        this.tvUserProfile = tvUserProfile;
        this.tvUserProfileValue = tvUserProfileValue;
        this.tvWantTo = tvWantTo;
        this.tvWantToValue = tvWantToValue;
        this.tvZixuanMaijia = tvZixuanMaijia;
        this.view1 = view1;
        this.viewLine = viewLine;
        this.viewpagerIdcard = viewpagerIdcard;
    }

    @NonNull
    public static FragmentVideoBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; when attachToParent is true the inflated root is added to
        // parent, and parent also supplies the root's layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The layout id is fixed, so the result always binds fragment_video_buyer_info;
        // bindingComponent may be null.
        return ViewDataBinding.<FragmentVideoBuyerInfoBinding>inflateInternal(inflater, R.layout.fragment_video_buyer_info, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentVideoBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given a container's layout params, so
        // the caller places it where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Behaves like the four-argument form with parent null and attachToParent false.
        return ViewDataBinding.<FragmentVideoBuyerInfoBinding>inflateInternal(inflater, R.layout.fragment_video_buyer_info, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentVideoBuyerInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a fragment's root; uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoBuyerInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to fragment_video_buyer_info.
        return (FragmentVideoBuyerInfoBinding)bind(bindingComponent, view, R.layout.fragment_video_buyer_info);
    }

}
