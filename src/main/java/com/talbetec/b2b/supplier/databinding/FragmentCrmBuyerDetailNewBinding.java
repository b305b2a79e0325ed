/*
 * Declares the typed view holder for fragment_crm_buyer_detail_new. It exposes each id-bearing
 * view and the two included child bindings as final fields. It also holds two bindable variables,
 * a click handler and a CRMBuyerDetailViewModel, whose setters are left to the subclass. Instances
 * come only from the static inflate and bind factories. These pass the layout id to the data
 * binding library, which picks the matching subclass and calls the protected constructor with the
 * views already located.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.tablayout.SlidingTabLayout;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel;

public abstract class FragmentCrmBuyerDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final ImageView ivMore;

  /**
   * A child binding for an included layout rather than a view; reach its views through that
   * binding's own fields.
   */
  @NonNull
  public final FragmentCrmBuyerDetailLixianxianshiBinding layoutLixianDongtai;

  /**
   * Also a child binding for an include, so calls such as invalidateAll on this binding are
   * forwarded to it by the subclass.
   */
  @NonNull
  public final FragmentCrmBuyerDetailNomalBinding layoutNormal;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearBottomXiansuo;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final SlidingTabLayout tlbarOut;

  @NonNull
  public final View tlbarShadow;

  @NonNull
  public final TextView tvAddToBuyer;

  @NonNull
  public final TextView tvBottomLijiJiesuo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLixianFanyiBottom;

  @NonNull
  public final TextView tvMingpian;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNetError;

  @NonNull
  public final TextView tvOpenRecord;

  @NonNull
  public final TextView tvShishiFanyi;

  @NonNull
  public final TextView tvSuishenjiBottom;

  @NonNull
  public final TextView tvXiansuoFankui;

  @NonNull
  public final TextView tvZixuanYaoyue;

  @NonNull
  public final TextView tvgenjin;

  /**
   * Backing field for getClickHandler; only the subclass setter writes it, and it stays null until
   * set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected CRMBuyerDetailViewModel mViewModel;

  /**
   * Only the subclass calls this, passing each view in exactly this parameter order;
   * _localFieldCount is the number of observed children the subclass tracks.
   */
  protected FragmentCrmBuyerDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoback, ImageView ivMore,
      FragmentCrmBuyerDetailLixianxianshiBinding layoutLixianDongtai,
      FragmentCrmBuyerDetailNomalBinding layoutNormal, LinearLayout linearBottom,
      LinearLayout linearBottomXiansuo, ConstraintLayout titleBar, SlidingTabLayout tlbarOut,
      View tlbarShadow, TextView tvAddToBuyer, TextView tvBottomLijiJiesuo, TextView tvContent,
      TextView tvLixianFanyiBottom, TextView tvMingpian, TextView tvMore, TextView tvNetError,
      TextView tvOpenRecord, TextView tvShishiFanyi, TextView tvSuishenjiBottom,
      TextView tvXiansuoFankui, TextView tvZixuanYaoyue, TextView tvgenjin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.ivMore = ivMore;
    this.layoutLixianDongtai = layoutLixianDongtai;
    this.layoutNormal = layoutNormal;
    this.linearBottom = linearBottom;
    this.linearBottomXiansuo = linearBottomXiansuo;
    this.titleBar = titleBar;
    this.tlbarOut = tlbarOut;
    this.tlbarShadow = tlbarShadow;
    this.tvAddToBuyer = tvAddToBuyer;
    this.tvBottomLijiJiesuo = tvBottomLijiJiesuo;
    this.tvContent = tvContent;
    this.tvLixianFanyiBottom = tvLixianFanyiBottom;
    this.tvMingpian = tvMingpian;
    this.tvMore = tvMore;
    this.tvNetError = tvNetError;
    this.tvOpenRecord = tvOpenRecord;
    this.tvShishiFanyi = tvShishiFanyi;
    this.tvSuishenjiBottom = tvSuishenjiBottom;
    this.tvXiansuoFankui = tvXiansuoFankui;
    this.tvZixuanYaoyue = tvZixuanYaoyue;
    this.tvgenjin = tvgenjin;
  }

  /**
   * Implemented by the subclass; getClickHandler then returns whatever was last passed, including
   * null.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implemented by the subclass; getViewModel returns the last value stored, or null before any
   * call.
   */
  public abstract void setViewModel(@Nullable CRMBuyerDetailViewModel viewModel);

  @Nullable
  public CRMBuyerDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null when none was
   * configured.
   */
  @NonNull
  public static FragmentCrmBuyerDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params to the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentCrmBuyerDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerDetailNewBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmBuyerDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument form, but fixed to a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCrmBuyerDetailNewBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_detail_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentCrmBuyerDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmBuyerDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from fragment_crm_buyer_detail_new, because the library uses that layout id
    // to choose the subclass before this cast.
    return (FragmentCrmBuyerDetailNewBinding)bind(component, view, R.layout.fragment_crm_buyer_detail_new);
  }
}
