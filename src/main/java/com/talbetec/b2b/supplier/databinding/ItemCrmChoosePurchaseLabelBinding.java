/*
 * Abstract binding for the item_crm_choose_purchase_label layout, exposing one TextView and three
 * bindable inputs: a click handler, a boxed Boolean select flag and a CRMBuyerTag. Inflate and
 * bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_crm_choose_purchase_label. Setters are abstract and left to an implementing class;
 * getters return the stored fields.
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

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag;

public abstract class ItemCrmChoosePurchaseLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCrmChoosePurchaseLabelLayout;

  @Bindable
  protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;

  /**
   * Boxed, so it can hold null as well as true and false, and setSelect accepts null.
   */
  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected CRMBuyerTag mTag;

  /**
   * The single TextView is the only view reference passed in from the subclass's bindings array.
   */
  protected ItemCrmChoosePurchaseLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCrmChoosePurchaseLabelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCrmChoosePurchaseLabelLayout = itemCrmChoosePurchaseLabelLayout;
  }

  public abstract void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler);

  @Nullable
  public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract: the implementing class decides how storing this value marks the binding for rebind.
   */
  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setTag(@Nullable CRMBuyerTag tag);

  @Nullable
  public CRMBuyerTag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemCrmChoosePurchaseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrmChoosePurchaseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrmChoosePurchaseLabelBinding>inflateInternal(inflater, R.layout.item_crm_choose_purchase_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrmChoosePurchaseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrmChoosePurchaseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemCrmChoosePurchaseLabelBinding>inflateInternal(inflater, R.layout.item_crm_choose_purchase_label, null, false, component);
  }

  public static ItemCrmChoosePurchaseLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrmChoosePurchaseLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_crm_choose_purchase_label.
    return (ItemCrmChoosePurchaseLabelBinding)bind(component, view, R.layout.item_crm_choose_purchase_label);
  }
}
