/*
 * Abstract binding for the item_crm_buyer_purchase_label layout, holding three view references, a
 * click handler and a CRMBuyerTag as bindable state. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_crm_buyer_purchase_label. The
 * implementing class supplies the setters, which store the value and schedule a rebind, while the
 * getters here only return the stored fields.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag;

public abstract class ItemCrmBuyerPurchaseLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ConstraintLayout itemCrmBuyerPurchaseLabel;

  @NonNull
  public final TextView textView248;

  @Bindable
  protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;

  @Bindable
  protected CRMBuyerTag mTag;

  /**
   * The views arrive already located and cast by the subclass from its bindings array;
   * _localFieldCount is the number of observed fields, passed as 0 by the implementation.
   */
  protected ItemCrmBuyerPurchaseLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView48, ConstraintLayout itemCrmBuyerPurchaseLabel,
      TextView textView248) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView48 = imageView48;
    this.itemCrmBuyerPurchaseLabel = itemCrmBuyerPurchaseLabel;
    this.textView248 = textView248;
  }

  public abstract void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler);

  @Nullable
  public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTag(@Nullable CRMBuyerTag tag);

  @Nullable
  public CRMBuyerTag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemCrmBuyerPurchaseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call unless a specific
    // DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrmBuyerPurchaseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrmBuyerPurchaseLabelBinding>inflateInternal(inflater, R.layout.item_crm_buyer_purchase_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrmBuyerPurchaseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrmBuyerPurchaseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the returned root is not attached anywhere; the
    // caller has to add it to a parent.
    return ViewDataBinding.<ItemCrmBuyerPurchaseLabelBinding>inflateInternal(inflater, R.layout.item_crm_buyer_purchase_label, null, false, component);
  }

  public static ItemCrmBuyerPurchaseLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrmBuyerPurchaseLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_crm_buyer_purchase_label.
    return (ItemCrmBuyerPurchaseLabelBinding)bind(component, view, R.layout.item_crm_buyer_purchase_label);
  }
}
