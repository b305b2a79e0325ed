/*
 * Gives typed access to the fragment_system_notice layout's toolbar and RecyclerView and holds one
 * layout variable, a SystemNoticeViewModel. Instances come from the static inflate methods, which
 * create the view tree, or from bind, which wraps an existing one. Both go through
 * ViewDataBinding, which picks the concrete subclass for the layout id and passes the located
 * views to the protected constructor. The subclass supplies setViewModel.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.notice.ui.viewmodel.SystemNoticeViewModel;

public abstract class FragmentSystemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final RecyclerView recyclerView14;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is supplied.
   */
  @Bindable
  protected SystemNoticeViewModel mViewModel;

  protected FragmentSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, RecyclerView recyclerView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.recyclerView14 = recyclerView14;
  }

  /**
   * Declared abstract, so calls go to the concrete binding class chosen at inflate or bind time.
   */
  public abstract void setViewModel(@Nullable SystemNoticeViewModel viewModel);

  @Nullable
  public SystemNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemNoticeBinding>inflateInternal(inflater, R.layout.fragment_system_notice, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentSystemNoticeBinding>inflateInternal(inflater, R.layout.fragment_system_notice, null, false, component);
  }

  public static FragmentSystemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSystemNoticeBinding)bind(component, view, R.layout.fragment_system_notice);
  }
}
