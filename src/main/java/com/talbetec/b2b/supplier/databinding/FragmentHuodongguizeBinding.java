/*
 * Holds typed references to the views of the fragment_huodongguize layout and one bindable
 * ChatViewModel, whose setter is left abstract for the implementing subclass. Its inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id, and its bind overloads wrap
 * an existing root, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentHuodongguizeBinding extends ViewDataBinding {
  @NonNull public final Toolbar appToolbar;

  @NonNull public final ImageView imageView18;

  @NonNull public final ImageView iv1S;

  @NonNull public final ConstraintLayout layout;

  @NonNull public final TextView tv1;

  @NonNull public final ImageView tvCancel;

  @NonNull public final TextView tvName;

  /**
   * Backing field for getViewModel; it stays null until the subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected FragmentHuodongguizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, ImageView iv1S, ConstraintLayout layout,
      TextView tv1, ImageView tvCancel, TextView tvName) {
    // The layout's own views are assigned after the base constructor has stored the root and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.iv1S = iv1S;
    this.layout = layout;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHuodongguizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHuodongguizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuodongguizeBinding>inflateInternal(inflater, R.layout.fragment_huodongguize, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHuodongguizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHuodongguizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, the same as the four-argument form with a null parent and false.
    return ViewDataBinding.<FragmentHuodongguizeBinding>inflateInternal(inflater, R.layout.fragment_huodongguize, null, false, component);
  }

  @NonNull
  public static FragmentHuodongguizeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_huodongguize layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHuodongguizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is found or created for this view and layout id to this type.
    return (FragmentHuodongguizeBinding)bind(component, view, R.layout.fragment_huodongguize);
  }
}
