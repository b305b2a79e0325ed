/*
 * Holds typed references to the views of the fragment_recommend_buyer layout, plus two bindable
 * variables: a ClickEventHandler and a RecommendBuyerViewModel. The abstract setters leave storing
 * and rebinding to a concrete subclass. The getters here only read the protected fields, so they
 * return whatever the subclass last stored, or null before that. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_recommend_buyer layout id, and bind wraps an
 * existing view of that layout.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.RecommendBuyerViewModel;
import com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

/**
 * Every view field is final and assigned once in the constructor, so it cannot be pointed at
 * another view later. Holding the binding keeps all these views reachable.
 */
public abstract class FragmentRecommendBuyerBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final CheckBox cbPipei;

  /**
   * Typed DrawerLayout, so callers can open or close its drawers through this reference.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout layoutGuanjianzi;

  @NonNull
  public final ConstraintLayout layoutPipei;

  @NonNull
  public final ConstraintLayout layoutSelected;

  @NonNull
  public final ConstraintLayout layoutSouxianchang;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final MeetingTab recommendbuyertab0;

  @NonNull
  public final MeetingTab recommendbuyertab1;

  @NonNull
  public final MeetingTab recommendbuyertab2;

  @NonNull
  public final MeetingTab recommendbuyertabDuijie;

  @NonNull
  public final MeetingTab recommendbuyertabYunying;

  @NonNull
  public final RecyclerView recyclerKeyGuanjian;

  /**
   * recyclerSearchXianchang and the three xRecyclerView fields are XRecyclerView.
   * recyclerKeyGuanjian and recyclerView18 are plain RecyclerView, so list-specific calls must
   * follow the declared type.
   */
  @NonNull
  public final XRecyclerView recyclerSearchXianchang;

  @NonNull
  public final RecyclerView recyclerView18;

  @NonNull
  public final ConstraintLayout rightMenu;

  @NonNull
  public final TextView textView373;

  @NonNull
  public final TextView textView374;

  @NonNull
  public final TextView textView375;

  @NonNull
  public final TextView textView376;

  @NonNull
  public final TextView textView377;

  @NonNull
  public final TextView textView378;

  @NonNull
  public final TextView textView379;

  @NonNull
  public final TextView textView381;

  @NonNull
  public final TextView textView382;

  @NonNull
  public final TextView textView383;

  @NonNull
  public final TextView textView384;

  @NonNull
  public final TextView textView385;

  @NonNull
  public final TextView textViewFenpei;

  @NonNull
  public final TextView textViewYifenpeiHas;

  @NonNull
  public final TextView textViewYifenpeiQuanbu;

  @NonNull
  public final TextView textViewYifenpeiUn;

  @NonNull
  public final TextView textViewZhuangtai;

  @NonNull
  public final TextView textviewTimeQuanbu;

  @NonNull
  public final TextView textviewTuijian;

  /**
   * Typed LinearLayout, as is tvBottomJiesuo, so it has no text methods despite the prefix.
   */
  @NonNull
  public final LinearLayout tvBottom;

  @NonNull
  public final LinearLayout tvBottomJiesuo;

  @NonNull
  public final TextView tvChanpinGUanjian;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvEmptyShowXianChang;

  @NonNull
  public final TextView tvFuzeRen;

  @NonNull
  public final TextView tvFuzeValue;

  @NonNull
  public final TextView tvGoChakanJiesuo;

  @NonNull
  public final TextView tvHasSelect;

  @NonNull
  public final TextView tvJiesuoGo;

  @NonNull
  public final TextView tvKeySetting;

  @NonNull
  public final TextView tvKeyXiugai;

  @NonNull
  public final TextView tvNoGuanjian;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSouEmptyMeiZhanhui;

  @NonNull
  public final TextView tvTransTo;

  @NonNull
  public final TextView tvTuijianAll;

  @NonNull
  public final TextView tvTuijianMine;

  @NonNull
  public final TextView tvYangepipei;

  /**
   * view44 and viewBottomJiesuo are typed only as View, with no text or list behaviour.
   */
  @NonNull
  public final View view44;

  @NonNull
  public final View viewBottomJiesuo;

  @NonNull
  public final XRecyclerView xRecyclerViewDock;

  @NonNull
  public final XRecyclerView xRecyclerViewOperate;

  @NonNull
  public final XRecyclerView xRecyclerViewPro;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is.
   */
  @Bindable
  protected RecommendBuyerViewModel mViewModel;

  /**
   * Parameters arrive by position, and many share the TextView type. A subclass that passes views
   * in the wrong order still compiles but binds fields to the wrong views.
   */
  protected FragmentRecommendBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, CheckBox cbPipei, DrawerLayout drawerLayout,
      ConstraintLayout layoutGuanjianzi, ConstraintLayout layoutPipei,
      ConstraintLayout layoutSelected, ConstraintLayout layoutSouxianchang,
      LinearLayout linearLayout6, MeetingTab recommendbuyertab0, MeetingTab recommendbuyertab1,
      MeetingTab recommendbuyertab2, MeetingTab recommendbuyertabDuijie,
      MeetingTab recommendbuyertabYunying, RecyclerView recyclerKeyGuanjian,
      XRecyclerView recyclerSearchXianchang, RecyclerView recyclerView18,
      ConstraintLayout rightMenu, TextView textView373, TextView textView374, TextView textView375,
      TextView textView376, TextView textView377, TextView textView378, TextView textView379,
      TextView textView381, TextView textView382, TextView textView383, TextView textView384,
      TextView textView385, TextView textViewFenpei, TextView textViewYifenpeiHas,
      TextView textViewYifenpeiQuanbu, TextView textViewYifenpeiUn, TextView textViewZhuangtai,
      TextView textviewTimeQuanbu, TextView textviewTuijian, LinearLayout tvBottom,
      LinearLayout tvBottomJiesuo, TextView tvChanpinGUanjian, TextView tvEmptyShow,
      TextView tvEmptyShowXianChang, TextView tvFuzeRen, TextView tvFuzeValue,
      TextView tvGoChakanJiesuo, TextView tvHasSelect, TextView tvJiesuoGo, TextView tvKeySetting,
      TextView tvKeyXiugai, TextView tvNoGuanjian, TextView tvSelectAll,
      TextView tvSouEmptyMeiZhanhui, TextView tvTransTo, TextView tvTuijianAll,
      TextView tvTuijianMine, TextView tvYangepipei, View view44, View viewBottomJiesuo,
      XRecyclerView xRecyclerViewDock, XRecyclerView xRecyclerViewOperate,
      XRecyclerView xRecyclerViewPro) {
    // Passes the subclass's count of observed local fields on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.cbPipei = cbPipei;
    this.drawerLayout = drawerLayout;
    this.layoutGuanjianzi = layoutGuanjianzi;
    this.layoutPipei = layoutPipei;
    this.layoutSelected = layoutSelected;
    this.layoutSouxianchang = layoutSouxianchang;
    this.linearLayout6 = linearLayout6;
    this.recommendbuyertab0 = recommendbuyertab0;
    this.recommendbuyertab1 = recommendbuyertab1;
    this.recommendbuyertab2 = recommendbuyertab2;
    this.recommendbuyertabDuijie = recommendbuyertabDuijie;
    this.recommendbuyertabYunying = recommendbuyertabYunying;
    this.recyclerKeyGuanjian = recyclerKeyGuanjian;
    this.recyclerSearchXianchang = recyclerSearchXianchang;
    this.recyclerView18 = recyclerView18;
    this.rightMenu = rightMenu;
    this.textView373 = textView373;
    this.textView374 = textView374;
    this.textView375 = textView375;
    this.textView376 = textView376;
    this.textView377 = textView377;
    this.textView378 = textView378;
    this.textView379 = textView379;
    this.textView381 = textView381;
    this.textView382 = textView382;
    this.textView383 = textView383;
    this.textView384 = textView384;
    this.textView385 = textView385;
    this.textViewFenpei = textViewFenpei;
    this.textViewYifenpeiHas = textViewYifenpeiHas;
    this.textViewYifenpeiQuanbu = textViewYifenpeiQuanbu;
    this.textViewYifenpeiUn = textViewYifenpeiUn;
    this.textViewZhuangtai = textViewZhuangtai;
    this.textviewTimeQuanbu = textviewTimeQuanbu;
    this.textviewTuijian = textviewTuijian;
    this.tvBottom = tvBottom;
    this.tvBottomJiesuo = tvBottomJiesuo;
    this.tvChanpinGUanjian = tvChanpinGUanjian;
    this.tvEmptyShow = tvEmptyShow;
    this.tvEmptyShowXianChang = tvEmptyShowXianChang;
    this.tvFuzeRen = tvFuzeRen;
    this.tvFuzeValue = tvFuzeValue;
    this.tvGoChakanJiesuo = tvGoChakanJiesuo;
    this.tvHasSelect = tvHasSelect;
    this.tvJiesuoGo = tvJiesuoGo;
    this.tvKeySetting = tvKeySetting;
    this.tvKeyXiugai = tvKeyXiugai;
    this.tvNoGuanjian = tvNoGuanjian;
    this.tvSelectAll = tvSelectAll;
    this.tvSouEmptyMeiZhanhui = tvSouEmptyMeiZhanhui;
    this.tvTransTo = tvTransTo;
    this.tvTuijianAll = tvTuijianAll;
    this.tvTuijianMine = tvTuijianMine;
    this.tvYangepipei = tvYangepipei;
    this.view44 = view44;
    this.viewBottomJiesuo = viewBottomJiesuo;
    this.xRecyclerViewDock = xRecyclerViewDock;
    this.xRecyclerViewOperate = xRecyclerViewOperate;
    this.xRecyclerViewPro = xRecyclerViewPro;
  }

  /**
   * Abstract, so storing the handler and refreshing the views are up to the subclass.
   * getClickHandler sees the change only if the subclass writes mClickHandler.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Reads the field directly, so it returns null until a setter has stored a handler.
    return mClickHandler;
  }

  /**
   * Same contract as setClickHandler: getViewModel reflects a new model only once the subclass
   * writes mViewModel.
   */
  public abstract void setViewModel(@Nullable RecommendBuyerViewModel viewModel);

  @Nullable
  public RecommendBuyerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only link to fragment_recommend_buyer; the type argument only fixes the
    // return type.
    return ViewDataBinding.<FragmentRecommendBuyerBinding>inflateInternal(inflater, R.layout.fragment_recommend_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the single-argument overload.
    return ViewDataBinding.<FragmentRecommendBuyerBinding>inflateInternal(inflater, R.layout.fragment_recommend_buyer, null, false, component);
  }

  @NonNull
  public static FragmentRecommendBuyerBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_recommend_buyer, the layout id passed
    // here.
    return (FragmentRecommendBuyerBinding)bind(component, view, R.layout.fragment_recommend_buyer);
  }
}
