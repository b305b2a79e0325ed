/*
 * Typed access to the fragment_fanyi_histroy layout: final references to its toolbar, list, cancel
 * image, two text views and two plain views, plus a bindable ClickEventHandler. Instances come
 * only from the static inflate or bind methods, which pass this layout id to the data binding
 * library; that library returns a subclass implementing setClickHandler. The deprecated overloads
 * take an explicit binding component, and the others pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentFanyiHistroyBinding extends ViewDataBinding {
  /**
   * Typed as the AndroidX Toolbar, not the AppToolbar widget used by the exhibition detail layout.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final RecyclerView recyclerView18;

  /**
   * An ImageView despite the tv prefix, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view44;

  @NonNull
  public final View viewLine1;

  /**
   * Written by the subclass's setClickHandler; getClickHandler returns it as stored and null until
   * set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * must match the order in which it passes them.
   */
  protected FragmentFanyiHistroyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, RecyclerView recyclerView18, ImageView tvCancel,
      TextView tvEmptyShow, TextView tvTitle, View view44, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.recyclerView18 = recyclerView18;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvTitle = tvTitle;
    this.view44 = view44;
    this.viewLine1 = viewLine1;
  }

  /**
   * Implemented by the subclass; set the handler through this method rather than by assigning
   * mClickHandler.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentFanyiHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFanyiHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets the library pick the concrete binding class for
    // fragment_fanyi_histroy.
    return ViewDataBinding.<FragmentFanyiHistroyBinding>inflateInternal(inflater, R.layout.fragment_fanyi_histroy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFanyiHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFanyiHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentFanyiHistroyBinding>inflateInternal(inflater, R.layout.fragment_fanyi_histroy, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_fanyi_histroy, normally the root of that layout.
   */
  public static FragmentFanyiHistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFanyiHistroyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFanyiHistroyBinding)bind(component, view, R.layout.fragment_fanyi_histroy);
  }
}
