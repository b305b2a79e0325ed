/*
 * Declares the typed handle to the inflated empty-state layout: a root ConstraintLayout holding
 * two image views and a text view, plus two bindable variables, a ListViewModel and a
 * ClickEventHandler. Callers get an instance through the static inflate or bind factories, which
 * all resolve the same layout resource and return the subclass that the data binding runtime
 * creates for it. Values go in through the abstract setters, whose implementation stores them in
 * the protected fields that the getters read back.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.base.viewmodel.ListViewModel;
import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutAdvancedEmptyViewDatabindingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutEmptyView;

  @NonNull
  public final ImageView layoutEmptyViewBtIv;

  @NonNull
  public final ImageView layoutEmptyViewIconIv;

  @NonNull
  public final TextView layoutEmptyViewTextTv;

  /**
   * Holds the last view model passed to setViewmodel and stays null until that setter runs;
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected ListViewModel mViewmodel;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable slots the base class reserves for the subclass.
   */
  protected LayoutAdvancedEmptyViewDatabindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutEmptyView, ImageView layoutEmptyViewBtIv,
      ImageView layoutEmptyViewIconIv, TextView layoutEmptyViewTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyView = layoutEmptyView;
    this.layoutEmptyViewBtIv = layoutEmptyViewBtIv;
    this.layoutEmptyViewIconIv = layoutEmptyViewIconIv;
    this.layoutEmptyViewTextTv = layoutEmptyViewTextTv;
  }

  public abstract void setViewmodel(@Nullable ListViewModel viewmodel);

  @Nullable
  public ListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Passes DataBindingUtil's default component on. With attachToRoot true, the inflated root is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutAdvancedEmptyViewDatabindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdvancedEmptyViewDatabindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdvancedEmptyViewDatabindingBinding>inflateInternal(inflater, R.layout.layout_advanced_empty_view_databinding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutAdvancedEmptyViewDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdvancedEmptyViewDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdvancedEmptyViewDatabindingBinding>inflateInternal(inflater, R.layout.layout_advanced_empty_view_databinding, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout and returns its binding cast to this type, using
   * the default component.
   */
  @NonNull
  public static LayoutAdvancedEmptyViewDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdvancedEmptyViewDatabindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAdvancedEmptyViewDatabindingBinding)bind(component, view, R.layout.layout_advanced_empty_view_databinding);
  }
}
