/*
 * Gives static entry points for layout_home_yaoyue_daochang1, which exposes no child views as
 * fields. The inflate overloads create the layout, and the bind overloads attach to a view already
 * inflated from it. Each overload without a component argument forwards DataBindingUtil's default
 * component to the deprecated overload. That overload calls ViewDataBinding with this layout's
 * resource id.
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
 * Binding for layout_home_yaoyue_daochang1.
 */
public abstract class LayoutHomeYaoyueDaochang1Binding extends ViewDataBinding {
  /**
   * The only state set up here is in ViewDataBinding, since the layout contributes no view fields.
   */
  protected LayoutHomeYaoyueDaochang1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeYaoyueDaochang1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root, if given, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeYaoyueDaochang1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeYaoyueDaochang1Binding>inflateInternal(inflater, R.layout.layout_home_yaoyue_daochang1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeYaoyueDaochang1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeYaoyueDaochang1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters yet.
    return ViewDataBinding.<LayoutHomeYaoyueDaochang1Binding>inflateInternal(inflater, R.layout.layout_home_yaoyue_daochang1, null, false, component);
  }

  public static LayoutHomeYaoyueDaochang1Binding bind(@NonNull View view) {
    // For a view inflated by other means; the binding is looked up or created for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeYaoyueDaochang1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as view was inflated from layout_home_yaoyue_daochang1, since the
    // runtime builds the binding from that layout's id.
    return (LayoutHomeYaoyueDaochang1Binding)bind(component, view, R.layout.layout_home_yaoyue_daochang1);
  }
}
