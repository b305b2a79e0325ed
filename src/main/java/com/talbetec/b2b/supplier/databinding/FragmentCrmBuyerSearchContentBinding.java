/*
 * Declares the typed holder for the fragment_crm_buyer_search_content layout. It exposes a cancel
 * TextView, a TextView named fragmentcrmbuyersearchet, a LinearLayout, an XRecyclerView and
 * tvEmpty as public final fields. It carries the same two bindable variables as the buyer-search
 * binding, a ClickEventHandler and a CRMBuyerSearchViewModel, which are written only through the
 * concrete subclass's setters. Every inflate and bind overload resolves to
 * R.layout.fragment_crm_buyer_search_content, and the default component is used when none is
 * given.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerSearchViewModel;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentCrmBuyerSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentcrmbuyersearchcanceltv;

  /**
   * Typed as TextView here, unlike the EditText field of FragmentCrmBuyerSearchBinding, so
   * EditText-only calls are not available on it.
   */
  @NonNull
  public final TextView fragmentcrmbuyersearchet;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Declared with the XRecyclerView type, so callers can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stays null until the setter runs; the getter returns the last value stored.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected CRMBuyerSearchViewModel mViewModel;

  /**
   * Stores the views the subclass pulled out of its bindings array and passes _localFieldCount on
   * unchanged.
   */
  protected FragmentCrmBuyerSearchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentcrmbuyersearchcanceltv,
      TextView fragmentcrmbuyersearchet, LinearLayout linearLayout3, XRecyclerView recyclerView,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentcrmbuyersearchcanceltv = fragmentcrmbuyersearchcanceltv;
    this.fragmentcrmbuyersearchet = fragmentcrmbuyersearchet;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CRMBuyerSearchViewModel viewModel);

  @Nullable
  public CRMBuyerSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the new root to root only when attachToRoot is true; otherwise root at most provides
   * layout parameters.
   */
  @NonNull
  public static FragmentCrmBuyerSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerSearchContentBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmBuyerSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentCrmBuyerSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerSearchContentBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_search_content, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static FragmentCrmBuyerSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmBuyerSearchContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCrmBuyerSearchContentBinding)bind(component, view, R.layout.fragment_crm_buyer_search_content);
  }
}
