/*
 * Holds the views of the adapter_fanyi_right layout: the Guideline guideline6 and the TextViews
 * tvBody and tvTrans. The protected constructor only stores the views a subclass locates. Static
 * factories reach it either by inflating R.layout.adapter_fanyi_right or by binding a view already
 * built from it. Overloads without a component fill in DataBindingUtil's default and delegate, so
 * every path uses the same layout id.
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

public abstract class AdapterFanyiRightBinding extends ViewDataBinding {
  /**
   * Moving this Guideline, for example through its layout params' guide begin or percent, moves
   * the views constrained to it; it draws nothing.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTrans;

  /**
   * The final fields mean the subclass must pass guideline6, tvBody and tvTrans in this exact
   * order.
   */
  protected AdapterFanyiRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline6, TextView tvBody, TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.tvBody = tvBody;
    this.tvTrans = tvTrans;
  }

  @NonNull
  public static AdapterFanyiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFanyiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true;
    // otherwise it is returned detached.
    return ViewDataBinding.<AdapterFanyiRightBinding>inflateInternal(inflater, R.layout.adapter_fanyi_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFanyiRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFanyiRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root view without container layout params.
    return ViewDataBinding.<AdapterFanyiRightBinding>inflateInternal(inflater, R.layout.adapter_fanyi_right, null, false, component);
  }

  public static AdapterFanyiRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFanyiRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an adapter_fanyi_right layout; the base result is narrowed to
    // this type.
    return (AdapterFanyiRightBinding)bind(component, view, R.layout.adapter_fanyi_right);
  }
}
