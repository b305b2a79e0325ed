/*
 * Exposes the four views of adapter_tongchuan_left, one FrameLayout, one ImageView and two
 * TextViews, as public final fields. The inflate overloads inflate
 * R.layout.adapter_tongchuan_left, and the bind overloads wrap a view that already exists. In both
 * cases ViewDataBinding creates the concrete subclass, whose constructor call fills the fields.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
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

public abstract class AdapterTongchuanLeftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final TextView tvFanyihou;

  @NonNull
  public final TextView tvSourceText;

  /**
   * Views are assigned by parameter position, so the two TextView arguments must arrive as
   * tvFanyihou then tvSourceText; the compiler cannot tell them apart.
   */
  protected AdapterTongchuanLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView ivPeople, TextView tvFanyihou,
      TextView tvSourceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivPeople = ivPeople;
    this.tvFanyihou = tvFanyihou;
    this.tvSourceText = tvSourceText;
  }

  @NonNull
  public static AdapterTongchuanLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTongchuanLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view, and attachToRoot controls
    // whether the view is added to that root.
    return ViewDataBinding.<AdapterTongchuanLeftBinding>inflateInternal(inflater, R.layout.adapter_tongchuan_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTongchuanLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTongchuanLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent, so the caller must add it to a ViewGroup.
    return ViewDataBinding.<AdapterTongchuanLeftBinding>inflateInternal(inflater, R.layout.adapter_tongchuan_left, null, false, component);
  }

  public static AdapterTongchuanLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTongchuanLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this class.
    return (AdapterTongchuanLeftBinding)bind(component, view, R.layout.adapter_tongchuan_left);
  }
}
