/*
 * Holds typed references to the views of the fragment_quanyi_detail layout and offers static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component. No
 * bindable variables are declared, so a binding only exposes views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentQuanyiDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  /**
   * The field is typed TableLayout, whatever its name suggests.
   */
  @NonNull
  public final TableLayout tabLayout;

  /**
   * This is an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvXiaoji;

  @NonNull
  public final TextView tvproName;

  /**
   * The fields are final and are assigned once, after super. A subclass must pass views in
   * parameter order. Five parameters are TextViews and two are ImageViews, so a swapped pair still
   * compiles but points a field at the wrong view.
   */
  protected FragmentQuanyiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, RecyclerView recyclerViewProduct,
      TableLayout tabLayout, ImageView tvCancel, TextView tvDanjia, TextView tvName,
      TextView tvNum, TextView tvXiaoji, TextView tvproName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.recyclerViewProduct = recyclerViewProduct;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvDanjia = tvDanjia;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvXiaoji = tvXiaoji;
    this.tvproName = tvproName;
  }

  @NonNull
  public static FragmentQuanyiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuanyiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuanyiDetailBinding>inflateInternal(inflater, R.layout.fragment_quanyi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuanyiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuanyiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuanyiDetailBinding>inflateInternal(inflater, R.layout.fragment_quanyi_detail, null, false, component);
  }

  @NonNull
  public static FragmentQuanyiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuanyiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_quanyi_detail, the layout id passed
    // to bind.
    return (FragmentQuanyiDetailBinding)bind(component, view, R.layout.fragment_quanyi_detail);
  }
}
