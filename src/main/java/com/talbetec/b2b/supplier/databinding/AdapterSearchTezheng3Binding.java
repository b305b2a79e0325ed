/*
 * Declares the data-binding type for the layout adapter_search_tezheng3, with public fields for
 * the layout's ConstraintLayout, a TextView and a separator-style View. Unlike the plain view
 * bindings here, it extends ViewDataBinding and leaves both creation and binding to the
 * data-binding library through inflateInternal and ViewDataBinding.bind. The object it returns is
 * whatever the library makes for this layout id. The overloads that take a component are
 * deprecated; the others forward to them with DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterSearchTezheng3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvTextguanjian;

  @NonNull
  public final View viewLine;

  /**
   * Protected, so instances come from the data-binding library. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected AdapterSearchTezheng3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView tvTextguanjian, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvTextguanjian = tvTextguanjian;
    this.viewLine = viewLine;
  }

  /**
   * Passes the default binding component, so callers do not have to supply one.
   */
  @NonNull
  public static AdapterSearchTezheng3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchTezheng3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this type to adapter_search_tezheng3; inflating a different
    // layout through this method would not produce this type.
    return ViewDataBinding.<AdapterSearchTezheng3Binding>inflateInternal(inflater, R.layout.adapter_search_tezheng3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static AdapterSearchTezheng3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchTezheng3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<AdapterSearchTezheng3Binding>inflateInternal(inflater, R.layout.adapter_search_tezheng3, null, false, component);
  }

  /**
   * Binds an existing view, which must come from adapter_search_tezheng3, using the default
   * component.
   */
  public static AdapterSearchTezheng3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchTezheng3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type's binding for this layout id.
    return (AdapterSearchTezheng3Binding)bind(component, view, R.layout.adapter_search_tezheng3);
  }
}
