/*
 * Declares the binding for the fragment_login_native layout. Its view fields are a toolbar, two
 * ImageViews, a FrameLayout and a TextView, and it also holds four nested binding objects, one per
 * included layout, one of which is a FragmentLoginForgetPwdBinding. The protected constructor
 * assigns each field once. The static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_login_native, filling in the default component where none is passed.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentLoginNativeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  /**
   * Each nested binding exposes its included layout's own view fields, for example
   * layoutWangjimima.editNameWangjimima.
   */
  @NonNull
  public final LayoutLoginDuanxinBinding layoutDuanxin;

  @NonNull
  public final FragmentLoginForgetPwdBinding layoutWangjimima;

  @NonNull
  public final FragmentLoginNormalBinding layoutZhanghaomima;

  @NonNull
  public final LayoutLoginRegisterBinding layoutloginregister;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final FrameLayout tvJoinByWeixin;

  @NonNull
  public final TextView tvName;

  protected FragmentLoginNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, LayoutLoginDuanxinBinding layoutDuanxin,
      FragmentLoginForgetPwdBinding layoutWangjimima, FragmentLoginNormalBinding layoutZhanghaomima,
      LayoutLoginRegisterBinding layoutloginregister, ImageView tvCancel,
      FrameLayout tvJoinByWeixin, TextView tvName) {
    // The nested bindings arrive already built; this constructor only stores the references it
    // receives.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.layoutDuanxin = layoutDuanxin;
    this.layoutWangjimima = layoutWangjimima;
    this.layoutZhanghaomima = layoutZhanghaomima;
    this.layoutloginregister = layoutloginregister;
    this.tvCancel = tvCancel;
    this.tvJoinByWeixin = tvJoinByWeixin;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentLoginNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false.
    return ViewDataBinding.<FragmentLoginNativeBinding>inflateInternal(inflater, R.layout.fragment_login_native, null, false, component);
  }

  @NonNull
  public static FragmentLoginNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent.
    return ViewDataBinding.<FragmentLoginNativeBinding>inflateInternal(inflater, R.layout.fragment_login_native, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLoginNativeBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_login_native.
    return (FragmentLoginNativeBinding)bind(component, view, R.layout.fragment_login_native);
  }
}
