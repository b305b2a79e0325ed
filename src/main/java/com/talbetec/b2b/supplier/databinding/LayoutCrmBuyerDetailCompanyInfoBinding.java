/*
 * Declares the view fields and bindable variables for the company-info layout, together with the
 * static factories that create a binding for it. inflate inflates
 * R.layout.layout_crm_buyer_detail_company_info, and bind attaches to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Subclasses supply setClickHandler and setViewModel, while the getters
 * here read the protected fields those setters store.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel;

public abstract class LayoutCrmBuyerDetailCompanyInfoBinding extends ViewDataBinding {
  /**
   * The five FrameLayouts are assigned once by the constructor from views the subclass looked up,
   * and they never change afterwards.
   */
  @NonNull
  public final FrameLayout crmBuyerDetailBuildYear;

  @NonNull
  public final FrameLayout crmBuyerDetailBusinessTypeLayout;

  @NonNull
  public final FrameLayout crmBuyerDetailCompanyInformation;

  @NonNull
  public final FrameLayout crmBuyerDetailCompanyRemarkLayout;

  @NonNull
  public final FrameLayout crmBuyerDetailCountryLayout;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected CRMBuyerDetailViewModel mViewModel;

  protected LayoutCrmBuyerDetailCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout crmBuyerDetailBuildYear,
      FrameLayout crmBuyerDetailBusinessTypeLayout, FrameLayout crmBuyerDetailCompanyInformation,
      FrameLayout crmBuyerDetailCompanyRemarkLayout, FrameLayout crmBuyerDetailCountryLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.crmBuyerDetailBuildYear = crmBuyerDetailBuildYear;
    this.crmBuyerDetailBusinessTypeLayout = crmBuyerDetailBusinessTypeLayout;
    this.crmBuyerDetailCompanyInformation = crmBuyerDetailCompanyInformation;
    this.crmBuyerDetailCompanyRemarkLayout = crmBuyerDetailCompanyRemarkLayout;
    this.crmBuyerDetailCountryLayout = crmBuyerDetailCountryLayout;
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
  public static LayoutCrmBuyerDetailCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so every inflate goes through the one inflateInternal path
    // with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCrmBuyerDetailCompanyInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutCrmBuyerDetailCompanyInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_company_info, null, false, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailCompanyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_crm_buyer_detail_company_info; bind looks
    // up or builds the binding for that layout id.
    return (LayoutCrmBuyerDetailCompanyInfoBinding)bind(component, view, R.layout.layout_crm_buyer_detail_company_info);
  }
}
