/*
 * Holds typed references to the views of the fragment_crm_caigou layout: a ConstraintLayout named
 * layoutCaigouTotal and the TextViews tvBiaoqian and tvcg. It declares no bindable variables, so
 * callers set view content directly through these fields. An instance comes from an inflate
 * overload or from bind on an existing view.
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

public abstract class FragmentCrmCaigouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCaigouTotal;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvcg;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged and assigns the three views supplied by
   * the concrete subclass.
   */
  protected FragmentCrmCaigouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutCaigouTotal, TextView tvBiaoqian, TextView tvcg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCaigouTotal = layoutCaigouTotal;
    this.tvBiaoqian = tvBiaoqian;
    this.tvcg = tvcg;
  }

  /**
   * The new view is added to root only when attachToRoot is true; the default component is used.
   */
  @NonNull
  public static FragmentCrmCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmCaigouBinding>inflateInternal(inflater, R.layout.fragment_crm_caigou, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmCaigouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; it inflates with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCrmCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmCaigouBinding>inflateInternal(inflater, R.layout.fragment_crm_caigou, null, false, component);
  }

  public static FragmentCrmCaigouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for fragment_crm_caigou to this type.
   */
  @Deprecated
  public static FragmentCrmCaigouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrmCaigouBinding)bind(component, view, R.layout.fragment_crm_caigou);
  }
}
