/*
 * Abstract binding type for fragment_jiesuo_list that exposes four child views, one of them an
 * XRecyclerView, as final fields. Its static factories inflate the layout or wrap an existing
 * view. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding's inflate and
 * bind helpers. A concrete subclass feeds the views in through the protected constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for fragment_jiesuo_list.
 */
public abstract class FragmentJiesuoListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView18;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must follow this order because the subclass casts each one from its bindings array
   * and passes it by position. Swapping the two TextView parameters would still compile but would
   * swap tvEmptyShow and tvTitle.
   */
  protected FragmentJiesuoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView18, ImageView tvCancel, TextView tvEmptyShow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView18 = recyclerView18;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentJiesuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies only layout parameters unless attachToRoot is true, in which case the inflated
    // layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJiesuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiesuoListBinding>inflateInternal(inflater, R.layout.fragment_jiesuo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJiesuoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJiesuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentJiesuoListBinding>inflateInternal(inflater, R.layout.fragment_jiesuo_list, null, false, component);
  }

  public static FragmentJiesuoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiesuoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_jiesuo_list.
    return (FragmentJiesuoListBinding)bind(component, view, R.layout.fragment_jiesuo_list);
  }
}
