/*
 * Holds typed, final references to the views of the layout_crm_buyer_detail_info_lixian layout,
 * and offers static ways to get them: inflate a new copy of that layout, or bind a view tree
 * already inflated from it. Each overload without a component fetches DataBindingUtil's default
 * component and passes it to its deprecated counterpart. That counterpart hands the layout id to
 * ViewDataBinding, and the data binding library builds the concrete subclass. The subclass finds
 * each view and passes it to the protected constructor, which assigns every field once.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.ExpandTextView;

/**
 * Abstract, so callers never construct it directly; the static methods return whichever subclass
 * the data binding library creates for this layout id, and the protected constructor is reachable
 * only from such a subclass.
 */
public abstract class LayoutCrmBuyerDetailInfoLixianBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final and marked non-null. It is assigned once in the
   * constructor from the view the subclass found, so it can be read as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final FrameLayout fraEmail;

  @NonNull
  public final FrameLayout fraPhone;

  @NonNull
  public final FrameLayout frameShemei;

  @NonNull
  public final ImageView ivCanzhanValueArrow;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreDianhua;

  @NonNull
  public final ImageView ivMoreGuwangwang;

  @NonNull
  public final ImageView ivMoreJianjie;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ConstraintLayout laEmail;

  @NonNull
  public final ConstraintLayout laPhone;

  @NonNull
  public final ConstraintLayout layoutGUanwang;

  @NonNull
  public final ConstraintLayout layoutGaoduDongtai;

  @NonNull
  public final ConstraintLayout layoutJianjie;

  @NonNull
  public final LinearLayout linearWeb;

  @NonNull
  public final LinearLayout lineartvGuimoValue;

  @NonNull
  public final LinearLayout lineartvGuimoValue1;

  /**
   * Typed as AppCompatRatingBar rather than a plain RatingBar, so callers get the AppCompat
   * subtype without casting.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerDetailShemei;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvBiaoqianValue;

  @NonNull
  public final TextView tvCanzhan;

  @NonNull
  public final TextView tvCanzhanValue;

  @NonNull
  public final TextView tvCompanyAdd;

  @NonNull
  public final TextView tvCompanyAddValue;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvEmailValueTotal;

  @NonNull
  public final TextView tvFugai;

  @NonNull
  public final TextView tvGUanwangGUanjianzi;

  @NonNull
  public final TextView tvGUanwangGUanjianziValue;

  @NonNull
  public final TextView tvGUanwangMiaoshu;

  /**
   * This field and tvJianjieValueTotal use the project's ExpandTextView type, so the subclass must
   * cast those slots to ExpandTextView; changing the widget means changing this type and that cast
   * together.
   */
  @NonNull
  public final ExpandTextView tvGUanwangMiaoshuValueTotal;

  @NonNull
  public final TextView tvGuimo;

  @NonNull
  public final TextView tvGuimoValue;

  @NonNull
  public final TextView tvGuimoValue1;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final ExpandTextView tvJianjieValueTotal;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvLaiyuanValue;

  @NonNull
  public final TextView tvLianxiren;

  @NonNull
  public final TextView tvLianxirenValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvPhoneValueTotal;

  @NonNull
  public final TextView tvShemei;

  @NonNull
  public final TextView tvTuijianZhishu;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvWebValue;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearValue;

  @NonNull
  public final TextView tvZeren;

  @NonNull
  public final TextView tvZerenValue;

  /**
   * This field and the other four plain View fields expose only View methods, such as
   * setVisibility, without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgStar;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTrans;

  @NonNull
  public final ImageView webFuzhi;

  /**
   * The subclass's super call must pass arguments in exactly this order. Many parameters share a
   * type, such as TextView, so swapping two of them would still compile but would silently store
   * the wrong view. _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutCrmBuyerDetailInfoLixianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fraEmail, FrameLayout fraPhone, FrameLayout frameShemei,
      ImageView ivCanzhanValueArrow, ImageView ivCountry, ImageView ivMore, ImageView ivMoreDianhua,
      ImageView ivMoreGuwangwang, ImageView ivMoreJianjie, ImageView ivUser,
      ConstraintLayout laEmail, ConstraintLayout laPhone, ConstraintLayout layoutGUanwang,
      ConstraintLayout layoutGaoduDongtai, ConstraintLayout layoutJianjie, LinearLayout linearWeb,
      LinearLayout lineartvGuimoValue, LinearLayout lineartvGuimoValue1,
      AppCompatRatingBar ratingBar, RecyclerView recyclerDetailShemei, RecyclerView recyclerTag,
      RecyclerView recyclerViewProduct, TextView tvBiaoqian, TextView tvBiaoqianValue,
      TextView tvCanzhan, TextView tvCanzhanValue, TextView tvCompanyAdd,
      TextView tvCompanyAddValue, TextView tvCountry, TextView tvCountryValue, TextView tvEmail,
      TextView tvEmailValue, TextView tvEmailValueTotal, TextView tvFugai,
      TextView tvGUanwangGUanjianzi, TextView tvGUanwangGUanjianziValue, TextView tvGUanwangMiaoshu,
      ExpandTextView tvGUanwangMiaoshuValueTotal, TextView tvGuimo, TextView tvGuimoValue,
      TextView tvGuimoValue1, TextView tvJianjie, ExpandTextView tvJianjieValueTotal,
      TextView tvLaiyuan, TextView tvLaiyuanValue, TextView tvLianxiren, TextView tvLianxirenValue,
      TextView tvName, TextView tvName1, TextView tvPhone, TextView tvPhoneValue,
      TextView tvPhoneValueTotal, TextView tvShemei, TextView tvTuijianZhishu, TextView tvWeb,
      TextView tvWebValue, TextView tvYear, TextView tvYearValue, TextView tvZeren,
      TextView tvZerenValue, View viewBg, View viewBgStar, View viewLine1, View viewLine2,
      View viewTrans, ImageView webFuzhi) {
    // Java requires the base constructor to run first; it receives the component, the root view
    // and the observed-field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies follow, with no checks on the arguments.
    this.fraEmail = fraEmail;
    this.fraPhone = fraPhone;
    this.frameShemei = frameShemei;
    this.ivCanzhanValueArrow = ivCanzhanValueArrow;
    this.ivCountry = ivCountry;
    this.ivMore = ivMore;
    this.ivMoreDianhua = ivMoreDianhua;
    this.ivMoreGuwangwang = ivMoreGuwangwang;
    this.ivMoreJianjie = ivMoreJianjie;
    this.ivUser = ivUser;
    this.laEmail = laEmail;
    this.laPhone = laPhone;
    this.layoutGUanwang = layoutGUanwang;
    this.layoutGaoduDongtai = layoutGaoduDongtai;
    this.layoutJianjie = layoutJianjie;
    this.linearWeb = linearWeb;
    this.lineartvGuimoValue = lineartvGuimoValue;
    this.lineartvGuimoValue1 = lineartvGuimoValue1;
    this.ratingBar = ratingBar;
    this.recyclerDetailShemei = recyclerDetailShemei;
    this.recyclerTag = recyclerTag;
    this.recyclerViewProduct = recyclerViewProduct;
    this.tvBiaoqian = tvBiaoqian;
    this.tvBiaoqianValue = tvBiaoqianValue;
    this.tvCanzhan = tvCanzhan;
    this.tvCanzhanValue = tvCanzhanValue;
    this.tvCompanyAdd = tvCompanyAdd;
    this.tvCompanyAddValue = tvCompanyAddValue;
    this.tvCountry = tvCountry;
    this.tvCountryValue = tvCountryValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvEmailValueTotal = tvEmailValueTotal;
    this.tvFugai = tvFugai;
    this.tvGUanwangGUanjianzi = tvGUanwangGUanjianzi;
    this.tvGUanwangGUanjianziValue = tvGUanwangGUanjianziValue;
    this.tvGUanwangMiaoshu = tvGUanwangMiaoshu;
    this.tvGUanwangMiaoshuValueTotal = tvGUanwangMiaoshuValueTotal;
    this.tvGuimo = tvGuimo;
    this.tvGuimoValue = tvGuimoValue;
    this.tvGuimoValue1 = tvGuimoValue1;
    this.tvJianjie = tvJianjie;
    this.tvJianjieValueTotal = tvJianjieValueTotal;
    this.tvLaiyuan = tvLaiyuan;
    this.tvLaiyuanValue = tvLaiyuanValue;
    this.tvLianxiren = tvLianxiren;
    this.tvLianxirenValue = tvLianxirenValue;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvPhoneValueTotal = tvPhoneValueTotal;
    this.tvShemei = tvShemei;
    this.tvTuijianZhishu = tvTuijianZhishu;
    this.tvWeb = tvWeb;
    this.tvWebValue = tvWebValue;
    this.tvYear = tvYear;
    this.tvYearValue = tvYearValue;
    this.tvZeren = tvZeren;
    this.tvZerenValue = tvZerenValue;
    this.viewBg = viewBg;
    this.viewBgStar = viewBgStar;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewTrans = viewTrans;
    this.webFuzhi = webFuzhi;
  }

  /**
   * Preferred overload: with attachToRoot true the new tree is also added to root, and in every
   * case the binding is returned with its tree available through getRoot().
   */
  @NonNull
  public static LayoutCrmBuyerDetailInfoLixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as a plain Object; a null component is passed through
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailInfoLixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding the
    // library builds for it, typed by the explicit type argument.
    return ViewDataBinding.<LayoutCrmBuyerDetailInfoLixianBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_info_lixian, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself. Layout parameters on the
   * layout's root are not resolved against a parent until then.
   */
  @NonNull
  public static LayoutCrmBuyerDetailInfoLixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailInfoLixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<LayoutCrmBuyerDetailInfoLixianBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_info_lixian, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * default component is used as in inflate.
   */
  public static LayoutCrmBuyerDetailInfoLixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmBuyerDetailInfoLixianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives the expected layout id and returns an untyped ViewDataBinding,
    // hence the cast.
    return (LayoutCrmBuyerDetailInfoLixianBinding)bind(component, view, R.layout.layout_crm_buyer_detail_info_lixian);
  }
}
