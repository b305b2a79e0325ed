/*
 * Gives typed access to the adapter_choose_zhanhui layout, whose one exposed view is the CheckBox
 * cbCheck. The inflate overloads build the view tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that already holds that layout. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and pass it to the overload that takes one.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterChooseZhanhuiBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  /**
   * Only a subclass can call this, and it must pass the CheckBox it found in the inflated tree,
   * because the field is final and marked non-null.
   */
  protected AdapterChooseZhanhuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
  }

  @NonNull
  public static AdapterChooseZhanhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChooseZhanhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view, and the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<AdapterChooseZhanhuiBinding>inflateInternal(inflater, R.layout.adapter_choose_zhanhui, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChooseZhanhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChooseZhanhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from a container and is
    // returned unattached.
    return ViewDataBinding.<AdapterChooseZhanhuiBinding>inflateInternal(inflater, R.layout.adapter_choose_zhanhui, null, false, component);
  }

  public static AdapterChooseZhanhuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChooseZhanhuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is narrowed by cast to this type.
    return (AdapterChooseZhanhuiBinding)bind(component, view, R.layout.adapter_choose_zhanhui);
  }
}
