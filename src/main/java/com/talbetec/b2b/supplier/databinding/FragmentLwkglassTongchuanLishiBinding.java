/*
 * Declares the binding type for the fragment_lwkglass_tongchuan_lishi layout. It has one public
 * final field per id-bearing view, each set once in the constructor, and a ChatViewModel slot
 * whose setter a subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout resource, and the bind overloads wrap a view that is already inflated. The
 * variants without a component pass in DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentLwkglassTongchuanLishiBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivAddNew;

  /**
   * A ProgressBar, not an ImageView, so callers get progress methods directly.
   */
  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final ConstraintLayout layoutNoConnect;

  /**
   * Typed as the custom XRecyclerView, so its own API is available without a cast.
   */
  @NonNull
  public final XRecyclerView recyclerHis;

  @NonNull
  public final TextView tv1No;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoLianjie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvT1;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel reads it back.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields tracked;
   * FragmentLwkglassTongchuanLishiBindingImpl passes 0. The view parameters must keep this order,
   * because the subclass passes its casted slots by position.
   */
  protected FragmentLwkglassTongchuanLishiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView imageView18, ImageView ivAddNew,
      ProgressBar ivLoading, ConstraintLayout layoutNoConnect, XRecyclerView recyclerHis,
      TextView tv1No, ImageView tvCancel, TextView tvEmpty, TextView tvGoLianjie, TextView tvName,
      TextView tvT1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.ivAddNew = ivAddNew;
    this.ivLoading = ivLoading;
    this.layoutNoConnect = layoutNoConnect;
    this.recyclerHis = recyclerHis;
    this.tv1No = tv1No;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvGoLianjie = tvGoLianjie;
    this.tvName = tvName;
    this.tvT1 = tvT1;
    this.view1 = view1;
  }

  /**
   * Each subclass decides what setting the model does; FragmentLwkglassTongchuanLishiBindingImpl
   * only stores it.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLwkglassTongchuanLishiBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with the default component, so the view is
    // inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLwkglassTongchuanLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassTongchuanLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which layout is inflated; the result is cast to this type.
    return ViewDataBinding.<FragmentLwkglassTongchuanLishiBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_tongchuan_lishi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassTongchuanLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentLwkglassTongchuanLishiBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_tongchuan_lishi, null, false, component);
  }

  public static FragmentLwkglassTongchuanLishiBinding bind(@NonNull View view) {
    // Uses the default component, the same as the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassTongchuanLishiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_lwkglass_tongchuan_lishi.
    return (FragmentLwkglassTongchuanLishiBinding)bind(component, view, R.layout.fragment_lwkglass_tongchuan_lishi);
  }
}
