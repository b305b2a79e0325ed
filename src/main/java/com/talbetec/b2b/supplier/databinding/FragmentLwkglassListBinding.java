/*
 * Exposes the seven views of the fragment_lwkglass_list layout, including a RecyclerView, as
 * public final fields, plus one bindable ChatViewModel variable. A concrete subclass stores the
 * model through setViewModel, and getViewModel returns the stored field. Static inflate and bind
 * factories are all tied to R.layout.fragment_lwkglass_list, and each one without a component
 * argument forwards with DataBindingUtil.getDefaultComponent().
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

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentLwkglassListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvT1;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Only stores the view references; _localFieldCount goes to the base class to size its
   * observed-field slots.
   */
  protected FragmentLwkglassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView imageView18, RecyclerView recyclerView,
      TextView tvAddDevice, ImageView tvCancel, TextView tvName, TextView tvT1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.recyclerView = recyclerView;
    this.tvAddDevice = tvAddDevice;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvT1 = tvT1;
  }

  /**
   * The concrete subclass supplies the storage; callers set the model through this method or
   * through setVariable.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLwkglassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which ends in inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLwkglassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_lwkglass_list and casts the result to this type. It attaches to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLwkglassListBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLwkglassListBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_list, null, false, component);
  }

  public static FragmentLwkglassListBinding bind(@NonNull View view) {
    // Uses the default component, so a component set globally through DataBindingUtil applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_lwkglass_list instead of
    // inflating again.
    return (FragmentLwkglassListBinding)bind(component, view, R.layout.fragment_lwkglass_list);
  }
}
