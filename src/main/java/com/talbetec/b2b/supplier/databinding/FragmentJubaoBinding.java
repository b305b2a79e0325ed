/*
 * Abstract binding type for fragment_jubao that exposes no child views and no variables. It offers
 * only static factories that inflate the layout or wrap a view already inflated from it. The
 * factories without a component argument look up DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which give the layout id to ViewDataBinding's helpers.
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
 * Binding for fragment_jubao.
 */
public abstract class FragmentJubaoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout names no views for a subclass to pass in.
   */
  protected FragmentJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentJubaoBinding>inflateInternal(inflater, R.layout.fragment_jubao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentJubaoBinding>inflateInternal(inflater, R.layout.fragment_jubao, null, false, component);
  }

  public static FragmentJubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_jubao.
    return (FragmentJubaoBinding)bind(component, view, R.layout.fragment_jubao);
  }
}
