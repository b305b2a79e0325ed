/*
 * Exposes the views of the adapter_lianxiren_tv layout: the root ConstraintLayout
 * fragmentBuyerDetailMobileLayout, the ImageView ivIcon, the TextViews tvContent and tvYiyanzheng,
 * and the plain View viewBottom. AdapterLianxirenTvBindingImpl finds these views and passes them
 * to the protected constructor, which only stores them. The static inflate overloads create the
 * layout from R.layout.adapter_lianxiren_tv, and the bind overloads wrap a view already built from
 * it. Overloads without a component use DataBindingUtil's default.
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

public abstract class AdapterLianxirenTvBinding extends ViewDataBinding {
  /**
   * This is the root of the layout; AdapterLianxirenTvBindingImpl takes it from slot 0 of the
   * mapped view array.
   */
  @NonNull
  public final ConstraintLayout fragmentBuyerDetailMobileLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvYiyanzheng;

  /**
   * This is typed only as View, so only View methods such as setVisibility are available through
   * it.
   */
  @NonNull
  public final View viewBottom;

  /**
   * The subclass must pass the views in this order, which is alphabetical by field name rather
   * than by layout position.
   */
  protected AdapterLianxirenTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentBuyerDetailMobileLayout, ImageView ivIcon, TextView tvContent,
      TextView tvYiyanzheng, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuyerDetailMobileLayout = fragmentBuyerDetailMobileLayout;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvYiyanzheng = tvYiyanzheng;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static AdapterLianxirenTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLianxirenTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<AdapterLianxirenTvBinding>inflateInternal(inflater, R.layout.adapter_lianxiren_tv, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLianxirenTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLianxirenTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root ConstraintLayout detached and its XML layout params
    // unresolved.
    return ViewDataBinding.<AdapterLianxirenTvBinding>inflateInternal(inflater, R.layout.adapter_lianxiren_tv, null, false, component);
  }

  public static AdapterLianxirenTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLianxirenTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an adapter_lianxiren_tv layout; the base bind result is
    // narrowed to this type.
    return (AdapterLianxirenTvBinding)bind(component, view, R.layout.adapter_lianxiren_tv);
  }
}
