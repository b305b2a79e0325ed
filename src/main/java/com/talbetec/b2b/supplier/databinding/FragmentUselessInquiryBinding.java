/*
 * Declares typed fields for the toolbar, list, refresh layout and progress bar of the
 * fragment_useless_inquiry layout, plus a bindable InquiryListViewModel variable named viewmodel.
 * The view model lives in mViewmodel, which the concrete subclass's setViewmodel fills and
 * getViewmodel returns. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and pass the layout id on to ViewDataBinding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryListViewModel;

public abstract class FragmentUselessInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final RecyclerView fragmentInquiryListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentInquiryListRefreshLayout;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Backing field for the viewmodel variable; it stays null until setViewmodel is called.
   */
  @Bindable
  protected InquiryListViewModel mViewmodel;

  /**
   * The subclass must pass the views in this parameter order.
   */
  protected FragmentUselessInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, RecyclerView fragmentInquiryListRecyclerView,
      SwipeRefreshLayout fragmentInquiryListRefreshLayout, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fragmentInquiryListRecyclerView = fragmentInquiryListRecyclerView;
    this.fragmentInquiryListRefreshLayout = fragmentInquiryListRefreshLayout;
    this.progressBar2 = progressBar2;
  }

  /**
   * Implementations store the model and request a rebind so expressions that read it are
   * refreshed.
   */
  public abstract void setViewmodel(@Nullable InquiryListViewModel Viewmodel);

  @Nullable
  public InquiryListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUselessInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUselessInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentUselessInquiryBinding>inflateInternal(inflater, R.layout.fragment_useless_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUselessInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUselessInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view unattached.
    return ViewDataBinding.<FragmentUselessInquiryBinding>inflateInternal(inflater, R.layout.fragment_useless_inquiry, null, false, component);
  }

  @NonNull
  public static FragmentUselessInquiryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUselessInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the fragment_useless_inquiry layout.
    return (FragmentUselessInquiryBinding)bind(component, view, R.layout.fragment_useless_inquiry);
  }
}
