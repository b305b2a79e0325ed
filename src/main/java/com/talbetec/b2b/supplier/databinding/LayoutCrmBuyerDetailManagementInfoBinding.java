/*
 * Gives typed access to four FrameLayout containers of
 * R.layout.layout_crm_buyer_detail_management_info and holds three data-binding variables: a click
 * handler, a CRMBuyerDetail and a CRMBuyerDetailViewModel. Getters read the protected fields
 * directly, while the setters are abstract, so a concrete subclass stores each value and schedules
 * rebinding. The static inflate and bind overloads work as in the other bindings: those without a
 * component use DataBindingUtil's default one, and the rest hand the layout id to ViewDataBinding,
 * which returns the matching subclass.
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
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerDetail;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel;

public abstract class LayoutCrmBuyerDetailManagementInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout crmBuyerDetailBuyerSourceLayout;

  @NonNull
  public final FrameLayout crmBuyerDetailCompanyBuyerValueLayout;

  @NonNull
  public final FrameLayout crmBuyerDetailCompanyContactMemoLayout;

  @NonNull
  public final FrameLayout crmBuyerDetailContactStatusLayout;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected CRMBuyerDetail mBuyer;

  @Bindable
  protected CRMBuyerDetailViewModel mViewModel;

  /**
   * Views are assigned after the super call and never change, while the variables below are set
   * later through the abstract setters.
   */
  protected LayoutCrmBuyerDetailManagementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout crmBuyerDetailBuyerSourceLayout,
      FrameLayout crmBuyerDetailCompanyBuyerValueLayout,
      FrameLayout crmBuyerDetailCompanyContactMemoLayout,
      FrameLayout crmBuyerDetailContactStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crmBuyerDetailBuyerSourceLayout = crmBuyerDetailBuyerSourceLayout;
    this.crmBuyerDetailCompanyBuyerValueLayout = crmBuyerDetailCompanyBuyerValueLayout;
    this.crmBuyerDetailCompanyContactMemoLayout = crmBuyerDetailCompanyContactMemoLayout;
    this.crmBuyerDetailContactStatusLayout = crmBuyerDetailContactStatusLayout;
  }

  /**
   * Abstract so the subclass can both store the field and trigger a rebind; setting it alone would
   * not refresh the views.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns null if no handler has been stored.
    return mClickHandler;
  }

  /**
   * Null is allowed, so layout expressions reading the buyer must cope with a missing value.
   */
  public abstract void setBuyer(@Nullable CRMBuyerDetail buyer);

  @Nullable
  public CRMBuyerDetail getBuyer() {
    return mBuyer;
  }

  public abstract void setViewModel(@Nullable CRMBuyerDetailViewModel viewModel);

  @Nullable
  public CRMBuyerDetailViewModel getViewModel() {
    // Returns the stored view model as is, null if none was set.
    return mViewModel;
  }

  @NonNull
  public static LayoutCrmBuyerDetailManagementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailManagementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot true adds the inflated view to root; otherwise root only shapes
    // layout parameters.
    return ViewDataBinding.<LayoutCrmBuyerDetailManagementInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_management_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailManagementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailManagementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: root is null and attachToRoot false, so the caller must place the returned
    // root view.
    return ViewDataBinding.<LayoutCrmBuyerDetailManagementInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_management_info, null, false, component);
  }

  public static LayoutCrmBuyerDetailManagementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmBuyerDetailManagementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id for the cast to hold.
    return (LayoutCrmBuyerDetailManagementInfoBinding)bind(component, view, R.layout.layout_crm_buyer_detail_management_info);
  }
}
