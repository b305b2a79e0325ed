/*
 * Wraps the adapter_shishi_left layout in a typed object whose public final fields expose its
 * FrameLayout, ImageView and two TextViews. The inflate overloads build the view tree from
 * R.layout.adapter_shishi_left, and the bind overloads attach to a tree that already exists. Both
 * paths go through ViewDataBinding, which creates the concrete subclass, and that subclass fills
 * the fields through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes one.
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

public abstract class AdapterShishiLeftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final TextView tvFanyihou;

  @NonNull
  public final TextView tvSourceText;

  /**
   * Views are stored in parameter order, so swapping the two TextView arguments would still
   * compile but leave tvFanyihou and tvSourceText each holding the other's view.
   */
  protected AdapterShishiLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivPeople, TextView tvFanyihou, TextView tvSourceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivPeople = ivPeople;
    this.tvFanyihou = tvFanyihou;
    this.tvSourceText = tvSourceText;
  }

  @NonNull
  public static AdapterShishiLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params; with attachToRoot true the inflated root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShishiLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShishiLeftBinding>inflateInternal(inflater, R.layout.adapter_shishi_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShishiLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShishiLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a ViewGroup itself.
    return ViewDataBinding.<AdapterShishiLeftBinding>inflateInternal(inflater, R.layout.adapter_shishi_left, null, false, component);
  }

  public static AdapterShishiLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShishiLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found or created for the view is of
    // another class.
    return (AdapterShishiLeftBinding)bind(component, view, R.layout.adapter_shishi_left);
  }
}
