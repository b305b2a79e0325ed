/*
 * Holds typed references to the views of the fragment_canzhan_zhinan layout, among them a Toolbar,
 * an XRecyclerView, two ImageViews and two TextViews, plus a bindable click handler. Static
 * inflate and bind factories build the binding for that layout, and the overloads without a
 * component supply DataBindingUtil's default one. A subclass implements setClickHandler and
 * supplies the views.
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

public abstract class FragmentCanzhanZhinanBinding extends ViewDataBinding {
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
   * Written by the subclass setter, which also notifies BR.clickHandler observers; getClickHandler
   * reads it back.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount is passed through to the base class; the subclass passes 0 because nothing
   * observable is bound.
   */
  protected FragmentCanzhanZhinanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView loadingProgress,
      XRecyclerView recyclerView18, ImageView tvCancel, TextView tvEmptyShow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.loadingProgress = loadingProgress;
    this.recyclerView18 = recyclerView18;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations attach the handler to tvCancel's clicks at the next rebind, or remove the
   * listener when given null.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentCanzhanZhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanzhanZhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component-taking overloads end in inflateInternal with this layout's id; with attachToRoot
    // false the view stays detached but uses root's layout params.
    return ViewDataBinding.<FragmentCanzhanZhinanBinding>inflateInternal(inflater, R.layout.fragment_canzhan_zhinan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCanzhanZhinanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanzhanZhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params.
    return ViewDataBinding.<FragmentCanzhanZhinanBinding>inflateInternal(inflater, R.layout.fragment_canzhan_zhinan, null, false, component);
  }

  public static FragmentCanzhanZhinanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCanzhanZhinanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from fragment_canzhan_zhinan.
    return (FragmentCanzhanZhinanBinding)bind(component, view, R.layout.fragment_canzhan_zhinan);
  }
}
