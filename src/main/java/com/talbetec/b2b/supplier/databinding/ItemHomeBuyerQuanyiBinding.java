/*
 * Holds typed references to the views of the item_home_buyer_quanyi layout, plus two bindable
 * variables, a HomeBuyerResult and a ClickEventHandler, whose values a concrete subclass writes
 * into those views. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that was already inflated
 * from the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass must both store
 * each variable and schedule a rebind; the getters only return the stored fields.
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
import com.talbetec.b2b.supplier.home.repository.bean.HomeBuyerResult;

/**
 * Views are resolved once and kept in public final fields, so callers reach them directly rather
 * than searching the view tree each time.
 */
public abstract class ItemHomeBuyerQuanyiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemHomeExhibitionPagerLayout;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivRecommendRight;

  @NonNull
  public final TextView tvBuyerJieSuo;

  @NonNull
  public final TextView tvBuyerJieSuoCount;

  @NonNull
  public final TextView tvBuyerRecommend;

  @NonNull
  public final TextView tvBuyerRecommendCount;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFoodBuyer;

  @NonNull
  public final TextView tvFoodBuyerCount;

  @NonNull
  public final TextView tvJueCe;

  @NonNull
  public final TextView tvJueCeCount;

  @NonNull
  public final TextView tvMyBuyers;

  @NonNull
  public final TextView tvMyBuyersCount;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvXianSuo;

  @NonNull
  public final TextView tvXianSuoCount;

  @NonNull
  public final View viewLine;

  /**
   * Last value given to setHomeBuyerResult; it stays null until a value is set, and
   * getHomeBuyerResult returns it as stored.
   */
  @Bindable
  protected HomeBuyerResult mHomeBuyerResult;

  /**
   * Last value given to setClickHandler; null means no click listener is attached when the views
   * are bound.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The view arguments are assigned to fields in parameter order, so a subclass must pass them in
   * exactly that order; _localFieldCount goes to ViewDataBinding, which tracks that many
   * observable fields.
   */
  protected ItemHomeBuyerQuanyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemHomeExhibitionPagerLayout, ImageView ivCountry, ImageView ivRecommendRight,
      TextView tvBuyerJieSuo, TextView tvBuyerJieSuoCount, TextView tvBuyerRecommend,
      TextView tvBuyerRecommendCount, TextView tvCountryName, TextView tvDate, TextView tvFoodBuyer,
      TextView tvFoodBuyerCount, TextView tvJueCe, TextView tvJueCeCount, TextView tvMyBuyers,
      TextView tvMyBuyersCount, TextView tvTypeName, TextView tvXianSuo, TextView tvXianSuoCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeExhibitionPagerLayout = itemHomeExhibitionPagerLayout;
    this.ivCountry = ivCountry;
    this.ivRecommendRight = ivRecommendRight;
    this.tvBuyerJieSuo = tvBuyerJieSuo;
    this.tvBuyerJieSuoCount = tvBuyerJieSuoCount;
    this.tvBuyerRecommend = tvBuyerRecommend;
    this.tvBuyerRecommendCount = tvBuyerRecommendCount;
    this.tvCountryName = tvCountryName;
    this.tvDate = tvDate;
    this.tvFoodBuyer = tvFoodBuyer;
    this.tvFoodBuyerCount = tvFoodBuyerCount;
    this.tvJueCe = tvJueCe;
    this.tvJueCeCount = tvJueCeCount;
    this.tvMyBuyers = tvMyBuyers;
    this.tvMyBuyersCount = tvMyBuyersCount;
    this.tvTypeName = tvTypeName;
    this.tvXianSuo = tvXianSuo;
    this.tvXianSuoCount = tvXianSuoCount;
    this.viewLine = viewLine;
  }

  /**
   * The implementation must assign mHomeBuyerResult, because getHomeBuyerResult reads only that
   * field.
   */
  public abstract void setHomeBuyerResult(@Nullable HomeBuyerResult homeBuyerResult);

  @Nullable
  public HomeBuyerResult getHomeBuyerResult() {
    return mHomeBuyerResult;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemHomeBuyerQuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBuyerQuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when root is non-null, its
    // layout params are applied to the new view either way.
    return ViewDataBinding.<ItemHomeBuyerQuanyiBinding>inflateInternal(inflater, R.layout.item_home_buyer_quanyi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBuyerQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBuyerQuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the view is returned detached and receives
    // no layout params from a parent.
    return ViewDataBinding.<ItemHomeBuyerQuanyiBinding>inflateInternal(inflater, R.layout.item_home_buyer_quanyi, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_buyer_quanyi layout; the default component
   * is used.
   */
  public static ItemHomeBuyerQuanyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBuyerQuanyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is item_home_buyer_quanyi, so the lookup
    // yields a binding for that layout.
    return (ItemHomeBuyerQuanyiBinding)bind(component, view, R.layout.item_home_buyer_quanyi);
  }
}
