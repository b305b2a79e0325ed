/*
 * Holds the views of the adapter_fanyi_left layout: a ConstraintLayout Guideline and two
 * TextViews, tvBody and tvTrans. A subclass finds these views and passes them to the constructor.
 * Callers get an instance either through inflate, which creates the layout from
 * R.layout.adapter_fanyi_left, or through bind, which wraps a view already inflated from it. Each
 * short overload adds DataBindingUtil's default component and forwards to a longer one.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterFanyiLeftBinding extends ViewDataBinding {
  /**
   * A Guideline draws nothing itself; moving it, for example through its layout params' guide
   * percent, shifts the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTrans;

  /**
   * All three views are stored as final fields, so a subclass must supply them in this order:
   * guideline, tvBody, tvTrans.
   */
  protected AdapterFanyiLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvBody, TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvBody = tvBody;
    this.tvTrans = tvTrans;
  }

  @NonNull
  public static AdapterFanyiLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFanyiLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout params, and the view is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<AdapterFanyiLeftBinding>inflateInternal(inflater, R.layout.adapter_fanyi_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFanyiLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFanyiLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<AdapterFanyiLeftBinding>inflateInternal(inflater, R.layout.adapter_fanyi_left, null, false, component);
  }

  public static AdapterFanyiLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFanyiLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (AdapterFanyiLeftBinding)bind(component, view, R.layout.adapter_fanyi_left);
  }
}
