/*
 * Gives a typed entry point to a layout with no named views and no variables, so the class carries
 * only the constructor and the static inflate and bind factories. Each factory resolves the same
 * layout resource, and the overloads without a component pass DataBindingUtil's default component
 * to the ones that take one.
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

public abstract class LayoutConOrConDeBottomBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount straight to the base class; this class declares no fields of its own.
   */
  protected LayoutConOrConDeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated root is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutConOrConDeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConOrConDeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConOrConDeBottomBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static LayoutConOrConDeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConOrConDeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConOrConDeBottomBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_bottom, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout and returns its binding cast to this type.
   */
  @NonNull
  public static LayoutConOrConDeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConOrConDeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConOrConDeBottomBinding)bind(component, view, R.layout.layout_con_or_con_de_bottom);
  }
}
