/*
 * Declares the binding for the filter-total layout: six TextViews and one further View exposed as
 * final fields, plus two bindable variables, a ClickEventHandler and an Integer selection. The
 * setters for both variables are abstract. Static inflate and bind methods obtain an instance
 * through ViewDataBinding using R.layout.layout_crm_buyer_list_filter_total. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutCrmBuyerListFilterTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutCrmBuyerListFilterTotalTv1;

  @NonNull
  public final TextView layoutCrmBuyerListFilterTotalTv2;

  @NonNull
  public final TextView layoutCrmBuyerListFilterTotalTv3;

  @NonNull
  public final TextView layoutCrmBuyerListFilterTotalTv4;

  @NonNull
  public final TextView layoutCrmBuyerListFilterTotalTv5;

  @NonNull
  public final TextView layoutCrmBuyerListFilterTotalTv6;

  @NonNull
  public final View layoutRfqListChooseReadBlank2;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected Integer mSelect;

  /**
   * Only stores the given views. _localFieldCount tells ViewDataBinding how many observable fields
   * the concrete binding watches.
   */
  protected LayoutCrmBuyerListFilterTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutCrmBuyerListFilterTotalTv1,
      TextView layoutCrmBuyerListFilterTotalTv2, TextView layoutCrmBuyerListFilterTotalTv3,
      TextView layoutCrmBuyerListFilterTotalTv4, TextView layoutCrmBuyerListFilterTotalTv5,
      TextView layoutCrmBuyerListFilterTotalTv6, View layoutRfqListChooseReadBlank2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCrmBuyerListFilterTotalTv1 = layoutCrmBuyerListFilterTotalTv1;
    this.layoutCrmBuyerListFilterTotalTv2 = layoutCrmBuyerListFilterTotalTv2;
    this.layoutCrmBuyerListFilterTotalTv3 = layoutCrmBuyerListFilterTotalTv3;
    this.layoutCrmBuyerListFilterTotalTv4 = layoutCrmBuyerListFilterTotalTv4;
    this.layoutCrmBuyerListFilterTotalTv5 = layoutCrmBuyerListFilterTotalTv5;
    this.layoutCrmBuyerListFilterTotalTv6 = layoutCrmBuyerListFilterTotalTv6;
    this.layoutRfqListChooseReadBlank2 = layoutRfqListChooseReadBlank2;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns the last stored handler, which is null until one is set.
    return mClickHandler;
  }

  public abstract void setSelect(@Nullable Integer select);

  @Nullable
  public Integer getSelect() {
    // Returns the stored selection, possibly null; it is not unboxed here.
    return mSelect;
  }

  @NonNull
  public static LayoutCrmBuyerListFilterTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerListFilterTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCrmBuyerListFilterTotalBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_list_filter_total, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerListFilterTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerListFilterTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no parent layout params.
    return ViewDataBinding.<LayoutCrmBuyerListFilterTotalBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_list_filter_total, null, false, component);
  }

  public static LayoutCrmBuyerListFilterTotalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmBuyerListFilterTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCrmBuyerListFilterTotalBinding)bind(component, view, R.layout.layout_crm_buyer_list_filter_total);
  }
}
