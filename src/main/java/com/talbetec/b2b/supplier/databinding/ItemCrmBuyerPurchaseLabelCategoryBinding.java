/*
 * Abstract binding for the item_crm_buyer_purchase_label_category layout. It exposes five views,
 * among them a RecyclerView and a plain View, and keeps a click handler and a CRMCategoryTag as
 * bindable state. Inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_crm_buyer_purchase_label_category.
 * Setters are abstract and implemented by the subclass that stores each value and requests a
 * rebind; getters return the stored fields.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.bean.CRMCategoryTag;

public abstract class ItemCrmBuyerPurchaseLabelCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final RecyclerView recyclerView11;

  @NonNull
  public final TextView textView247;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final View view48;

  @Bindable
  protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;

  /**
   * Holds the category tag whose two ids the implementation joins into textView247's text.
   */
  @Bindable
  protected CRMCategoryTag mTag;

  /**
   * The subclass casts each view out of its bindings array before calling this; _localFieldCount
   * is 0 in the implementation because no observable fields are tracked.
   */
  protected ItemCrmBuyerPurchaseLabelCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView47, RecyclerView recyclerView11, TextView textView247,
      TextView textView46, View view48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView47 = imageView47;
    this.recyclerView11 = recyclerView11;
    this.textView247 = textView247;
    this.textView46 = textView46;
    this.view48 = view48;
  }

  public abstract void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler);

  @Nullable
  public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implemented by the subclass, which stores the tag, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setTag(@Nullable CRMCategoryTag tag);

  @Nullable
  public CRMCategoryTag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemCrmBuyerPurchaseLabelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrmBuyerPurchaseLabelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrmBuyerPurchaseLabelCategoryBinding>inflateInternal(inflater, R.layout.item_crm_buyer_purchase_label_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrmBuyerPurchaseLabelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrmBuyerPurchaseLabelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemCrmBuyerPurchaseLabelCategoryBinding>inflateInternal(inflater, R.layout.item_crm_buyer_purchase_label_category, null, false, component);
  }

  public static ItemCrmBuyerPurchaseLabelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrmBuyerPurchaseLabelCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_crm_buyer_purchase_label_category.
    return (ItemCrmBuyerPurchaseLabelCategoryBinding)bind(component, view, R.layout.item_crm_buyer_purchase_label_category);
  }
}
