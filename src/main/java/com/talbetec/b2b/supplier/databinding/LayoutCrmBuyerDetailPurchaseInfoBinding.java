/*
 * Declares the typed binding for the CRM buyer-detail purchase-info layout: five view references,
 * filled once by the constructor, plus a click handler and a CRMBuyerDetailViewModel in @Bindable
 * fields whose setters a concrete subclass supplies. Every static inflate and bind overload
 * resolves to inflateInternal or bind with R.layout.layout_crm_buyer_detail_purchase_info. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutCrmBuyerDetailPurchaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout crmBuyerDetailImportFromChinaLayout;

  @NonNull
  public final FrameLayout crmBuyerDetailImportTotalLayout;

  @NonNull
  public final LinearLayout crmBuyerDetailPurchaseLabelLayout;

  @NonNull
  public final TextView fragmentBuyerDetailDataTv;

  @NonNull
  public final TagFlowLayout tvPurchaseTag;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected CRMBuyerDetailViewModel mViewModel;

  protected LayoutCrmBuyerDetailPurchaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout crmBuyerDetailImportFromChinaLayout,
      FrameLayout crmBuyerDetailImportTotalLayout,
      LinearLayout crmBuyerDetailPurchaseLabelLayout, TextView fragmentBuyerDetailDataTv,
      TagFlowLayout tvPurchaseTag) {
    // _localFieldCount is passed on to size the observer slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.crmBuyerDetailImportFromChinaLayout = crmBuyerDetailImportFromChinaLayout;
    this.crmBuyerDetailImportTotalLayout = crmBuyerDetailImportTotalLayout;
    this.crmBuyerDetailPurchaseLabelLayout = crmBuyerDetailPurchaseLabelLayout;
    this.fragmentBuyerDetailDataTv = fragmentBuyerDetailDataTv;
    this.tvPurchaseTag = tvPurchaseTag;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CRMBuyerDetailViewModel viewModel);

  @Nullable
  public CRMBuyerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCrmBuyerDetailPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmBuyerDetailPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCrmBuyerDetailPurchaseInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_purchase_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmBuyerDetailPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach inflate the view standalone, so no parent layout params are
    // applied.
    return ViewDataBinding.<LayoutCrmBuyerDetailPurchaseInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_purchase_info, null, false, component);
  }

  public static LayoutCrmBuyerDetailPurchaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmBuyerDetailPurchaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view.
    return (LayoutCrmBuyerDetailPurchaseInfoBinding)bind(component, view, R.layout.layout_crm_buyer_detail_purchase_info);
  }
}
