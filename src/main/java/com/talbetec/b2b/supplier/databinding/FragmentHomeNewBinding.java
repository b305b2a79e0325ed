/*
 * Holds typed references to the views of the fragment_home_new layout and exposes two bindable
 * variables, a click handler and a home view model, whose setters are left abstract for the
 * implementing subclass. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads wrap a root that is already inflated. The variants
 * without a component pass DataBindingUtil.getDefaultComponent(). Seven of the fields are nested
 * bindings for included layouts rather than plain views, so callers reach the views inside those
 * includes through them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.common.banner.Banner;
import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModel;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull public final Banner bannerBottom;

  @NonNull public final ConstraintLayout homeContainerLayout;

  /**
   * Nested binding of an included layout, whose own views are reached through this object; the
   * implementing subclass forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull public final LayoutHomeExhibitionBinding includeExhibitionInfo;

  @NonNull public final LayoutHomeWuliufuwuBinding includeWuliufuwu;

  @NonNull public final ImageView ivMsg;

  @NonNull public final ImageView ivMsg111;

  @NonNull public final ImageView ivQrCode;

  @NonNull public final LayoutHomeYaoyueDaochangBinding layoutBuyerDaochangNotice;

  @NonNull public final LayoutHomeCanzhanzhinanBinding layoutCanzhanZhinan;

  @NonNull public final LayoutHomeGlassBinding layoutHomeGlass;

  @NonNull public final FrameLayout layoutLoginName;

  @NonNull public final LayoutHomeXianchangNoticeBinding layoutNoticeXianchang;

  @NonNull public final LayoutHomeRfqMarketBinding layoutRFqMarket;

  @NonNull public final ConstraintLayout layoutTop;

  @NonNull public final RecyclerView rvIconHome;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull public final TextView tvGoLogin;

  @NonNull public final ImageView tvHuiyuanState;

  @NonNull public final TextView tvLoginName;

  @NonNull public final TextView tvMsgCount;

  @NonNull public final View viewNotice1;

  @NonNull public final View viewNotice2;

  @NonNull public final View viewNotice3;

  @NonNull public final View viewNotice4;

  @NonNull public final View viewNotice5;

  @NonNull public final View viewNoticeCan;

  @NonNull public final View viewZhanwei;

  /**
   * Backing field for getClickHandler; the subclass's setClickHandler stores into it and marks it
   * dirty before the views pick it up.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Backing field for getViewModel, returned as is and null until setViewModel stores a model.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerBottom, ConstraintLayout homeContainerLayout,
      LayoutHomeExhibitionBinding includeExhibitionInfo,
      LayoutHomeWuliufuwuBinding includeWuliufuwu, ImageView ivMsg, ImageView ivMsg111,
      ImageView ivQrCode, LayoutHomeYaoyueDaochangBinding layoutBuyerDaochangNotice,
      LayoutHomeCanzhanzhinanBinding layoutCanzhanZhinan, LayoutHomeGlassBinding layoutHomeGlass,
      FrameLayout layoutLoginName, LayoutHomeXianchangNoticeBinding layoutNoticeXianchang,
      LayoutHomeRfqMarketBinding layoutRFqMarket, ConstraintLayout layoutTop,
      RecyclerView rvIconHome, SwipeRefreshLayout swipeRefreshLayout, TextView tvGoLogin,
      ImageView tvHuiyuanState, TextView tvLoginName, TextView tvMsgCount, View viewNotice1,
      View viewNotice2, View viewNotice3, View viewNotice4, View viewNotice5, View viewNoticeCan,
      View viewZhanwei) {
    // _localFieldCount tells the base class how many observed local fields to track; the subclass
    // passes the number of included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottom = bannerBottom;
    this.homeContainerLayout = homeContainerLayout;
    this.includeExhibitionInfo = includeExhibitionInfo;
    this.includeWuliufuwu = includeWuliufuwu;
    this.ivMsg = ivMsg;
    this.ivMsg111 = ivMsg111;
    this.ivQrCode = ivQrCode;
    this.layoutBuyerDaochangNotice = layoutBuyerDaochangNotice;
    this.layoutCanzhanZhinan = layoutCanzhanZhinan;
    this.layoutHomeGlass = layoutHomeGlass;
    this.layoutLoginName = layoutLoginName;
    this.layoutNoticeXianchang = layoutNoticeXianchang;
    this.layoutRFqMarket = layoutRFqMarket;
    this.layoutTop = layoutTop;
    this.rvIconHome = rvIconHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGoLogin = tvGoLogin;
    this.tvHuiyuanState = tvHuiyuanState;
    this.tvLoginName = tvLoginName;
    this.tvMsgCount = tvMsgCount;
    this.viewNotice1 = viewNotice1;
    this.viewNotice2 = viewNotice2;
    this.viewNotice3 = viewNotice3;
    this.viewNotice4 = viewNotice4;
    this.viewNotice5 = viewNotice5;
    this.viewNoticeCan = viewNoticeCan;
    this.viewZhanwei = viewZhanwei;
  }

  /**
   * Implemented by the subclass, which stores the handler and schedules a rebind that attaches it
   * as the click listener.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent false the parent only supplies
    // layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Takes an explicit component; inflates R.layout.fragment_home_new and returns its binding.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home_new layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
