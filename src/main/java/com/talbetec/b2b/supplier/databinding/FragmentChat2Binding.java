/*
 * Gives callers typed entry points for the fragment_chat_2 layout, either by inflating it or by
 * attaching to a view that is already inflated. The plain overloads fetch the default binding
 * component from DataBindingUtil and pass it to the deprecated overloads that take a component.
 * Those overloads call ViewDataBinding.inflateInternal or bind with the layout id and return the
 * result as this type.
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
 * Binding for fragment_chat_2.
 */
public abstract class FragmentChat2Binding extends ViewDataBinding {
  /**
   * The layout exposes no named child views, so only the component, the root and the local field
   * count reach the superclass.
   */
  protected FragmentChat2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and the component-taking overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChat2Binding>inflateInternal(inflater, R.layout.fragment_chat_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentChat2Binding>inflateInternal(inflater, R.layout.fragment_chat_2, null, false, component);
  }

  public static FragmentChat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChat2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, hence the cast to this class.
    return (FragmentChat2Binding)bind(component, view, R.layout.fragment_chat_2);
  }
}
