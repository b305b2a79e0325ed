/*
 * Declares the binding contract for the item_crm_buyer_purchase_label_add layout: one ImageView
 * and a bindable click handler. Subclasses store the handler through setClickHandler, and the
 * getter reads it back. The static helpers inflate or bind that layout, using DataBindingUtil's
 * default component when none is given.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talbetec.b2b.supplier.R;

public abstract class ItemCrmBuyerPurchaseLabelAddBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemCrmBuyerPurchaseLabelAddIv;

  @Bindable
  protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected ItemCrmBuyerPurchaseLabelAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView itemCrmBuyerPurchaseLabelAddIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCrmBuyerPurchaseLabelAddIv = itemCrmBuyerPurchaseLabelAddIv;
  }
  public abstract void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler);
  @Nullable
  public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
    // Returns the last handler set, or null if none was set.
    return mClickHandler;
  }

  @NonNull
  public static ItemCrmBuyerPurchaseLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCrmBuyerPurchaseLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCrmBuyerPurchaseLabelAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_crm_buyer_purchase_label_add, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCrmBuyerPurchaseLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCrmBuyerPurchaseLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that a parent would supply are
    // not applied.
    return (ItemCrmBuyerPurchaseLabelAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_crm_buyer_purchase_label_add, null, false, component);
  }
  public static ItemCrmBuyerPurchaseLabelAddBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCrmBuyerPurchaseLabelAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_crm_buyer_purchase_label_add layout for the cast to
    // hold.
    return (ItemCrmBuyerPurchaseLabelAddBinding)bind(component, view, R.layout.item_crm_buyer_purchase_label_add);
  }
}
