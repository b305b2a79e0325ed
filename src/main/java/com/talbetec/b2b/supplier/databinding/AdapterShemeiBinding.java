/*
 * Holds typed, final references to the root ConstraintLayout, an ImageView and a TextView of the
 * adapter_shemei layout. The inflate overloads build a new tree, and the bind overloads wrap a
 * tree already inflated. Each returns this type, so callers set the icon and text through fields
 * instead of id lookups.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterShemeiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentBuyerDetailMobileLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Arguments must arrive in the order root layout, image, text. Each is stored once, after the
   * superclass receives the component, root and field count.
   */
  protected AdapterShemeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentBuyerDetailMobileLayout, ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuyerDetailMobileLayout = fragmentBuyerDetailMobileLayout;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AdapterShemeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the missing component is filled in with the default; root and attachToRoot are kept as
    // passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShemeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal return this binding directly, with no cast.
    return ViewDataBinding.<AdapterShemeiBinding>inflateInternal(inflater, R.layout.adapter_shemei, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShemeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShemeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root with no parent-derived layout params.
    return ViewDataBinding.<AdapterShemeiBinding>inflateInternal(inflater, R.layout.adapter_shemei, null, false, component);
  }

  public static AdapterShemeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShemeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_shemei tree; the cast depends on the lookup for that
    // layout id giving this type.
    return (AdapterShemeiBinding)bind(component, view, R.layout.adapter_shemei);
  }
}
