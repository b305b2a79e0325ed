/*
 * Exposes the views of the adapter_crm_buyer_list_new layout as final fields: the root
 * ConstraintLayout, one ImageView, a RecyclerView and a set of TextViews, many in label/value
 * pairs such as tvBiaoqian with tvBiaoqianValue. A concrete subclass locates each view and hands
 * them all to the protected constructor, which only stores them. The static inflate and bind
 * overloads either create the layout or wrap an existing one. When the caller gives no binding
 * component, they fill it from DataBindingUtil's default.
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

public abstract class AdapterCrmBuyerListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  /**
   * This is the root view of the layout, not a child; AdapterCrmBuyerListNewBindingImpl fills it
   * from slot 0 of its mapped view array.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * This class sets no adapter or layout manager on this nested list.
   */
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
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position. Swapping two TextViews would still compile but would put the
   * wrong view behind a field.
   */
  protected AdapterCrmBuyerListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, ConstraintLayout layout, RecyclerView recyclerTag,
      TextView textView27, TextView textView30, TextView tvBiaoqian, TextView tvBiaoqianValue,
      TextView tvCreateTime, TextView tvCreateTimeValue, TextView tvGenjindongtai,
      TextView tvGenjindongtaiValue, TextView tvGuanfang, TextView tvLaiyuan,
      TextView tvLaiyuanValue, TextView tvWebValue, TextView tvZerenren,
      TextView tvZerenrenValue) {
    // The local field count sizes the base class's table of observed fields, so it must match what
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.layout = layout;
    this.recyclerTag = recyclerTag;
    this.textView27 = textView27;
    this.textView30 = textView30;
    this.tvBiaoqian = tvBiaoqian;
    this.tvBiaoqianValue = tvBiaoqianValue;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvGenjindongtai = tvGenjindongtai;
    this.tvGenjindongtaiValue = tvGenjindongtaiValue;
    this.tvGuanfang = tvGuanfang;
    this.tvLaiyuan = tvLaiyuan;
    this.tvLaiyuanValue = tvLaiyuanValue;
    this.tvWebValue = tvWebValue;
    this.tvZerenren = tvZerenren;
    this.tvZerenrenValue = tvZerenrenValue;
  }

  @NonNull
  public static AdapterCrmBuyerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCrmBuyerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload ends up inflating adapter_crm_buyer_list_new.
    // The view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<AdapterCrmBuyerListNewBinding>inflateInternal(inflater, R.layout.adapter_crm_buyer_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCrmBuyerListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCrmBuyerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root ConstraintLayout's XML layout params are
    // not resolved against any container, and the view comes back detached.
    return ViewDataBinding.<AdapterCrmBuyerListNewBinding>inflateInternal(inflater, R.layout.adapter_crm_buyer_list_new, null, false, component);
  }

  public static AdapterCrmBuyerListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCrmBuyerListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated adapter_crm_buyer_list_new layout; the base
    // bind's result is narrowed by cast to this type.
    return (AdapterCrmBuyerListNewBinding)bind(component, view, R.layout.adapter_crm_buyer_list_new);
  }
}
