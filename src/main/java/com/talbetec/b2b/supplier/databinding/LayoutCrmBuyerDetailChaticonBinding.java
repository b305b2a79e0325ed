/*
 * Abstract data-binding base for layout_crm_buyer_detail_chaticon that adds no views or variables
 * of its own; its static factories are how callers get an instance. Each overload without a
 * component argument forwards DataBindingUtil's default component to a deprecated overload. Those
 * overloads either inflate the layout resource through ViewDataBinding.inflateInternal or attach a
 * binding to a view that already exists, and the library chooses the concrete subclass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for layout_crm_buyer_detail_chaticon.
 */
public abstract class LayoutCrmBuyerDetailChaticonBinding extends ViewDataBinding {
  /**
   * The field count comes from the concrete subclass and is passed straight to ViewDataBinding.
   */
  protected LayoutCrmBuyerDetailChaticonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCrmBuyerDetailChaticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmBuyerDetailChaticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, adds it to root only when attachToRoot is
    // true, and returns the binding for the inflated view.
    return ViewDataBinding.<LayoutCrmBuyerDetailChaticonBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_chaticon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailChaticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmBuyerDetailChaticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left detached and receives no layout params from a
    // parent.
    return ViewDataBinding.<LayoutCrmBuyerDetailChaticonBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_chaticon, null, false, component);
  }

  public static LayoutCrmBuyerDetailChaticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmBuyerDetailChaticonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id, so the view must be the root of
    // layout_crm_buyer_detail_chaticon for the cast to hold.
    return (LayoutCrmBuyerDetailChaticonBinding)bind(component, view, R.layout.layout_crm_buyer_detail_chaticon);
  }
}
