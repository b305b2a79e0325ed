/*
 * Exposes the ten views of the fragment_biaoqian layout as public final fields typed to match the
 * layout, plus a ChatViewModel slot for the layout's viewModel variable. Instances come only from
 * the static inflate and bind methods, and each of them passes R.layout.fragment_biaoqian to the
 * data binding library. Because the fields are final, each one keeps the same view for the
 * binding's whole life.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentBiaoqianBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final LinearLayout fraBottom;

  @NonNull
  public final ImageView imageView18;

  /**
   * No adapter or layout manager is set here, so the caller must attach both before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvConfirmBiaoqian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTianjia;

  @NonNull
  public final View viewBottom;

  /**
   * Null until the subclass's setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Arguments are stored by position into the same-named fields, so the subclass must pass the
   * views in this order. Two views of the same type, such as tvChongzhi and tvConfirmBiaoqian,
   * would still compile if swapped and would cross silently.
   */
  protected FragmentBiaoqianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, LinearLayout fraBottom, ImageView imageView18, RecyclerView recyclerView,
      ImageView tvCancel, TextView tvChongzhi, TextView tvConfirmBiaoqian, TextView tvName,
      TextView tvTianjia, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fraBottom = fraBottom;
    this.imageView18 = imageView18;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvChongzhi = tvChongzhi;
    this.tvConfirmBiaoqian = tvConfirmBiaoqian;
    this.tvName = tvName;
    this.tvTianjia = tvTianjia;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the current default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaoqianBinding>inflateInternal(inflater, R.layout.fragment_biaoqian, root, attachToRoot, component);
  }

  /**
   * With a null parent the inflater ignores the layout_* attributes on the layout's root, so the
   * caller supplies layout parameters when it adds the view.
   */
  @NonNull
  public static FragmentBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaoqianBinding>inflateInternal(inflater, R.layout.fragment_biaoqian, null, false, component);
  }

  public static FragmentBiaoqianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiaoqianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBiaoqianBinding)bind(component, view, R.layout.fragment_biaoqian);
  }
}
