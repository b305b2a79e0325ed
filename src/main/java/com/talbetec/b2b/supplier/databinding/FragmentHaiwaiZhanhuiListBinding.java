/*
 * Abstract binding type for the fragment_haiwai_zhanhui_list layout, with no view fields or
 * variables. Instances are created only through its static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads look up the binding
 * for a view already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_haiwai_zhanhui_list.
 */
public abstract class FragmentHaiwaiZhanhuiListBinding extends ViewDataBinding {
  /**
   * Forwards the local field count, which tells the superclass how many observable fields to
   * track.
   */
  protected FragmentHaiwaiZhanhuiListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHaiwaiZhanhuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHaiwaiZhanhuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentHaiwaiZhanhuiListBinding>inflateInternal(inflater, R.layout.fragment_haiwai_zhanhui_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHaiwaiZhanhuiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHaiwaiZhanhuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<FragmentHaiwaiZhanhuiListBinding>inflateInternal(inflater, R.layout.fragment_haiwai_zhanhui_list, null, false, component);
  }

  public static FragmentHaiwaiZhanhuiListBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHaiwaiZhanhuiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from fragment_haiwai_zhanhui_list; a binding of another type throws
    // ClassCastException.
    return (FragmentHaiwaiZhanhuiListBinding)bind(component, view, R.layout.fragment_haiwai_zhanhui_list);
  }
}
