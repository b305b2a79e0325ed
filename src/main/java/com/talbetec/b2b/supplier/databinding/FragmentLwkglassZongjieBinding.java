/*
 * Declares the binding type for the fragment_lwkglass_zongjie layout, exposing an ImageView and
 * three TextViews as final fields set once in the constructor, plus a ChatViewModel slot that a
 * subclass stores. The inflate overloads all go through ViewDataBinding.inflateInternal with that
 * layout resource, and the bind overloads wrap a view that is already inflated. The variants
 * without a component use DataBindingUtil's default component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentLwkglassZongjieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgJianbian;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvZongjie;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * A subclass passes the views by position, so this parameter order must match its casts.
   */
  protected FragmentLwkglassZongjieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBgJianbian, TextView tvEmpty, TextView tvTop,
      TextView tvZongjie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgJianbian = ivBgJianbian;
    this.tvEmpty = tvEmpty;
    this.tvTop = tvTop;
    this.tvZongjie = tvZongjie;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLwkglassZongjieBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLwkglassZongjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassZongjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLwkglassZongjieBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_zongjie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassZongjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentLwkglassZongjieBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_zongjie, null, false, component);
  }

  public static FragmentLwkglassZongjieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassZongjieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_lwkglass_zongjie.
    return (FragmentLwkglassZongjieBinding)bind(component, view, R.layout.fragment_lwkglass_zongjie);
  }
}
