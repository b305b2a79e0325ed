/*
 * Abstract binding type for the fragment_history_crm layout, with no bound views or variables.
 * Callers get instances only from the static inflate and bind methods. The inflate methods reach
 * ViewDataBinding.inflateInternal with the layout id, and the bind methods look up an existing
 * view's binding. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_history_crm.
 */
public abstract class FragmentHistoryCrmBinding extends ViewDataBinding {
  /**
   * The superclass uses the local field count to size its observable-field tracking.
   */
  protected FragmentHistoryCrmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHistoryCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentHistoryCrmBinding>inflateInternal(inflater, R.layout.fragment_history_crm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryCrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached.
    return ViewDataBinding.<FragmentHistoryCrmBinding>inflateInternal(inflater, R.layout.fragment_history_crm, null, false, component);
  }

  public static FragmentHistoryCrmBinding bind(@NonNull View view) {
    // Looks up the binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryCrmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from fragment_history_crm; any other binding type throws
    // ClassCastException.
    return (FragmentHistoryCrmBinding)bind(component, view, R.layout.fragment_history_crm);
  }
}
