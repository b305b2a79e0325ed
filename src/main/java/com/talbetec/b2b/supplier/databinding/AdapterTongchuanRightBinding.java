/*
 * Gives typed access to the four views of adapter_tongchuan_right, one FrameLayout, one ImageView
 * and two TextViews, through public final fields. The inflate overloads inflate
 * R.layout.adapter_tongchuan_right, and the bind overloads attach to an existing view tree.
 * ViewDataBinding builds the concrete subclass on either path, and that subclass fills the fields
 * through the constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

public abstract class AdapterTongchuanRightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final TextView tvFanyihou;

  @NonNull
  public final TextView tvSourceText;

  /**
   * Field assignment follows parameter order only, so the two same-typed TextView arguments must
   * be passed in the order tvFanyihou, tvSourceText.
   */
  protected AdapterTongchuanRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView ivPeople, TextView tvFanyihou,
      TextView tvSourceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivPeople = ivPeople;
    this.tvFanyihou = tvFanyihou;
    this.tvSourceText = tvSourceText;
  }

  @NonNull
  public static AdapterTongchuanRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTongchuanRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterTongchuanRightBinding>inflateInternal(inflater, R.layout.adapter_tongchuan_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTongchuanRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTongchuanRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller adds to a parent itself.
    return ViewDataBinding.<AdapterTongchuanRightBinding>inflateInternal(inflater, R.layout.adapter_tongchuan_right, null, false, component);
  }

  public static AdapterTongchuanRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTongchuanRightBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's binding is of another class, the cast throws ClassCastException.
    return (AdapterTongchuanRightBinding)bind(component, view, R.layout.adapter_tongchuan_right);
  }
}
