/*
 * Exposes the views of the adapter_crm_buyer_guanli_list layout as fields of a data-binding class
 * rather than a plain ViewBinding. Every static inflate and bind entry point passes
 * R.layout.adapter_crm_buyer_guanli_list to ViewDataBinding, and the view-to-field mapping happens
 * there through the protected constructor. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which take an
 * explicit component. Unlike the ViewBinding wrappers, nothing in this class looks up ids or
 * throws for a missing view. The fields are final and are set once, in the constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

/**
 * Abstract, so callers work with instances returned by the static factories, not with new.
 */
public abstract class AdapterCrmBuyerGuanliListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTextBuyer;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivFenshuInfo;

  @NonNull
  public final ImageView ivScanBg;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutCompany;

  @NonNull
  public final ConstraintLayout layoutLeftGenjin;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final RecyclerView recyclerViewBuyerFea123;

  @NonNull
  public final RecyclerView rvBiaoqian;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvGengduo;

  @NonNull
  public final TextView tvGenjinJinzhan;

  @NonNull
  public final TextView tvGenjinValue;

  @NonNull
  public final TextView tvGenjinzhuangtai;

  @NonNull
  public final TextView tvHangye;

  @NonNull
  public final TextView tvRateFenshu;

  @NonNull
  public final TextView tvRateStatus;

  @NonNull
  public final TextView tvXieGenjin;

  @NonNull
  public final TextView tvZhiwei;

  @NonNull
  public final TextView tvZhizaoshang;

  @NonNull
  public final View viewRvBiaoqian;

  @NonNull
  public final View viewZhanwei1;

  /**
   * Takes the binding component, the root and the local field count for ViewDataBinding, followed
   * by every view in a fixed order; a caller must keep this argument order in step with the field
   * list.
   */
  protected AdapterCrmBuyerGuanliListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameTextBuyer, ImageView ivCard, ImageView ivCountryFlag,
      ImageView ivFenshuInfo, ImageView ivScanBg, ImageView ivUserIcon, ConstraintLayout layout,
      ConstraintLayout layoutCompany, ConstraintLayout layoutLeftGenjin,
      ConstraintLayout layoutRate, RecyclerView recyclerViewBuyerFea123, RecyclerView rvBiaoqian,
      TextView tvBuyerName, TextView tvCompanyName, TextView tvCountryName, TextView tvGengduo,
      TextView tvGenjinJinzhan, TextView tvGenjinValue, TextView tvGenjinzhuangtai,
      TextView tvHangye, TextView tvRateFenshu, TextView tvRateStatus, TextView tvXieGenjin,
      TextView tvZhiwei, TextView tvZhizaoshang, View viewRvBiaoqian, View viewZhanwei1) {
    // Must run first, because Java requires super before any field assignment and ViewDataBinding
    // needs the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTextBuyer = frameTextBuyer;
    this.ivCard = ivCard;
    this.ivCountryFlag = ivCountryFlag;
    this.ivFenshuInfo = ivFenshuInfo;
    this.ivScanBg = ivScanBg;
    this.ivUserIcon = ivUserIcon;
    this.layout = layout;
    this.layoutCompany = layoutCompany;
    this.layoutLeftGenjin = layoutLeftGenjin;
    this.layoutRate = layoutRate;
    this.recyclerViewBuyerFea123 = recyclerViewBuyerFea123;
    this.rvBiaoqian = rvBiaoqian;
    this.tvBuyerName = tvBuyerName;
    this.tvCompanyName = tvCompanyName;
    this.tvCountryName = tvCountryName;
    this.tvGengduo = tvGengduo;
    this.tvGenjinJinzhan = tvGenjinJinzhan;
    this.tvGenjinValue = tvGenjinValue;
    this.tvGenjinzhuangtai = tvGenjinzhuangtai;
    this.tvHangye = tvHangye;
    this.tvRateFenshu = tvRateFenshu;
    this.tvRateStatus = tvRateStatus;
    this.tvXieGenjin = tvXieGenjin;
    this.tvZhiwei = tvZhiwei;
    this.tvZhizaoshang = tvZhizaoshang;
    this.viewRvBiaoqian = viewRvBiaoqian;
    this.viewZhanwei1 = viewZhanwei1;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static AdapterCrmBuyerGuanliListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component that is handed unchanged to inflateInternal along with the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static AdapterCrmBuyerGuanliListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed at this call site.
    return ViewDataBinding.<AdapterCrmBuyerGuanliListBinding>inflateInternal(inflater, R.layout.adapter_crm_buyer_guanli_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static AdapterCrmBuyerGuanliListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCrmBuyerGuanliListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached to anything.
    return ViewDataBinding.<AdapterCrmBuyerGuanliListBinding>inflateInternal(inflater, R.layout.adapter_crm_buyer_guanli_list, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere from this same layout, using the default component.
   */
  @NonNull
  public static AdapterCrmBuyerGuanliListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCrmBuyerGuanliListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the component first and casts its result
    // to this type.
    return (AdapterCrmBuyerGuanliListBinding)bind(component, view, R.layout.adapter_crm_buyer_guanli_list);
  }
}
