/*
 * Gives typed access to the fragment_crm_buyer_contact layout: a toolbar and a RecyclerView, with
 * no bindable variables. Every static inflate and bind method ends in ViewDataBinding with that
 * layout id, and the instance they return fills the two final fields.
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

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentCrmBuyerContactBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final RecyclerView recyclerView8;

  /**
   * _localFieldCount is passed up to ViewDataBinding unchanged. The two views are stored once and,
   * being final, never reassigned.
   */
  protected FragmentCrmBuyerContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, RecyclerView recyclerView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.recyclerView8 = recyclerView8;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentCrmBuyerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Passes the given component through unchanged with the
   * fragment_crm_buyer_contact layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCrmBuyerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crm_buyer_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmBuyerContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCrmBuyerContactBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_contact, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentCrmBuyerContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmBuyerContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_crm_buyer_contact.
    return (FragmentCrmBuyerContactBinding)bind(component, view, R.layout.fragment_crm_buyer_contact);
  }
}
