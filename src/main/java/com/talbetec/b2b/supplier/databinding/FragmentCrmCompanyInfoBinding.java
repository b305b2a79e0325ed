/*
 * Gives typed, final references to sixty views of the fragment_crm_company_info layout. Static
 * factories build a binding either by inflating that layout or by binding a view already inflated
 * from it. A subclass passes the views, in the fixed order of the protected constructor's
 * parameters, up to this class, which stores each one unchanged. No binding variable is declared,
 * so the class carries view references only. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which hand the layout
 * id to ViewDataBinding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCrmCompanyInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The fields, the constructor parameters and the assignments all follow one ASCII name order,
     * and a subclass passes views by position. Adding a view therefore means keeping all three
     * lists and the subclass's argument list aligned.
     */
    @NonNull
    public final android.widget.FrameLayout fraEmail;
    @NonNull
    public final android.widget.FrameLayout fraGongsiJianjie;
    @NonNull
    public final android.widget.FrameLayout fraGuanwang;
    @NonNull
    public final android.widget.FrameLayout fraPhone;
    /**
     * Typed as ConstraintLayout rather than View, so constraint-specific calls on this field and
     * on layoutLianxiGo need no cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentCrmBuyerDetailHeader;
    @NonNull
    public final android.widget.FrameLayout frameShemei;
    @NonNull
    public final android.widget.ImageView ivCanzhanValueArrow;
    @NonNull
    public final android.widget.ImageView ivCountry;
    @NonNull
    public final android.widget.ImageView ivEmail;
    /**
     * The three ShapeBlurView fields from the net.center.blurview library keep that concrete type,
     * so callers reach its own methods directly.
     */
    @NonNull
    public final net.center.blurview.ShapeBlurView ivMohu;
    @NonNull
    public final net.center.blurview.ShapeBlurView ivMohuCanzhan;
    @NonNull
    public final net.center.blurview.ShapeBlurView ivMohuLianxi;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivMoreDianhua;
    @NonNull
    public final android.widget.ImageView ivMoreGongsiJianjie;
    @NonNull
    public final android.widget.ImageView ivMoreGuanwang;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.ImageView ivWhatsappInfo;
    @NonNull
    public final android.widget.ImageView ivWhatssApp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLianxiGo;
    /**
     * This class sets no adapter on either RecyclerView; that is left to the code that uses the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDetailShemei;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewProduct;
    /**
     * The 36 TextView fields run from here through tvYearValue; their text is set only by callers,
     * since this class binds no data.
     */
    @NonNull
    public final android.widget.TextView tvCanzhan;
    @NonNull
    public final android.widget.TextView tvCanzhanValue;
    @NonNull
    public final android.widget.TextView tvCompanyAdd;
    @NonNull
    public final android.widget.TextView tvCompanyAddValue;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvCountryValue;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvEmailLianxi;
    @NonNull
    public final android.widget.TextView tvEmailValue;
    @NonNull
    public final android.widget.TextView tvEmailValueTotal;
    /**
     * The capital U in these three names sorts them ahead of tvGuanwangTotal and tvGuanwangValue,
     * which fixes their positions in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvGUanwangGUanjianzi;
    @NonNull
    public final android.widget.TextView tvGUanwangGUanjianziValue;
    @NonNull
    public final android.widget.TextView tvGUanwangMiaoshu;
    @NonNull
    public final android.widget.TextView tvGuanwangTotal;
    @NonNull
    public final android.widget.TextView tvGuanwangValue;
    @NonNull
    public final android.widget.TextView tvGuimo;
    @NonNull
    public final android.widget.TextView tvGuimoValue;
    /**
     * The trailing 1 places this field directly after tvGuimoValue in the shared order.
     */
    @NonNull
    public final android.widget.TextView tvGuimoValue1;
    @NonNull
    public final android.widget.TextView tvJianjie;
    @NonNull
    public final android.widget.TextView tvJianjieValue;
    @NonNull
    public final android.widget.TextView tvJianjieValueTotal;
    @NonNull
    public final android.widget.TextView tvLianxi;
    @NonNull
    public final android.widget.TextView tvLianxiren;
    @NonNull
    public final android.widget.TextView tvLianxirenValue;
    @NonNull
    public final android.widget.TextView tvMaoyiLeixing;
    @NonNull
    public final android.widget.TextView tvMaoyiLeixingValue;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPhoneLianxi;
    @NonNull
    public final android.widget.TextView tvPhoneValue;
    @NonNull
    public final android.widget.TextView tvPhoneValueTotal;
    @NonNull
    public final android.widget.TextView tvShemei;
    @NonNull
    public final android.widget.TextView tvWeb;
    @NonNull
    public final android.widget.TextView tvWebValue;
    @NonNull
    public final android.widget.TextView tvWhatssApp;
    @NonNull
    public final android.widget.TextView tvYear;
    @NonNull
    public final android.widget.TextView tvYearValue;
    /**
     * Typed as plain View, so only View methods are available on this field and viewLine2 without
     * a cast.
     */
    @NonNull
    public final android.view.View viewLianxiZhanwei;
    @NonNull
    public final android.view.View viewLine2;

    /**
     * Takes the binding component, root and local field count for ViewDataBinding, then the sixty
     * views in field order. Two views of the same Java type given in swapped positions still
     * compile, but each ends up in the other's field.
     */
    protected FragmentCrmCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fraEmail
        , android.widget.FrameLayout fraGongsiJianjie
        , android.widget.FrameLayout fraGuanwang
        , android.widget.FrameLayout fraPhone
        , androidx.constraintlayout.widget.ConstraintLayout fragmentCrmBuyerDetailHeader
        , android.widget.FrameLayout frameShemei
        , android.widget.ImageView ivCanzhanValueArrow
        , android.widget.ImageView ivCountry
        , android.widget.ImageView ivEmail
        , net.center.blurview.ShapeBlurView ivMohu
        , net.center.blurview.ShapeBlurView ivMohuCanzhan
        , net.center.blurview.ShapeBlurView ivMohuLianxi
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivMoreDianhua
        , android.widget.ImageView ivMoreGongsiJianjie
        , android.widget.ImageView ivMoreGuanwang
        , android.widget.ImageView ivPhone
        , android.widget.ImageView ivWhatsappInfo
        , android.widget.ImageView ivWhatssApp
        , androidx.constraintlayout.widget.ConstraintLayout layoutLianxiGo
        , androidx.recyclerview.widget.RecyclerView recyclerDetailShemei
        , androidx.recyclerview.widget.RecyclerView recyclerViewProduct
        , android.widget.TextView tvCanzhan
        , android.widget.TextView tvCanzhanValue
        , android.widget.TextView tvCompanyAdd
        , android.widget.TextView tvCompanyAddValue
        , android.widget.TextView tvCountry
        , android.widget.TextView tvCountryValue
        , android.widget.TextView tvEmail
        , android.widget.TextView tvEmailLianxi
        , android.widget.TextView tvEmailValue
        , android.widget.TextView tvEmailValueTotal
        , android.widget.TextView tvGUanwangGUanjianzi
        , android.widget.TextView tvGUanwangGUanjianziValue
        , android.widget.TextView tvGUanwangMiaoshu
        , android.widget.TextView tvGuanwangTotal
        , android.widget.TextView tvGuanwangValue
        , android.widget.TextView tvGuimo
        , android.widget.TextView tvGuimoValue
        , android.widget.TextView tvGuimoValue1
        , android.widget.TextView tvJianjie
        , android.widget.TextView tvJianjieValue
        , android.widget.TextView tvJianjieValueTotal
        , android.widget.TextView tvLianxi
        , android.widget.TextView tvLianxiren
        , android.widget.TextView tvLianxirenValue
        , android.widget.TextView tvMaoyiLeixing
        , android.widget.TextView tvMaoyiLeixingValue
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPhoneLianxi
        , android.widget.TextView tvPhoneValue
        , android.widget.TextView tvPhoneValueTotal
        , android.widget.TextView tvShemei
        , android.widget.TextView tvWeb
        , android.widget.TextView tvWebValue
        , android.widget.TextView tvWhatssApp
        , android.widget.TextView tvYear
        , android.widget.TextView tvYearValue
        , android.view.View viewLianxiZhanwei
        , android.view.View viewLine2
    ) {
        // Java requires the superclass call first; _localFieldCount is handed on unchanged to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as given with no null check here, so the @NonNull promise
        // depends on what the caller passes.
        this.fraEmail = fraEmail;
        this.fraGongsiJianjie = fraGongsiJianjie;
        this.fraGuanwang = fraGuanwang;
        this.fraPhone = fraPhone;
        this.fragmentCrmBuyerDetailHeader = fragmentCrmBuyerDetailHeader;
        this.frameShemei = frameShemei;
        this.ivCanzhanValueArrow = ivCanzhanValueArrow;
        this.ivCountry = ivCountry;
        this.ivEmail = ivEmail;
        this.ivMohu = ivMohu;
        this.ivMohuCanzhan = ivMohuCanzhan;
        this.ivMohuLianxi = ivMohuLianxi;
        this.ivMore = ivMore;
        this.ivMoreDianhua = ivMoreDianhua;
        this.ivMoreGongsiJianjie = ivMoreGongsiJianjie;
        this.ivMoreGuanwang = ivMoreGuanwang;
        this.ivPhone = ivPhone;
        this.ivWhatsappInfo = ivWhatsappInfo;
        this.ivWhatssApp = ivWhatssApp;
        this.layoutLianxiGo = layoutLianxiGo;
        this.recyclerDetailShemei = recyclerDetailShemei;
        this.recyclerViewProduct = recyclerViewProduct;
        this.tvCanzhan = tvCanzhan;
        this.tvCanzhanValue = tvCanzhanValue;
        this.tvCompanyAdd = tvCompanyAdd;
        this.tvCompanyAddValue = tvCompanyAddValue;
        this.tvCountry = tvCountry;
        this.tvCountryValue = tvCountryValue;
        this.tvEmail = tvEmail;
        this.tvEmailLianxi = tvEmailLianxi;
        this.tvEmailValue = tvEmailValue;
        this.tvEmailValueTotal = tvEmailValueTotal;
        this.tvGUanwangGUanjianzi = tvGUanwangGUanjianzi;
        this.tvGUanwangGUanjianziValue = tvGUanwangGUanjianziValue;
        this.tvGUanwangMiaoshu = tvGUanwangMiaoshu;
        this.tvGuanwangTotal = tvGuanwangTotal;
        this.tvGuanwangValue = tvGuanwangValue;
        this.tvGuimo = tvGuimo;
        this.tvGuimoValue = tvGuimoValue;
        this.tvGuimoValue1 = tvGuimoValue1;
        this.tvJianjie = tvJianjie;
        this.tvJianjieValue = tvJianjieValue;
        this.tvJianjieValueTotal = tvJianjieValueTotal;
        this.tvLianxi = tvLianxi;
        this.tvLianxiren = tvLianxiren;
        this.tvLianxirenValue = tvLianxirenValue;
        this.tvMaoyiLeixing = tvMaoyiLeixing;
        this.tvMaoyiLeixingValue = tvMaoyiLeixingValue;
        this.tvPhone = tvPhone;
        this.tvPhoneLianxi = tvPhoneLianxi;
        this.tvPhoneValue = tvPhoneValue;
        this.tvPhoneValueTotal = tvPhoneValueTotal;
        this.tvShemei = tvShemei;
        this.tvWeb = tvWeb;
        this.tvWebValue = tvWebValue;
        this.tvWhatssApp = tvWhatssApp;
        this.tvYear = tvYear;
        this.tvYearValue = tvYearValue;
        this.viewLianxiZhanwei = viewLianxiZhanwei;
        // After this last assignment every field is set, and none can change because all are
        // final.
        this.viewLine2 = viewLine2;
    }
    @NonNull
    public static FragmentCrmCompanyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent(), so the binding gets whatever
        // default component was registered, or null if none was.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCompanyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.fragment_crm_company_info. With attachToRoot false a
        // non-null root only lends layout params; with true the new view is also added to it.
        return ViewDataBinding.<FragmentCrmCompanyInfoBinding>inflateInternal(inflater, com.talbetec.b2b.supplier.R.layout.fragment_crm_company_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCrmCompanyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, via the component-taking overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCompanyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // root is null and attachToRoot false, so the result is a detached view tree with no
        // parent layout params, to be added by the caller.
        return ViewDataBinding.<FragmentCrmCompanyInfoBinding>inflateInternal(inflater, com.talbetec.b2b.supplier.R.layout.fragment_crm_company_info, null, false, component);
    }
    @NonNull
    public static FragmentCrmCompanyInfoBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_crm_company_info, with the default component
        // filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCompanyInfoBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // ViewDataBinding.bind returns the general binding type for the view and this layout id;
        // the cast narrows it to FragmentCrmCompanyInfoBinding.
        return (FragmentCrmCompanyInfoBinding)bind(component, view, com.talbetec.b2b.supplier.R.layout.fragment_crm_company_info);
    }
}
