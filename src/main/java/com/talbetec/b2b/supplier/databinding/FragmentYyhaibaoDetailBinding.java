/*
 * Holds final references to 35 views of the fragment_yyhaibao_detail layout plus a bindable
 * ClickEventHandler, all fixed at construction. The static inflate overloads create the hierarchy
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap one already inflated.
 * Overloads without a component forward using DataBindingUtil.getDefaultComponent(). Applying the
 * handler to views happens in the abstract setClickHandler, implemented by
 * FragmentYyhaibaoDetailBindingImpl.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

/**
 * The view fields are public and final, so callers read views directly instead of looking them up
 * by id.
 */
public abstract class FragmentYyhaibaoDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final TextView booth;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; it is exposed here
   * like any other view.
   */
  @NonNull
  public final Flow flowLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv1x;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivInLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrProduct;

  @NonNull
  public final ImageView ivQrTicket;

  @NonNull
  public final ImageView ivTUbiao;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutErweima;

  @NonNull
  public final ConstraintLayout layoutSave;

  @NonNull
  public final TextView tvAdName;

  @NonNull
  public final TextView tvBoothNo;

  /**
   * Declared as an ImageView despite its prefix; it is the only view the subclass binds the click
   * handler to.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvInvita;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvQrNoticeInfo;

  @NonNull
  public final TextView tvQrProduct;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVenueValue;

  @NonNull
  public final TextView tvZhanhuiName;

  @NonNull
  public final LinearLayout viewBgTop;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Parameters follow field-name order, and most share a type, so a swapped pair of TextViews
   * would still compile. The subclass must pass each cast slot in exactly this order.
   */
  protected FragmentYyhaibaoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, TextView booth, Flow flowLayout, ImageView iv1,
      ImageView iv1x, ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivBg,
      ImageView ivInLogo, ImageView ivLogo, ImageView ivQrProduct, ImageView ivQrTicket,
      ImageView ivTUbiao, ConstraintLayout layoutBottom, ConstraintLayout layoutErweima,
      ConstraintLayout layoutSave, TextView tvAdName, TextView tvBoothNo, ImageView tvCancel,
      TextView tvCopy, TextView tvDate, TextView tvDateValue, TextView tvDownload,
      TextView tvInvita, TextView tvLocation, TextView tvLocationValue, TextView tvQrNoticeInfo,
      TextView tvQrProduct, TextView tvTicket, TextView tvTitle, TextView tvValue,
      TextView tvVenueValue, TextView tvZhanhuiName, LinearLayout viewBgTop) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.booth = booth;
    this.flowLayout = flowLayout;
    this.iv1 = iv1;
    this.iv1x = iv1x;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBg = ivBg;
    this.ivInLogo = ivInLogo;
    this.ivLogo = ivLogo;
    this.ivQrProduct = ivQrProduct;
    this.ivQrTicket = ivQrTicket;
    this.ivTUbiao = ivTUbiao;
    this.layoutBottom = layoutBottom;
    this.layoutErweima = layoutErweima;
    this.layoutSave = layoutSave;
    this.tvAdName = tvAdName;
    this.tvBoothNo = tvBoothNo;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvDownload = tvDownload;
    this.tvInvita = tvInvita;
    this.tvLocation = tvLocation;
    this.tvLocationValue = tvLocationValue;
    this.tvQrNoticeInfo = tvQrNoticeInfo;
    this.tvQrProduct = tvQrProduct;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvVenueValue = tvVenueValue;
    this.tvZhanhuiName = tvZhanhuiName;
    this.viewBgTop = viewBgTop;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Null until setClickHandler receives a handler.
    return mClickHandler;
  }

  @NonNull
  public static FragmentYyhaibaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYyhaibaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentYyhaibaoDetailBinding>inflateInternal(inflater, R.layout.fragment_yyhaibao_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYyhaibaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYyhaibaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and lacks parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<FragmentYyhaibaoDetailBinding>inflateInternal(inflater, R.layout.fragment_yyhaibao_detail, null, false, component);
  }

  public static FragmentYyhaibaoDetailBinding bind(@NonNull View view) {
    // For the root view of an existing fragment_yyhaibao_detail hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYyhaibaoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding created for this layout id.
    return (FragmentYyhaibaoDetailBinding)bind(component, view, R.layout.fragment_yyhaibao_detail);
  }
}
