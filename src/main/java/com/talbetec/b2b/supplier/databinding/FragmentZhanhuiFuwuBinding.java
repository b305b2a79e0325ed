/*
 * Gives typed access to the fragment_zhanhui_fuwu layout: six final view references and a bindable
 * click handler. The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding, which returns the concrete binding for this layout id. Writing the handler is
 * left abstract, so the concrete class can mark its state dirty and schedule a rebind whenever the
 * handler changes.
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

public abstract class FragmentZhanhuiFuwuBinding extends ViewDataBinding {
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
   * Null until setClickHandler runs. The getter returns the last value set, and the views only
   * pick that value up on the next rebind.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Receives views that the concrete class has already pulled from the inflated tree and cast.
   * _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected FragmentZhanhuiFuwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentZhanhuiFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhanhuiFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id. root and attachToRoot
    // follow LayoutInflater rules, so with attachToRoot false the root only shapes layout params
    // and the view stays detached.
    return ViewDataBinding.<FragmentZhanhuiFuwuBinding>inflateInternal(inflater, R.layout.fragment_zhanhui_fuwu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhanhuiFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhanhuiFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentZhanhuiFuwuBinding>inflateInternal(inflater, R.layout.fragment_zhanhui_fuwu, null, false, component);
  }

  public static FragmentZhanhuiFuwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhanhuiFuwuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, and this method then
    // casts that result to this type.
    return (FragmentZhanhuiFuwuBinding)bind(component, view, R.layout.fragment_zhanhui_fuwu);
  }
}
