/*
 * Gives typed access to the views of the fragment_glass_setting layout and holds an optional
 * ChatViewModel for it. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that already exists.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. A subclass such as FragmentGlassSettingBindingImpl finds the views,
 * passes them to the protected constructor and implements setViewModel, which is the only writer
 * of mViewModel here.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentGlassSettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivGlass;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layoutBangzhu;

  @NonNull
  public final ConstraintLayout layoutChangeVolume;

  @NonNull
  public final ConstraintLayout layoutCheckUpdate;

  @NonNull
  public final ConstraintLayout layoutNoConnect;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1No;

  @NonNull
  public final TextView tvBangzhu;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChakanShebei;

  @NonNull
  public final TextView tvChangjianWenti;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvGlassName;

  @NonNull
  public final TextView tvGoLianjie;

  @NonNull
  public final TextView tvJiebang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShoushi;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeContent;

  @NonNull
  public final TextView tvZidongDaiji;

  @NonNull
  public final TextView tvglassVersion;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine11;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Stores every view reference once in a public final field, so the fields keep pointing at the
   * same views for the binding's lifetime. _localFieldCount goes to the base class as the number
   * of observable fields it tracks, and the shown subclass passes 0.
   */
  protected FragmentGlassSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, ImageView ivGlass, ConstraintLayout layout1,
      ConstraintLayout layoutBangzhu, ConstraintLayout layoutChangeVolume,
      ConstraintLayout layoutCheckUpdate, ConstraintLayout layoutNoConnect,
      NestedScrollView scroll, SeekBar seekBar, TextView tv1, TextView tv1No, TextView tvBangzhu,
      ImageView tvCancel, TextView tvChakanShebei, TextView tvChangjianWenti, TextView tvCheckUpdate,
      TextView tvGlassName, TextView tvGoLianjie, TextView tvJiebang, TextView tvName,
      TextView tvShoushi, TextView tvVolume, TextView tvVolumeContent, TextView tvZidongDaiji,
      TextView tvglassVersion, ConstraintLayout view1, View viewLine1, View viewLine11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.ivGlass = ivGlass;
    this.layout1 = layout1;
    this.layoutBangzhu = layoutBangzhu;
    this.layoutChangeVolume = layoutChangeVolume;
    this.layoutCheckUpdate = layoutCheckUpdate;
    this.layoutNoConnect = layoutNoConnect;
    this.scroll = scroll;
    this.seekBar = seekBar;
    this.tv1 = tv1;
    this.tv1No = tv1No;
    this.tvBangzhu = tvBangzhu;
    this.tvCancel = tvCancel;
    this.tvChakanShebei = tvChakanShebei;
    this.tvChangjianWenti = tvChangjianWenti;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvGlassName = tvGlassName;
    this.tvGoLianjie = tvGoLianjie;
    this.tvJiebang = tvJiebang;
    this.tvName = tvName;
    this.tvShoushi = tvShoushi;
    this.tvVolume = tvVolume;
    this.tvVolumeContent = tvVolumeContent;
    this.tvZidongDaiji = tvZidongDaiji;
    this.tvglassVersion = tvglassVersion;
    this.view1 = view1;
    this.viewLine1 = viewLine1;
    this.viewLine11 = viewLine11;
  }

  /**
   * Abstract so the subclass decides what a new view model triggers; in
   * FragmentGlassSettingBindingImpl the value is only stored and no rebind is requested.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with an optional parent. When root is null the result is never attached;
   * when root is non-null, attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentGlassSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlassSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassSettingBinding>inflateInternal(inflater, R.layout.fragment_glass_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the overload below that passes a null root and false, so
   * the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentGlassSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlassSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassSettingBinding>inflateInternal(inflater, R.layout.fragment_glass_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_glass_setting. The cast in the deprecated overload
   * relies on the binding created for that layout id being of this type.
   */
  @NonNull
  public static FragmentGlassSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlassSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlassSettingBinding)bind(component, view, R.layout.fragment_glass_setting);
  }
}
