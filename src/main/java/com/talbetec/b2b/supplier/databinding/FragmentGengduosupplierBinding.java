/*
 * Abstract binding type for fragment_gengduosupplier. It exposes four final view references: an
 * XRecyclerView list, a cancel ImageView, an empty-state TextView and a name TextView. The
 * protected constructor receives the views, already located by the subclass, and stores them. The
 * static inflate and bind overloads without a component add DataBindingUtil's default component.
 * They then delegate to ViewDataBinding.inflateInternal or bind with this layout's resource.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for fragment_gengduosupplier.
 */
public abstract class FragmentGengduosupplierBinding extends ViewDataBinding {
  /**
   * Filled from the layout's recyclerViewGOngyingshang id, and never null after construction.
   */
  @NonNull
  public final XRecyclerView recyclerViewGOngyingshang;

  @NonNull
  public final ImageView tvCancel;

  /**
   * TextView for the empty state, kept as a final reference so callers can change its visibility
   * directly.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order here is fixed, and the subclass must pass views in this same order
   * whatever their slot numbers.
   */
  protected FragmentGengduosupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerViewGOngyingshang, ImageView tvCancel, TextView tvEmpty, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGOngyingshang = recyclerViewGOngyingshang;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentGengduosupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGengduosupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_gengduosupplier; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentGengduosupplierBinding>inflateInternal(inflater, R.layout.fragment_gengduosupplier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGengduosupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGengduosupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, since no parent is given.
    return ViewDataBinding.<FragmentGengduosupplierBinding>inflateInternal(inflater, R.layout.fragment_gengduosupplier, null, false, component);
  }

  public static FragmentGengduosupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGengduosupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for the view; the view must be the root of
    // fragment_gengduosupplier.
    return (FragmentGengduosupplierBinding)bind(component, view, R.layout.fragment_gengduosupplier);
  }
}
