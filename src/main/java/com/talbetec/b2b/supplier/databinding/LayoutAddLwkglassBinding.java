/*
 * Gives typed access to the views of layout_add_lwkglass: a ConstraintLayout and two TextViews,
 * held in final fields that the constructor sets once. Callers get an instance in one of two ways:
 * by inflating the layout through one of the static inflate overloads, or by wrapping a view
 * already inflated from it with bind. The overloads without a component argument pass
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's inflation or binding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for layout_add_lwkglass.
 */
public abstract class LayoutAddLwkglassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvLiaojieGengduo;

  /**
   * Only subclasses construct this, and the view references must already be resolved from the
   * inflated tree. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutAddLwkglassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout,
      TextView tvAddDevice,
      TextView tvLiaojieGengduo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvAddDevice = tvAddDevice;
    this.tvLiaojieGengduo = tvLiaojieGengduo;
  }

  @NonNull
  public static LayoutAddLwkglassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddLwkglassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_add_lwkglass against root and adds it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutAddLwkglassBinding>inflateInternal(inflater, R.layout.layout_add_lwkglass, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddLwkglassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddLwkglassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddLwkglassBinding>inflateInternal(inflater, R.layout.layout_add_lwkglass, null, false, component);
  }

  public static LayoutAddLwkglassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddLwkglassBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddLwkglassBinding)bind(component, view, R.layout.layout_add_lwkglass);
  }
}
