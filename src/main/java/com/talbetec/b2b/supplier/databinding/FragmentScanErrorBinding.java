/*
 * Gives typed access to the views of the fragment_scan_error layout: a toolbar, two image views,
 * two text views and a RecyclerView. Callers get an instance from a static inflate method, which
 * builds a new view tree from the layout, or from bind, which wraps a view tree that already
 * exists. Both paths end in ViewDataBinding, which constructs the concrete subclass and hands the
 * located views to the protected constructor. The layout declares no variables, so the public view
 * fields are all a caller works with.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentScanErrorBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final TextView tvName;

  /**
   * The six views arrive already located and cast by the subclass. Each is kept in a final field,
   * so a field never points at a different view once the binding exists.
   */
  protected FragmentScanErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, RecyclerView recycerView, ImageView tvCancel,
      TextView tvMyCard, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.recycerView = recycerView;
    this.tvCancel = tvCancel;
    this.tvMyCard = tvMyCard;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent. With false, parent only supplies
    // layout params and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanErrorBinding>inflateInternal(inflater, R.layout.fragment_scan_error, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanErrorBinding>inflateInternal(inflater, R.layout.fragment_scan_error, null, false, component);
  }

  public static FragmentScanErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanErrorBinding)bind(component, view, R.layout.fragment_scan_error);
  }
}
