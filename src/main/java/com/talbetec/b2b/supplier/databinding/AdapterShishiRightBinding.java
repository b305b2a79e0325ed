/*
 * Gives typed access to the four views of adapter_shishi_right, one FrameLayout, one ImageView and
 * two TextViews, through public final fields. The inflate overloads create the views from
 * R.layout.adapter_shishi_right, and the bind overloads wrap a view that has already been
 * inflated. In both cases ViewDataBinding builds the concrete subclass, which passes the views
 * into the constructor. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterShishiRightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final TextView tvFanyihou;

  @NonNull
  public final TextView tvSourceText;

  /**
   * Each view lands in the field named by its parameter position, so the order of the two TextView
   * arguments decides which one becomes tvFanyihou and which becomes tvSourceText.
   */
  protected AdapterShishiRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivPeople, TextView tvFanyihou, TextView tvSourceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivPeople = ivPeople;
    this.tvFanyihou = tvFanyihou;
    this.tvSourceText = tvSourceText;
  }

  @NonNull
  public static AdapterShishiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShishiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params are applied to the inflated root, which is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<AdapterShishiRightBinding>inflateInternal(inflater, R.layout.adapter_shishi_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShishiRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShishiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent until the caller
    // attaches it.
    return ViewDataBinding.<AdapterShishiRightBinding>inflateInternal(inflater, R.layout.adapter_shishi_right, null, false, component);
  }

  public static AdapterShishiRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShishiRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so a view whose binding is of another class makes the cast
    // throw ClassCastException.
    return (AdapterShishiRightBinding)bind(component, view, R.layout.adapter_shishi_right);
  }
}
