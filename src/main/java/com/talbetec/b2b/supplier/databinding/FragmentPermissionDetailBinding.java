/*
 * Declares the view references and bindable variables for the permission detail layout, plus the
 * static entry points that create a binding for it. The inflate overloads build the view tree from
 * R.layout.fragment_permission_detail, and bind wraps an existing view of that layout. The
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass fills the final view fields through the protected constructor and implements the two
 * abstract setters; the getters return the stored mClickHandler and mViewModel.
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
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel;

public abstract class FragmentPermissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar2;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTop;

  /**
   * Protected so the subclass setter can assign it; the getter reads it back and returns null
   * until a handler is set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Receives views already resolved from the layout; the subclass passes them in parameter order,
   * whatever their array slots.
   */
  protected FragmentPermissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar2, LinearLayout linear1, LinearLayout linear2, LinearLayout linear3,
      TextView tvGoSetting, TextView tvInfo, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar2 = appToolbar2;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.tvGoSetting = tvGoSetting;
    this.tvInfo = tvInfo;
    this.tvTop = tvTop;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, the same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionDetailBinding>inflateInternal(inflater, R.layout.fragment_permission_detail, null, false, component);
  }

  @NonNull
  public static FragmentPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionDetailBinding>inflateInternal(inflater, R.layout.fragment_permission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_permission_detail tree, because that layout id
    // selects the binding behind the cast.
    return (FragmentPermissionDetailBinding)bind(component, view, R.layout.fragment_permission_detail);
  }
}
