/*
 * Abstract data-binding base for layout_home_wuliufuwu that exposes three child views: a
 * ConstraintLayout, a TextView and a RecyclerView. It declares no bindable variables. A generated
 * subclass passes the views into the protected constructor. Callers use the inflate or bind
 * factories, where the overloads without a component forward DataBindingUtil's default component
 * to deprecated overloads that call ViewDataBinding.inflateInternal or bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for layout_home_wuliufuwu.
 */
public abstract class LayoutHomeWuliufuwuBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once, in the constructor.
   */
  @NonNull
  public final ConstraintLayout wuliuLayout;

  @NonNull
  public final TextView tvGoMore;

  @NonNull
  public final RecyclerView recyclerWuliu;

  protected LayoutHomeWuliufuwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout wuliuLayout,
      TextView tvGoMore,
      RecyclerView recyclerWuliu) {
    // The observable-field count is handed to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.wuliuLayout = wuliuLayout;
    this.tvGoMore = tvGoMore;
    this.recyclerWuliu = recyclerWuliu;
  }

  @NonNull
  public static LayoutHomeWuliufuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeWuliufuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_home_wuliufuwu, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<LayoutHomeWuliufuwuBinding>inflateInternal(inflater, R.layout.layout_home_wuliufuwu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeWuliufuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeWuliufuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view stays detached and receives no layout params from a parent.
    return ViewDataBinding.<LayoutHomeWuliufuwuBinding>inflateInternal(inflater, R.layout.layout_home_wuliufuwu, null, false, component);
  }

  public static LayoutHomeWuliufuwuBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeWuliufuwuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using this layout's id, so the view must be the root of layout_home_wuliufuwu for the
    // cast to hold.
    return (LayoutHomeWuliufuwuBinding)bind(component, view, R.layout.layout_home_wuliufuwu);
  }
}
