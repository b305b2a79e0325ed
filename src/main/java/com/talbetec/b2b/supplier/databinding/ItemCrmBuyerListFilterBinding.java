/*
 * Declares the binding contract for the item_crm_buyer_list_filter layout: one TextView and three
 * bindable variables, a Boolean selection flag, a click handler and the label text. Subclasses
 * implement the setters and keep the values in the protected fields that the getters read back.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with that
 * layout. The forms without a component use DataBindingUtil's default component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talbetec.b2b.supplier.R;

public abstract class ItemCrmBuyerListFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemCrmBuyerFilterTv;

  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;

  @Bindable
  protected java.lang.String mText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The TextView comes
   * from the bindings the subclass mapped.
   */
  protected ItemCrmBuyerListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemCrmBuyerFilterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCrmBuyerFilterTv = itemCrmBuyerFilterTv;
  }
  public abstract void setSelect(@Nullable Boolean select);
  @Nullable
  public Boolean getSelect() {
    // Returns the last value set, which may be null; no unboxing happens here.
    return mSelect;
  }
  public abstract void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler);
  @Nullable
  public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
    return mClickHandler;
  }
  public abstract void setText(@Nullable java.lang.String text);
  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ItemCrmBuyerListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCrmBuyerListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCrmBuyerListFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_crm_buyer_list_filter, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCrmBuyerListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCrmBuyerListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that a parent would supply are
    // not applied to the root.
    return (ItemCrmBuyerListFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_crm_buyer_list_filter, null, false, component);
  }
  public static ItemCrmBuyerListFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCrmBuyerListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_crm_buyer_list_filter layout for the cast to hold.
    return (ItemCrmBuyerListFilterBinding)bind(component, view, R.layout.item_crm_buyer_list_filter);
  }
}
