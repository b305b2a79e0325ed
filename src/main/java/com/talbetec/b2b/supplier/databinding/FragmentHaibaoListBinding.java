/*
 * Declares typed fields for nine views of the fragment_haibao_list layout plus a bindable click
 * handler, with static inflate and bind factories. Each factory without a component argument
 * forwards DataBindingUtil's default component to the deprecated overload, which hands the layout
 * id to ViewDataBinding's inflateInternal or bind. setClickHandler is left abstract for a subclass
 * to implement along with the binding logic.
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

public abstract class FragmentHaibaoListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView loadingProgress;

  @NonNull
  public final RecyclerView recyclerView18;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvNoticeWarn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view44;

  @NonNull
  public final View viewLine1;

  /**
   * Current click handler; written only by subclasses and read back by getClickHandler, null until
   * set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The subclass passes views already located and cast, in this parameter order; _localFieldCount
   * is how many observable fields it watches.
   */
  protected FragmentHaibaoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView loadingProgress, RecyclerView recyclerView18,
      ImageView tvCancel, TextView tvEmptyShow, TextView tvNoticeWarn, TextView tvTitle,
      View view44, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.loadingProgress = loadingProgress;
    this.recyclerView18 = recyclerView18;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvNoticeWarn = tvNoticeWarn;
    this.tvTitle = tvTitle;
    this.view44 = view44;
    this.viewLine1 = viewLine1;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentHaibaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to root; otherwise root,
    // when given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHaibaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHaibaoListBinding>inflateInternal(inflater, R.layout.fragment_haibao_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHaibaoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHaibaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentHaibaoListBinding>inflateInternal(inflater, R.layout.fragment_haibao_list, null, false, component);
  }

  public static FragmentHaibaoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHaibaoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_haibao_list layout, since the result is
    // cast to this type.
    return (FragmentHaibaoListBinding)bind(component, view, R.layout.fragment_haibao_list);
  }
}
