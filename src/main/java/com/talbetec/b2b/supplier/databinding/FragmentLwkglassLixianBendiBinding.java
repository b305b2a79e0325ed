/*
 * Abstract binding type for fragment_lwkglass_lixian_bendi with no exposed child views and no
 * variables. It only provides static factories that inflate this layout or wrap a view already
 * inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding's helpers and return the resulting binding cast to this type.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for fragment_lwkglass_lixian_bendi.
 */
public abstract class FragmentLwkglassLixianBendiBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because the layout names no child views for a subclass to pass in.
   */
  protected FragmentLwkglassLixianBendiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLwkglassLixianBendiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLwkglassLixianBendiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only if attachToRoot is true.
    return ViewDataBinding.<FragmentLwkglassLixianBendiBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_lixian_bendi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLwkglassLixianBendiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLwkglassLixianBendiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentLwkglassLixianBendiBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_lixian_bendi, null, false, component);
  }

  public static FragmentLwkglassLixianBendiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassLixianBendiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_lwkglass_lixian_bendi.
    return (FragmentLwkglassLixianBendiBinding)bind(component, view, R.layout.fragment_lwkglass_lixian_bendi);
  }
}
