/*
 * Abstract binding type for fragment_glass_crm_list. It exposes two final references, a
 * placeholder View and a RecyclerView. The protected constructor stores the two views the subclass
 * passes in. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component along. The overloads that take a component call
 * ViewDataBinding.inflateInternal or bind with this layout's resource.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for fragment_glass_crm_list.
 */
public abstract class FragmentGlassCrmListBinding extends ViewDataBinding {
  /**
   * A plain View taken from the viewZhanwei id; it has no widget type.
   */
  @NonNull
  public final View viewZhanwei;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * viewZhanwei comes before recyclerView, and whatever builds this binding must pass them in that
   * order.
   */
  protected FragmentGlassCrmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewZhanwei,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewZhanwei = viewZhanwei;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGlassCrmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlassCrmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassCrmListBinding>inflateInternal(inflater, R.layout.fragment_glass_crm_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlassCrmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlassCrmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentGlassCrmListBinding>inflateInternal(inflater, R.layout.fragment_glass_crm_list, null, false, component);
  }

  public static FragmentGlassCrmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlassCrmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_glass_crm_list, and the returned binding is cast to
    // this type.
    return (FragmentGlassCrmListBinding)bind(component, view, R.layout.fragment_glass_crm_list);
  }
}
