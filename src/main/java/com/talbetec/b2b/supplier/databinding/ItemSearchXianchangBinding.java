/*
 * Declares typed view handles and a clickHandler variable for the item_search_xianchang layout,
 * plus static factories that create the binding. The inflate methods inflate that layout, and the
 * bind methods attach to an existing view. Each short form forwards to a longer one using
 * DataBindingUtil's default component. The constructor only stores the views handed in by a
 * subclass, which finds them in the inflated tree, and setClickHandler is left to that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class ItemSearchXianchangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuoqi;

  @NonNull
  public final ConstraintLayout layoutXianchangSearch;

  @NonNull
  public final TextView tvCaigou;

  @NonNull
  public final TextView tvCaigouValue;

  @NonNull
  public final TextView tvChakanDetail;

  @NonNull
  public final TextView tvDaochangshijian;

  @NonNull
  public final TextView tvDaochangshijianValue;

  @NonNull
  public final TextView tvGOngsiMingchen;

  @NonNull
  public final TextView tvGOngsiMingchenValue;

  @NonNull
  public final TextView tvGUanwangChanpin;

  @NonNull
  public final TextView tvGUanwangChanpinValue;

  @NonNull
  public final TextView tvGUanwangMiaoshu;

  @NonNull
  public final TextView tvGUanwangMiaoshuValue;

  @NonNull
  public final TextView tvGongsijianjie;

  @NonNull
  public final TextView tvGongsijianjieValue;

  @NonNull
  public final TextView tvGuanwangGuanjianzi;

  @NonNull
  public final TextView tvGuanwangGuanjianziValue;

  @NonNull
  public final TextView tvJiesuoStatu;

  @NonNull
  public final TextView tvJinqiChanpin;

  @NonNull
  public final TextView tvJinqiChanpinValue;

  @NonNull
  public final TextView tvJinqiXuqiu;

  @NonNull
  public final TextView tvJinqiXuqiuValue;

  @NonNull
  public final TextView tvLianxiren;

  @NonNull
  public final TextView tvLianxirenValue;

  @NonNull
  public final TextView tvMai;

  @NonNull
  public final TextView tvMaiValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass will register. The views are copied in argument order, so a subclass must pass them
   * in exactly this order or handles point at the wrong views.
   */
  protected ItemSearchXianchangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuoqi, ConstraintLayout layoutXianchangSearch, TextView tvCaigou,
      TextView tvCaigouValue, TextView tvChakanDetail, TextView tvDaochangshijian,
      TextView tvDaochangshijianValue, TextView tvGOngsiMingchen, TextView tvGOngsiMingchenValue,
      TextView tvGUanwangChanpin, TextView tvGUanwangChanpinValue, TextView tvGUanwangMiaoshu,
      TextView tvGUanwangMiaoshuValue, TextView tvGongsijianjie, TextView tvGongsijianjieValue,
      TextView tvGuanwangGuanjianzi, TextView tvGuanwangGuanjianziValue, TextView tvJiesuoStatu,
      TextView tvJinqiChanpin, TextView tvJinqiChanpinValue, TextView tvJinqiXuqiu,
      TextView tvJinqiXuqiuValue, TextView tvLianxiren, TextView tvLianxirenValue, TextView tvMai,
      TextView tvMaiValue, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuoqi = ivGuoqi;
    this.layoutXianchangSearch = layoutXianchangSearch;
    this.tvCaigou = tvCaigou;
    this.tvCaigouValue = tvCaigouValue;
    this.tvChakanDetail = tvChakanDetail;
    this.tvDaochangshijian = tvDaochangshijian;
    this.tvDaochangshijianValue = tvDaochangshijianValue;
    this.tvGOngsiMingchen = tvGOngsiMingchen;
    this.tvGOngsiMingchenValue = tvGOngsiMingchenValue;
    this.tvGUanwangChanpin = tvGUanwangChanpin;
    this.tvGUanwangChanpinValue = tvGUanwangChanpinValue;
    this.tvGUanwangMiaoshu = tvGUanwangMiaoshu;
    this.tvGUanwangMiaoshuValue = tvGUanwangMiaoshuValue;
    this.tvGongsijianjie = tvGongsijianjie;
    this.tvGongsijianjieValue = tvGongsijianjieValue;
    this.tvGuanwangGuanjianzi = tvGuanwangGuanjianzi;
    this.tvGuanwangGuanjianziValue = tvGuanwangGuanjianziValue;
    this.tvJiesuoStatu = tvJiesuoStatu;
    this.tvJinqiChanpin = tvJinqiChanpin;
    this.tvJinqiChanpinValue = tvJinqiChanpinValue;
    this.tvJinqiXuqiu = tvJinqiXuqiu;
    this.tvJinqiXuqiuValue = tvJinqiXuqiuValue;
    this.tvLianxiren = tvLianxiren;
    this.tvLianxirenValue = tvLianxirenValue;
    this.tvMai = tvMai;
    this.tvMaiValue = tvMaiValue;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations decide whether storing a handler also marks a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates item_search_xianchang under root and attaches it only when attachToRoot is true,
   * using the default component.
   */
  @NonNull
  public static ItemSearchXianchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component as an Object. Every inflate path ends in inflateInternal
   * with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ItemSearchXianchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchXianchangBinding>inflateInternal(inflater, R.layout.item_search_xianchang, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemSearchXianchangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchXianchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchXianchangBinding>inflateInternal(inflater, R.layout.item_search_xianchang, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_xianchang instead of inflating a new one.
   */
  @NonNull
  public static ItemSearchXianchangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchXianchangBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (ItemSearchXianchangBinding)bind(component, view, R.layout.item_search_xianchang);
  }
}
