/*
 * Exposes the twenty views of the adapter_miaoji_buyer_list layout as typed final fields. These
 * are a ConstraintLayout root, a RecyclerView, an ImageView, sixteen TextViews and a plain View.
 * The static inflate methods create a tree from the layout, and bind wraps an existing one. The
 * constructor is filled by a concrete subclass, which finds each view and passes it in. Callers
 * then read or change the widgets through these fields, since the binding declares no variables of
 * its own.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterMiaojiBuyerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvBiaoqianValue;

  @NonNull
  public final TextView tvChakanXiangqing;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeValue;

  @NonNull
  public final TextView tvGenjindongtai;

  @NonNull
  public final TextView tvGenjindongtaiValue;

  @NonNull
  public final TextView tvGuanfang;

  @NonNull
  public final TextView tvGuanlian;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvLaiyuanValue;

  @NonNull
  public final TextView tvWebValue;

  @NonNull
  public final TextView tvZerenren;

  @NonNull
  public final TextView tvZerenrenValue;

  /**
   * Typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View viewLineBootom;

  /**
   * The parameters follow field-name order, not the order of views in the layout, and the subclass
   * must match it exactly. With sixteen TextView arguments in a row, a swapped pair still compiles
   * but silently wires one field to another view.
   */
  protected AdapterMiaojiBuyerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, ConstraintLayout layout,
      RecyclerView recyclerTag, TextView textView27, TextView textView30, TextView tvBiaoqian,
      TextView tvBiaoqianValue, TextView tvChakanXiangqing, TextView tvCreateTime,
      TextView tvCreateTimeValue, TextView tvGenjindongtai, TextView tvGenjindongtaiValue,
      TextView tvGuanfang, TextView tvGuanlian, TextView tvLaiyuan, TextView tvLaiyuanValue,
      TextView tvWebValue, TextView tvZerenren, TextView tvZerenrenValue, View viewLineBootom) {
    // The binding component, root and local field count go straight to ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.layout = layout;
    this.recyclerTag = recyclerTag;
    this.textView27 = textView27;
    this.textView30 = textView30;
    this.tvBiaoqian = tvBiaoqian;
    this.tvBiaoqianValue = tvBiaoqianValue;
    this.tvChakanXiangqing = tvChakanXiangqing;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvGenjindongtai = tvGenjindongtai;
    this.tvGenjindongtaiValue = tvGenjindongtaiValue;
    this.tvGuanfang = tvGuanfang;
    this.tvGuanlian = tvGuanlian;
    this.tvLaiyuan = tvLaiyuan;
    this.tvLaiyuanValue = tvLaiyuanValue;
    this.tvWebValue = tvWebValue;
    this.tvZerenren = tvZerenren;
    this.tvZerenrenValue = tvZerenrenValue;
    this.viewLineBootom = viewLineBootom;
  }

  @NonNull
  public static AdapterMiaojiBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Replaces only the missing component argument with DataBindingUtil's default and leaves root
    // and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMiaojiBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is built. The generic argument tells inflateInternal what
    // type to return, so no cast is needed here.
    return ViewDataBinding.<AdapterMiaojiBuyerListBinding>inflateInternal(inflater, R.layout.adapter_miaoji_buyer_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMiaojiBuyerListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMiaojiBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what makes the tree detached; the caller decides where to add it.
    return ViewDataBinding.<AdapterMiaojiBuyerListBinding>inflateInternal(inflater, R.layout.adapter_miaoji_buyer_list, null, false, component);
  }

  public static AdapterMiaojiBuyerListBinding bind(@NonNull View view) {
    // The view is expected to be the root of an adapter_miaoji_buyer_list tree; any other view
    // does not match the layout id used below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMiaojiBuyerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the object returned for this layout id is an
    // AdapterMiaojiBuyerListBinding.
    return (AdapterMiaojiBuyerListBinding)bind(component, view, R.layout.adapter_miaoji_buyer_list);
  }
}
