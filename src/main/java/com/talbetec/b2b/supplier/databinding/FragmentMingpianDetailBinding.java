/*
 * Holds typed references to the 45 views of the fragment_mingpian_detail layout, together with a
 * bindable ClickEventHandler. Static factories inflate that layout or bind an existing root. Many
 * TextViews come in pairs whose second name ends in Value, such as tvEmail and tvEmailValue.
 * Alongside them sit a Toolbar, seven ImageViews, four ConstraintLayout sections, a RecyclerView
 * and three plain Views. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_mingpian_detail, whose result is cast to this type. All view fields are final,
 * so only the click handler can change after construction, through an abstract setter whose
 * behavior the concrete subclass defines.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentMingpianDetailBinding extends ViewDataBinding {
  /**
   * androidx.appcompat Toolbar; the binding only exposes it, so menu or navigation setup is up to
   * the caller.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRe1;

  @NonNull
  public final ImageView ivRe2;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutGenjin;

  @NonNull
  public final ConstraintLayout layoutMingpianXinxi;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView recommendbuyertab1;

  @NonNull
  public final TextView recommendbuyertab2;

  /**
   * Plain androidx RecyclerView, unlike the XRecyclerView in the search-result binding; it shows
   * no items until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  /**
   * Declared as ImageView, so only ImageView methods apply to it, not TextView ones.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChuanzhen;

  @NonNull
  public final TextView tvChuanzhenValue;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvGenjin;

  @NonNull
  public final TextView tvGongsi;

  @NonNull
  public final TextView tvGongsiValue;

  @NonNull
  public final TextView tvGuanwang;

  @NonNull
  public final TextView tvGuanwangValue;

  @NonNull
  public final TextView tvLianximingzi;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsApp;

  @NonNull
  public final TextView tvWhatsAppValue;

  @NonNull
  public final TextView tvZhiwu;

  @NonNull
  public final TextView tvZhiwuValue;

  @NonNull
  public final TextView tvZhuanqianzai;

  @NonNull
  public final TextView tvZuoji;

  @NonNull
  public final TextView tvZuojiValue;

  /**
   * viewGra, viewLine1 and viewT1 are typed as plain View, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View viewGra;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewT1;

  /**
   * Backing field for the click handler; it stays null until set through setClickHandler and is
   * returned unchanged by getClickHandler.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Each argument is stored into the field of the same name and _localFieldCount goes to the base
   * class. Because 29 parameters are TextViews and seven are ImageViews, two swapped arguments of
   * the same type still compile and would bind the wrong view to a field.
   */
  protected FragmentMingpianDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView ivCard, ImageView ivCountry,
      ImageView ivDelete, ImageView ivEdit, ImageView ivRe1, ImageView ivRe2,
      ConstraintLayout layoutBottom, ConstraintLayout layoutGenjin,
      ConstraintLayout layoutMingpianXinxi, ConstraintLayout linearLayout6, TextView recommendbuyertab1,
      TextView recommendbuyertab2, RecyclerView recyclerView, TextView tv1, TextView tv2,
      TextView tvAddress, TextView tvAddressValue, ImageView tvCancel, TextView tvChuanzhen,
      TextView tvChuanzhenValue, TextView tvCountry, TextView tvCountryValue, TextView tvEmail,
      TextView tvEmailValue, TextView tvGenjin, TextView tvGongsi, TextView tvGongsiValue,
      TextView tvGuanwang, TextView tvGuanwangValue, TextView tvLianximingzi, TextView tvMobile,
      TextView tvMobileValue, TextView tvName, TextView tvTitle, TextView tvWhatsApp,
      TextView tvWhatsAppValue, TextView tvZhiwu, TextView tvZhiwuValue, TextView tvZhuanqianzai,
      TextView tvZuoji, TextView tvZuojiValue, View viewGra, View viewLine1, View viewT1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.ivCard = ivCard;
    this.ivCountry = ivCountry;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivRe1 = ivRe1;
    this.ivRe2 = ivRe2;
    this.layoutBottom = layoutBottom;
    this.layoutGenjin = layoutGenjin;
    this.layoutMingpianXinxi = layoutMingpianXinxi;
    this.linearLayout6 = linearLayout6;
    this.recommendbuyertab1 = recommendbuyertab1;
    this.recommendbuyertab2 = recommendbuyertab2;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvCancel = tvCancel;
    this.tvChuanzhen = tvChuanzhen;
    this.tvChuanzhenValue = tvChuanzhenValue;
    this.tvCountry = tvCountry;
    this.tvCountryValue = tvCountryValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvGenjin = tvGenjin;
    this.tvGongsi = tvGongsi;
    this.tvGongsiValue = tvGongsiValue;
    this.tvGuanwang = tvGuanwang;
    this.tvGuanwangValue = tvGuanwangValue;
    this.tvLianximingzi = tvLianximingzi;
    this.tvMobile = tvMobile;
    this.tvMobileValue = tvMobileValue;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvWhatsApp = tvWhatsApp;
    this.tvWhatsAppValue = tvWhatsAppValue;
    this.tvZhiwu = tvZhiwu;
    this.tvZhiwuValue = tvZhiwuValue;
    this.tvZhuanqianzai = tvZhuanqianzai;
    this.tvZuoji = tvZuoji;
    this.tvZuojiValue = tvZuojiValue;
    this.viewGra = viewGra;
    this.viewLine1 = viewLine1;
    this.viewT1 = viewT1;
  }

  /**
   * Abstract so the concrete binding decides how a new handler reaches the layout; getClickHandler
   * only returns what was stored.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentMingpianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; attachToRoot true with a non-null root adds the
    // inflated view to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMingpianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMingpianDetailBinding>inflateInternal(inflater, R.layout.fragment_mingpian_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMingpianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned binding's root is detached and must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMingpianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so root-element layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentMingpianDetailBinding>inflateInternal(inflater, R.layout.fragment_mingpian_detail, null, false, component);
  }

  @NonNull
  public static FragmentMingpianDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMingpianDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mingpian_detail inflation for the cast to this type
    // to hold.
    return (FragmentMingpianDetailBinding)bind(component, view, R.layout.fragment_mingpian_detail);
  }
}
