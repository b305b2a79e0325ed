/*
 * Declares typed, public, final references to the views of the layout_crm_buyer_detail_info
 * layout, plus the static factories that inflate that layout or bind an existing view to it. The
 * class holds no bindable variables. Its constructor only stores the view references it is given,
 * and a subclass supplies those views from its mapped bindings array. Each factory without a
 * component argument forwards to its deprecated overload using DataBindingUtil's default
 * component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutCrmBuyerDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameBiaoqian;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ConstraintLayout layoutBiaoqianDeng;

  @NonNull
  public final ConstraintLayout layoutGaoduDongtai;

  @NonNull
  public final ConstraintLayout layoutTotal;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerViewBiaoqian;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvBiaoqianEdit;

  @NonNull
  public final TextView tvBiaoqianValue;

  @NonNull
  public final TextView tvFugai;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvLaiyuanValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTuijianZhishu;

  @NonNull
  public final TextView tvZeren;

  @NonNull
  public final TextView tvZerenValue;

  @NonNull
  public final TextView tvbobiaoqian;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgStar;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewTrans;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored in the matching fields in the order given.
   */
  protected LayoutCrmBuyerDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frameBiaoqian, ImageView ivUser, ImageView ivUserIcon,
      ConstraintLayout layoutBiaoqianDeng, ConstraintLayout layoutGaoduDongtai,
      ConstraintLayout layoutTotal, AppCompatRatingBar ratingBar, RecyclerView recyclerTag,
      RecyclerView recyclerViewBiaoqian, TextView tvBiaoqian, TextView tvBiaoqianEdit,
      TextView tvBiaoqianValue, TextView tvFugai, TextView tvLaiyuan, TextView tvLaiyuanValue,
      TextView tvName, TextView tvName1, TextView tvTuijianZhishu, TextView tvZeren,
      TextView tvZerenValue, TextView tvbobiaoqian, View viewBg, View viewBgStar, View viewLine1,
      View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBiaoqian = frameBiaoqian;
    this.ivUser = ivUser;
    this.ivUserIcon = ivUserIcon;
    this.layoutBiaoqianDeng = layoutBiaoqianDeng;
    this.layoutGaoduDongtai = layoutGaoduDongtai;
    this.layoutTotal = layoutTotal;
    this.ratingBar = ratingBar;
    this.recyclerTag = recyclerTag;
    this.recyclerViewBiaoqian = recyclerViewBiaoqian;
    this.tvBiaoqian = tvBiaoqian;
    this.tvBiaoqianEdit = tvBiaoqianEdit;
    this.tvBiaoqianValue = tvBiaoqianValue;
    this.tvFugai = tvFugai;
    this.tvLaiyuan = tvLaiyuan;
    this.tvLaiyuanValue = tvLaiyuanValue;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTuijianZhishu = tvTuijianZhishu;
    this.tvZeren = tvZeren;
    this.tvZerenValue = tvZerenValue;
    this.tvbobiaoqian = tvbobiaoqian;
    this.viewBg = viewBg;
    this.viewBgStar = viewBgStar;
    this.viewLine1 = viewLine1;
    this.viewTrans = viewTrans;
  }

  @NonNull
  public static LayoutCrmBuyerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and lets the caller decide whether the new views are
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library, which returns the binding for its root
    // view.
    return ViewDataBinding.<LayoutCrmBuyerDetailInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LayoutCrmBuyerDetailInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_info, null, false, component);
  }

  public static LayoutCrmBuyerDetailInfoBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmBuyerDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given the layout id, and its result is cast to this type.
    return (LayoutCrmBuyerDetailInfoBinding)bind(component, view, R.layout.layout_crm_buyer_detail_info);
  }
}
