/*
 * Declares typed fields for the XRecyclerView, the SwipeRefreshLayout and the TextView of the
 * fragment_unstart_exhi layout, with static inflate and bind entry points for that layout. It
 * declares no binding variables, so it works only as a holder for the views after inflation. The
 * overloads without a component supply DataBindingUtil's default one and pass the layout id to
 * ViewDataBinding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentUnstartExhiBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass passes the views in this order from its bindings array.
   */
  protected FragmentUnstartExhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentUnstartExhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnstartExhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentUnstartExhiBinding>inflateInternal(inflater, R.layout.fragment_unstart_exhi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnstartExhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnstartExhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentUnstartExhiBinding>inflateInternal(inflater, R.layout.fragment_unstart_exhi, null, false, component);
  }

  @NonNull
  public static FragmentUnstartExhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnstartExhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the fragment_unstart_exhi layout.
    return (FragmentUnstartExhiBinding)bind(component, view, R.layout.fragment_unstart_exhi);
  }
}
