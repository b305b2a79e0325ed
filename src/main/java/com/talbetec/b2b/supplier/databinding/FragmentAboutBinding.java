/*
 * Gives typed access to 26 views of the fragment_about layout and holds two bindable variables, a
 * ClickEventHandler and an AboutViewModel. Both setters are abstract, so the concrete subclass
 * decides how a new value reaches the views, while the getters only return the protected fields
 * that subclass writes. The views are handed in once through the constructor and stay fixed. Every
 * inflate or bind form ends in a ViewDataBinding call with the same layout id, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar2;

  @NonNull
  public final ConstraintLayout conslayout;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView343;

  @NonNull
  public final TextView textView355;

  @NonNull
  public final TextView textView356;

  @NonNull
  public final TextView textView357;

  @NonNull
  public final TextView textView358;

  @NonNull
  public final TextView textView3581;

  @NonNull
  public final TextView textViewQuanyi;

  @NonNull
  public final TextView textViewtuisong;

  @NonNull
  public final TextView textViewyinsi;

  @NonNull
  public final TextView tvHasUpdate;

  @NonNull
  public final TextView tvHasUpdate1;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvNoticeSetting;

  @NonNull
  public final TextView tvShouquan;

  @NonNull
  public final TextView tvTuisongSetting;

  /**
   * view93 through viewyinsi are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view93;

  @NonNull
  public final View view94;

  @NonNull
  public final View view95;

  @NonNull
  public final View view951;

  @NonNull
  public final View view96;

  @NonNull
  public final View viewtuisong;

  @NonNull
  public final View viewyinsi;

  /**
   * Written by the subclass's setClickHandler; it is null until one is set, and getClickHandler
   * returns it as is.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Takes 26 views in a fixed order; most share the TextView or View type, so a subclass passing
   * two in swapped positions would still compile but bind the wrong views.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar2, ConstraintLayout conslayout, ImageView imageView78,
      ProgressBar progressBar, TextView textView343, TextView textView355, TextView textView356,
      TextView textView357, TextView textView358, TextView textView3581, TextView textViewQuanyi,
      TextView textViewtuisong, TextView textViewyinsi, TextView tvHasUpdate, TextView tvHasUpdate1,
      TextView tvNone, TextView tvNoticeSetting, TextView tvShouquan, TextView tvTuisongSetting,
      View view93, View view94, View view95, View view951, View view96, View viewtuisong,
      View viewyinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar2 = appToolbar2;
    this.conslayout = conslayout;
    this.imageView78 = imageView78;
    this.progressBar = progressBar;
    this.textView343 = textView343;
    this.textView355 = textView355;
    this.textView356 = textView356;
    this.textView357 = textView357;
    this.textView358 = textView358;
    this.textView3581 = textView3581;
    this.textViewQuanyi = textViewQuanyi;
    this.textViewtuisong = textViewtuisong;
    this.textViewyinsi = textViewyinsi;
    this.tvHasUpdate = tvHasUpdate;
    this.tvHasUpdate1 = tvHasUpdate1;
    this.tvNone = tvNone;
    this.tvNoticeSetting = tvNoticeSetting;
    this.tvShouquan = tvShouquan;
    this.tvTuisongSetting = tvTuisongSetting;
    this.view93 = view93;
    this.view94 = view94;
    this.view95 = view95;
    this.view951 = view951;
    this.view96 = view96;
    this.viewtuisong = viewtuisong;
    this.viewyinsi = viewyinsi;
  }

  /**
   * The subclass's override stores the handler, marks it dirty and requests a rebind; the views
   * get the new listeners only after the next binding pass.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * As with setClickHandler, the override stores the model and schedules a rebind; the loading
   * indicator follows this model from then on.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_about for the returned binding to match this class.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
