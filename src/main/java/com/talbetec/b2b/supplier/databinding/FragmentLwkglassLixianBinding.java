/*
 * Abstract binding type for fragment_lwkglass_lixian that exposes twenty-two child views of that
 * layout as final, non-null fields. Among them are a Toolbar, a RecyclerView, two ConstraintLayout
 * groups and two plain View elements. It declares no variables, so its state is only these
 * references, set once in the protected constructor by a subclass that finds the views in the
 * inflated tree. Static factories inflate the layout or wrap an already inflated view. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which pass the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for fragment_lwkglass_lixian.
 */
public abstract class FragmentLwkglassLixianBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvTishiXiazai;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final ImageView ivloading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCaijiNeirong;

  @NonNull
  public final ConstraintLayout layoutPres;

  @NonNull
  public final ImageView ivYinboGif;

  @NonNull
  public final TextView tvChangan;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final ImageView ivMiddleTag;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewZhanweiBottom;

  /**
   * Parameter order is the contract with the subclass, which passes views by position. Several
   * neighbouring parameters share a type, so a swap would still compile but would wire the wrong
   * view to a field; tvLeft and tvRight, for example, are both TextView.
   */
  protected FragmentLwkglassLixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar,
      ImageView tvCancel,
      TextView tvT1,
      ImageView ivHistory,
      ImageView ivDownload,
      TextView tvTishiXiazai,
      TextView tvDownload,
      TextView tvLoading,
      ImageView ivloading,
      RecyclerView recyclerView,
      TextView tvCaijiNeirong,
      ConstraintLayout layoutPres,
      ImageView ivYinboGif,
      TextView tvChangan,
      ConstraintLayout layoutBottom,
      ImageView ivLeft,
      TextView tvLeft,
      ImageView ivMiddleTag,
      ImageView ivRight,
      TextView tvRight,
      View viewBottom,
      View viewZhanweiBottom) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.tvCancel = tvCancel;
    this.tvT1 = tvT1;
    this.ivHistory = ivHistory;
    this.ivDownload = ivDownload;
    this.tvTishiXiazai = tvTishiXiazai;
    this.tvDownload = tvDownload;
    this.tvLoading = tvLoading;
    this.ivloading = ivloading;
    this.recyclerView = recyclerView;
    this.tvCaijiNeirong = tvCaijiNeirong;
    this.layoutPres = layoutPres;
    this.ivYinboGif = ivYinboGif;
    this.tvChangan = tvChangan;
    this.layoutBottom = layoutBottom;
    this.ivLeft = ivLeft;
    this.tvLeft = tvLeft;
    this.ivMiddleTag = ivMiddleTag;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.viewBottom = viewBottom;
    this.viewZhanweiBottom = viewZhanweiBottom;
  }

  @NonNull
  public static FragmentLwkglassLixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the view only when attachToRoot is true. The
    // default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLwkglassLixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLwkglassLixianBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_lixian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLwkglassLixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLwkglassLixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentLwkglassLixianBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_lixian, null, false, component);
  }

  public static FragmentLwkglassLixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassLixianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_lwkglass_lixian.
    return (FragmentLwkglassLixianBinding)bind(component, view, R.layout.fragment_lwkglass_lixian);
  }
}
