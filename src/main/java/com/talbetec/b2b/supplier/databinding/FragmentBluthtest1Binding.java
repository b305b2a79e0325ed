/*
 * Exposes the eight views of the fragment_bluthtest1 layout as public final fields, three of them
 * Buttons, plus a ChatViewModel slot for the layout's viewModel variable. Instances come only from
 * the static inflate and bind methods, and each of them passes R.layout.fragment_bluthtest1 to the
 * data binding library.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentBluthtest1Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final Button btnLuyin;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView tvCancel;

  /**
   * tvGoLianjie and tvSendBtn are Buttons despite their tv prefix, and tvCancel is an ImageView,
   * so the prefix says nothing about the view type.
   */
  @NonNull
  public final Button tvGoLianjie;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Button tvSendBtn;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Each argument is stored by position into the same-named field. tvGoLianjie and tvSendBtn share
   * the Button type, so swapping them in the subclass call would compile and cross them silently.
   */
  protected FragmentBluthtest1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, Button btnLuyin, ImageView imageView18, ImageView tvCancel,
      Button tvGoLianjie, TextView tvInfo, TextView tvName, Button tvSendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.btnLuyin = btnLuyin;
    this.imageView18 = imageView18;
    this.tvCancel = tvCancel;
    this.tvGoLianjie = tvGoLianjie;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSendBtn = tvSendBtn;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, which may be null. With attachToRoot true
   * the layout is added to root, and the binding of the inflated layout is returned either way.
   */
  @NonNull
  public static FragmentBluthtest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluthtest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBluthtest1Binding>inflateInternal(inflater, R.layout.fragment_bluthtest1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluthtest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluthtest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBluthtest1Binding>inflateInternal(inflater, R.layout.fragment_bluthtest1, null, false, component);
  }

  public static FragmentBluthtest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluthtest1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBluthtest1Binding)bind(component, view, R.layout.fragment_bluthtest1);
  }
}
