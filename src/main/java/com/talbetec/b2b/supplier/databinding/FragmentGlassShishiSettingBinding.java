/*
 * Gives typed access to the views of the fragment_glass_shishi_setting layout, including a
 * RadioGroup and two RadioButtons, and holds an optional ChatViewModel. The inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing one. Overloads without a component forward DataBindingUtil.getDefaultComponent().
 * FragmentGlassShishiSettingBindingImpl supplies the views and implements setViewModel.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentGlassShishiSettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RadioGroup tbYuzhong;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RadioButton tvBuguolv;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final RadioButton tvGuolv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYuzhong;

  @NonNull
  public final TextView tvYuzhongInfo;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Each view is stored once in a final field. The subclass passes 0 for _localFieldCount, so no
   * fields are observed.
   */
  protected FragmentGlassShishiSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView imageView18, RadioGroup tbYuzhong,
      TextView tv1, RadioButton tvBuguolv, ImageView tvCancel, RadioButton tvGuolv, TextView tvName,
      TextView tvYuzhong, TextView tvYuzhongInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.tbYuzhong = tbYuzhong;
    this.tv1 = tv1;
    this.tvBuguolv = tvBuguolv;
    this.tvCancel = tvCancel;
    this.tvGuolv = tvGuolv;
    this.tvName = tvName;
    this.tvYuzhong = tvYuzhong;
    this.tvYuzhongInfo = tvYuzhongInfo;
  }

  /**
   * The implementation only stores the value, so setting it schedules no rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is null nothing is attached, whatever attachToRoot says; otherwise attachToRoot
   * decides whether the view is added to root.
   */
  @NonNull
  public static FragmentGlassShishiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlassShishiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassShishiSettingBinding>inflateInternal(inflater, R.layout.fragment_glass_shishi_setting, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned view is detached and must be added by the
   * caller.
   */
  @NonNull
  public static FragmentGlassShishiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlassShishiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassShishiSettingBinding>inflateInternal(inflater, R.layout.fragment_glass_shishi_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_glass_shishi_setting and returns the binding made
   * for that layout id.
   */
  @NonNull
  public static FragmentGlassShishiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlassShishiSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGlassShishiSettingBinding)bind(component, view, R.layout.fragment_glass_shishi_setting);
  }
}
