/*
 * Gives typed access to layout_crm_buyer_detail_chaticon1 without exposing any child view, only
 * the root kept by ViewDataBinding. Instances come from the static inflate overloads, which
 * inflate the layout with or without a parent, or from bind, which wraps a view already inflated
 * from it. The overloads without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated overloads.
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
 * Binding for layout_crm_buyer_detail_chaticon1.
 */
public abstract class LayoutCrmBuyerDetailChaticon1Binding extends ViewDataBinding {
  /**
   * Protected, so only a subclass for this layout can build it. _localFieldCount is passed through
   * to the base class unchanged.
   */
  protected LayoutCrmBuyerDetailChaticon1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCrmBuyerDetailChaticon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmBuyerDetailChaticon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCrmBuyerDetailChaticon1Binding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_chaticon1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailChaticon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmBuyerDetailChaticon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is inflated detached, without layout parameters from
    // any container.
    return ViewDataBinding.<LayoutCrmBuyerDetailChaticon1Binding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_chaticon1, null, false, component);
  }

  public static LayoutCrmBuyerDetailChaticon1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmBuyerDetailChaticon1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCrmBuyerDetailChaticon1Binding)bind(component, view, R.layout.layout_crm_buyer_detail_chaticon1);
  }
}
