/*
 * Declares the binding type for the fragment_lwkglass_yindao layout: a toolbar with cancel, image
 * and name views, two TextViews, and a NoScrollViewPager, each as a final field set once in the
 * constructor. A ChatViewModel slot is stored by a subclass's setViewModel and read by
 * getViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component use DataBindingUtil's default component.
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

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;
import com.talbetec.b2b.supplier.widget.customview.NoScrollViewPager;

public abstract class FragmentLwkglassYindaoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  /**
   * Typed ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvShangyiye;

  /**
   * Typed as the custom NoScrollViewPager, so its own API is reachable without a cast.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Null until a subclass stores a model.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * A subclass passes the views by position, so this parameter order must match its casts.
   */
  protected FragmentLwkglassYindaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView imageView18, ImageView tvCancel,
      TextView tvName, TextView tvNext, TextView tvShangyiye, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvShangyiye = tvShangyiye;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLwkglassYindaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload: inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLwkglassYindaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassYindaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLwkglassYindaoBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_yindao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassYindaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentLwkglassYindaoBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_yindao, null, false, component);
  }

  public static FragmentLwkglassYindaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassYindaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_lwkglass_yindao.
    return (FragmentLwkglassYindaoBinding)bind(component, view, R.layout.fragment_lwkglass_yindao);
  }
}
