/*
 * Abstract binding for the purchase label layout, exposing its toolbar and RecyclerView as fields.
 * The static inflate and bind methods either inflate the fixed layout resource or bind an existing
 * view. The methods without a component argument pass DataBindingUtil's default component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentCrmBuyerPurchaseLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final RecyclerView recyclerView4;

  /**
   * _localFieldCount is the number of observable slots that the concrete binding tracks.
   */
  protected FragmentCrmBuyerPurchaseLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, RecyclerView recyclerView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.recyclerView4 = recyclerView4;
  }

  @NonNull
  public static FragmentCrmBuyerPurchaseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCrmBuyerPurchaseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerPurchaseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_crm_buyer_purchase_label under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCrmBuyerPurchaseLabelBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_purchase_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerPurchaseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached.
    return ViewDataBinding.<FragmentCrmBuyerPurchaseLabelBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_purchase_label, null, false, component);
  }

  public static FragmentCrmBuyerPurchaseLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmBuyerPurchaseLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout. The result is cast to this type.
    return (FragmentCrmBuyerPurchaseLabelBinding)bind(component, view, R.layout.fragment_crm_buyer_purchase_label);
  }
}
