/*
 * Declares the typed view holder for the item_crm_un_noted_buyer layout: twenty view references
 * and two bindable values, a CRMBuyer and a click handler. The constructor stores views that a
 * concrete subclass has already located and never reassigns them. Values reach the layout only
 * through the abstract setClickHandler and setBuyer, and the getters read back the protected
 * fields those setters fill. The static inflate and bind factories resolve the layout through
 * ViewDataBinding and return the concrete subclass.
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

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer;

public abstract class ItemCrmUnNotedBuyerBinding extends ViewDataBinding {
  /**
   * Receives the buyer's country image in the concrete binding.
   */
  @NonNull
  public final ImageView imageView23;

  /**
   * Row container; the concrete binding attaches the shared click listener here and to five other
   * views.
   */
  @NonNull
  public final ConstraintLayout itemCrmBuyerLayout;

  /**
   * Receives the purchaser name from the bound buyer.
   */
  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  /**
   * Found by id only; no value or listener is bound to it, like textView180 and the view5, view7,
   * view8 and view9 fields.
   */
  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final View view5;

  @NonNull
  public final View view55;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Null is accepted; the concrete binding then removes the click listener from every view it
   * wired.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Null is accepted; the concrete binding then formats its labels with null values and picks the
   * first business-type entry.
   */
  @Bindable
  protected CRMBuyer mBuyer;

  /**
   * _localFieldCount is the number of observable fields tracked; the concrete subclass passes 0,
   * so changes inside a CRMBuyer are not observed.
   */
  protected ItemCrmUnNotedBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView23, ConstraintLayout itemCrmBuyerLayout, TextView textView170,
      TextView textView174, TextView textView175, TextView textView176, TextView textView177,
      TextView textView178, TextView textView179, TextView textView180, TextView textView255,
      TextView textView36, TextView textView37, TextView textView38, TextView textView87,
      View view5, View view55, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.itemCrmBuyerLayout = itemCrmBuyerLayout;
    this.textView170 = textView170;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView179 = textView179;
    this.textView180 = textView180;
    this.textView255 = textView255;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView87 = textView87;
    this.view5 = view5;
    this.view55 = view55;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setBuyer(@Nullable CRMBuyer Buyer);

  @Nullable
  public CRMBuyer getBuyer() {
    return mBuyer;
  }

  @NonNull
  public static ItemCrmUnNotedBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object; the three-argument inflate delegates here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ItemCrmUnNotedBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrmUnNotedBuyerBinding>inflateInternal(inflater, R.layout.item_crm_un_noted_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrmUnNotedBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static ItemCrmUnNotedBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCrmUnNotedBuyerBinding>inflateInternal(inflater, R.layout.item_crm_un_noted_buyer, null, false, component);
  }

  public static ItemCrmUnNotedBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrmUnNotedBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCrmUnNotedBuyerBinding)bind(component, view, R.layout.item_crm_un_noted_buyer);
  }
}
