/*
 * Declares the typed view fields and the click-handler variable for the fragment_gongdan_fuwu
 * layout, and offers static factories that inflate or bind that layout. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with the
 * layout id, while a subclass supplies setClickHandler and the binding passes.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentGongdanFuwuBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView loadingProgress;

  @NonNull
  public final XRecyclerView recyclerView18;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current handler; only subclasses assign it, through setClickHandler, and
   * getClickHandler returns it, null until one is set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views arrive already located and cast by the subclass.
   */
  protected FragmentGongdanFuwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView loadingProgress, XRecyclerView recyclerView18,
      ImageView tvCancel, TextView tvEmptyShow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.loadingProgress = loadingProgress;
    this.recyclerView18 = recyclerView18;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentGongdanFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGongdanFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGongdanFuwuBinding>inflateInternal(inflater, R.layout.fragment_gongdan_fuwu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGongdanFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGongdanFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGongdanFuwuBinding>inflateInternal(inflater, R.layout.fragment_gongdan_fuwu, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_gongdan_fuwu layout, since the result is
   * cast to this type.
   */
  public static FragmentGongdanFuwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGongdanFuwuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGongdanFuwuBinding)bind(component, view, R.layout.fragment_gongdan_fuwu);
  }
}
