/*
 * Abstract binding for the progress-bar layout; it exposes the layout's ProgressBar and the static
 * ways to obtain a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id, and bind ends in the protected ViewDataBinding.bind, so callers get this type
 * without naming its implementation. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.R;

/**
 * Binding for layout_progress_bar.
 */
public abstract class LayoutProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  protected LayoutProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the layout params on the inflated root are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, null, false, component);
  }

  public static LayoutProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProgressBarBinding)bind(component, view, R.layout.layout_progress_bar);
  }
}
