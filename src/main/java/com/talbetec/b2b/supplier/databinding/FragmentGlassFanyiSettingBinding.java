/*
 * Holds typed references to each id-bearing view of the fragment_glass_fanyi_setting layout, plus
 * a slot for a ChatViewModel, and offers static inflate and bind entry points that return the
 * concrete binding built by AndroidX data binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the already-found views to the
 * constructor, which stores them in final fields, so callers read widgets from those fields
 * instead of calling findViewById. The view model is written only through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * The constructor is protected, so instances come from a subclass, which callers reach through
 * inflate or bind.
 */
public abstract class FragmentGlassFanyiSettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout layoutCHixu;

  @NonNull
  public final ConstraintLayout layoutShoudongKai;

  /**
   * Typed as CheckBox, as is rbSHoudongkai, so code reads its state with isChecked rather than
   * through a RadioGroup's checked id.
   */
  @NonNull
  public final CheckBox radioButtonChixuKaimai;

  /**
   * rbChangjing, rbFanyi, rbSudu and tbYuzhong are RadioGroups, whose selection is read with
   * getCheckedRadioButtonId; that call returns -1 when no child is checked.
   */
  @NonNull
  public final RadioGroup rbChangjing;

  @NonNull
  public final RadioGroup rbFanyi;

  @NonNull
  public final CheckBox rbSHoudongkai;

  @NonNull
  public final RadioGroup rbSudu;

  @NonNull
  public final RadioGroup tbYuzhong;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv1Inf;

  @NonNull
  public final RadioButton tvBuguolv;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChangjing;

  @NonNull
  public final TextView tvChangjininfo;

  @NonNull
  public final TextView tvChixuKaimai;

  @NonNull
  public final TextView tvChixuKaimaiInfo;

  @NonNull
  public final RadioButton tvDamoxing;

  @NonNull
  public final RadioButton tvDuihua;

  @NonNull
  public final TextView tvFanyi;

  @NonNull
  public final TextView tvFanyiInfo;

  @NonNull
  public final RadioButton tvGuolv;

  @NonNull
  public final RadioButton tvJIangke;

  @NonNull
  public final RadioButton tvJiqi;

  @NonNull
  public final RadioButton tvKuaisu;

  @NonNull
  public final RadioButton tvMansu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSHoudongkai;

  @NonNull
  public final TextView tvSHoudongkaiInfo;

  @NonNull
  public final TextView tvYuzhong;

  @NonNull
  public final TextView tvYuzhongInfo;

  @NonNull
  public final RadioButton tvZhengchang;

  @NonNull
  public final TextView tvchixu;

  @NonNull
  public final TextView tvchixuInf;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Arguments arrive in the same order the fields are declared, and a subclass must keep that
   * order. Many neighbouring parameters share a type, so swapping two would still compile but
   * point a field at the wrong widget. _localFieldCount is the number of observable slots the base
   * class reserves.
   */
  protected FragmentGlassFanyiSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView imageView18,
      ConstraintLayout layoutCHixu, ConstraintLayout layoutShoudongKai,
      CheckBox radioButtonChixuKaimai, RadioGroup rbChangjing, RadioGroup rbFanyi,
      CheckBox rbSHoudongkai, RadioGroup rbSudu, RadioGroup tbYuzhong, TextView tv1, TextView tv11,
      TextView tv1Inf, RadioButton tvBuguolv, ImageView tvCancel, TextView tvChangjing,
      TextView tvChangjininfo, TextView tvChixuKaimai, TextView tvChixuKaimaiInfo,
      RadioButton tvDamoxing, RadioButton tvDuihua, TextView tvFanyi, TextView tvFanyiInfo,
      RadioButton tvGuolv, RadioButton tvJIangke, RadioButton tvJiqi, RadioButton tvKuaisu,
      RadioButton tvMansu, TextView tvName, TextView tvSHoudongkai, TextView tvSHoudongkaiInfo,
      TextView tvYuzhong, TextView tvYuzhongInfo, RadioButton tvZhengchang, TextView tvchixu,
      TextView tvchixuInf) {
    // The base class must be set up first, because it keeps the root view and component used for
    // later rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.layoutCHixu = layoutCHixu;
    this.layoutShoudongKai = layoutShoudongKai;
    this.radioButtonChixuKaimai = radioButtonChixuKaimai;
    this.rbChangjing = rbChangjing;
    this.rbFanyi = rbFanyi;
    this.rbSHoudongkai = rbSHoudongkai;
    this.rbSudu = rbSudu;
    this.tbYuzhong = tbYuzhong;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv1Inf = tv1Inf;
    this.tvBuguolv = tvBuguolv;
    this.tvCancel = tvCancel;
    this.tvChangjing = tvChangjing;
    this.tvChangjininfo = tvChangjininfo;
    this.tvChixuKaimai = tvChixuKaimai;
    this.tvChixuKaimaiInfo = tvChixuKaimaiInfo;
    this.tvDamoxing = tvDamoxing;
    this.tvDuihua = tvDuihua;
    this.tvFanyi = tvFanyi;
    this.tvFanyiInfo = tvFanyiInfo;
    this.tvGuolv = tvGuolv;
    this.tvJIangke = tvJIangke;
    this.tvJiqi = tvJiqi;
    this.tvKuaisu = tvKuaisu;
    this.tvMansu = tvMansu;
    this.tvName = tvName;
    this.tvSHoudongkai = tvSHoudongkai;
    this.tvSHoudongkaiInfo = tvSHoudongkaiInfo;
    this.tvYuzhong = tvYuzhong;
    this.tvYuzhongInfo = tvYuzhongInfo;
    this.tvZhengchang = tvZhengchang;
    this.tvchixu = tvchixu;
    this.tvchixuInf = tvchixuInf;
  }

  /**
   * The implementation decides whether storing a view model also refreshes any view.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  /**
   * Returns the last stored value, or null if setViewModel was never called or was given null.
   */
  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the two-argument overload with the default component; no parent is given, so the tree
   * is inflated detached.
   */
  @NonNull
  public static FragmentGlassFanyiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree; when attachToRoot is true the tree is also
   * added to root, and the binding is returned in both cases.
   */
  @NonNull
  public static FragmentGlassFanyiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and returns the binding the component's mapper creates
   * for it.
   */
  @NonNull
  @Deprecated
  public static FragmentGlassFanyiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassFanyiSettingBinding>inflateInternal(inflater, R.layout.fragment_glass_fanyi_setting, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the tree is unattached and sized only by its own layout
   * attributes.
   */
  @NonNull
  @Deprecated
  public static FragmentGlassFanyiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassFanyiSettingBinding>inflateInternal(inflater, R.layout.fragment_glass_fanyi_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentGlassFanyiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlassFanyiSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type through the data binding
    // mapper.
    return (FragmentGlassFanyiSettingBinding)bind(component, view, R.layout.fragment_glass_fanyi_setting);
  }
}
