/*
 * Declares the binding type for the fragment_permission layout. It exposes the toolbar, a
 * ConstraintLayout, seven TextViews and two plain Views as final fields, plus a bindable
 * ClickEventHandler and AboutViewModel. The inflate and bind factories pass
 * R.layout.fragment_permission to ViewDataBinding, which builds the concrete subclass. The
 * abstract setters leave it to that subclass to store a value and update the views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar2;

  @NonNull
  public final ConstraintLayout conslayout;

  @NonNull
  public final TextView textView355;

  @NonNull
  public final TextView textView356;

  @NonNull
  public final TextView textView357;

  @NonNull
  public final TextView tvPhoneShezhi;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvXiangce;

  @NonNull
  public final TextView tvXiangji;

  @NonNull
  public final View view93;

  @NonNull
  public final View view94;

  /**
   * Holds the handler last given to setClickHandler; getClickHandler returns it, possibly null.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Holds the last AboutViewModel given to setViewModel, possibly null.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Fields are assigned once here from views the subclass has already located; _localFieldCount
   * goes to the base class as the number of observable slots.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar2, ConstraintLayout conslayout, TextView textView355,
      TextView textView356, TextView textView357, TextView tvPhoneShezhi, TextView tvTop,
      TextView tvXiangce, TextView tvXiangji, View view93, View view94) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar2 = appToolbar2;
    this.conslayout = conslayout;
    this.textView355 = textView355;
    this.textView356 = textView356;
    this.textView357 = textView357;
    this.tvPhoneShezhi = tvPhoneShezhi;
    this.tvTop = tvTop;
    this.tvXiangce = tvXiangce;
    this.tvXiangji = tvXiangji;
    this.view93 = view93;
    this.view94 = view94;
  }

  /**
   * Abstract so that the subclass decides how a new handler reaches the views.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract so that the subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, with a caller-supplied binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_permission, using the default component.
   */
  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the given component to this type.
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
