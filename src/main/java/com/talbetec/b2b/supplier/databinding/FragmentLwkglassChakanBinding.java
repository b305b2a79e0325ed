/*
 * Exposes the seven views of the fragment_lwkglass_chakan layout as public final fields, plus one
 * bindable ChatViewModel variable. The subclass implements setViewModel, while getViewModel reads
 * the stored field directly. Static inflate and bind factories are fixed to this layout, and each
 * one without a component argument forwards with DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentLwkglassChakanBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivBgBangzhu;

  @NonNull
  public final ImageView ivBgGengduo;

  @NonNull
  public final ImageView ivSuishenjiBangzhu;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Only stores the view references passed in by the subclass, in the same order as the
   * parameters.
   */
  protected FragmentLwkglassChakanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView imageView18, ImageView ivBgBangzhu,
      ImageView ivBgGengduo, ImageView ivSuishenjiBangzhu, ImageView tvCancel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.ivBgBangzhu = ivBgBangzhu;
    this.ivBgGengduo = ivBgGengduo;
    this.ivSuishenjiBangzhu = ivSuishenjiBangzhu;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  /**
   * Also reached through setVariable with BR.viewModel, so both paths store the model the same
   * way.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLwkglassChakanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLwkglassChakanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassChakanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_lwkglass_chakan and casts the result to this type. It adds the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLwkglassChakanBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_chakan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassChakanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentLwkglassChakanBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_chakan, null, false, component);
  }

  public static FragmentLwkglassChakanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassChakanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_lwkglass_chakan.
    return (FragmentLwkglassChakanBinding)bind(component, view, R.layout.fragment_lwkglass_chakan);
  }
}
