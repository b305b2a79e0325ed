/*
 * Declares the typed view holder for the item_home_buyer_quanyi_one layout. It exposes public
 * final references to the layout's root ConstraintLayout, its image and text views and a divider
 * View, plus two bindable variables: a HomeBuyerResult and a ClickEventHandler. A concrete
 * subclass gets the views, already located, through the protected constructor and implements the
 * two setters. The static inflate and bind factories pass the layout id to ViewDataBinding, so
 * callers never touch the layout resource directly.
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
 * Abstract so that each field is filled once by a subclass constructor, while the getters work
 * against the protected m-fields that the subclass setters write.
 */
public abstract class ItemHomeBuyerQuanyiOneBinding extends ViewDataBinding {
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
   * Written only through the abstract setter, so the getter returns whatever the subclass last
   * stored, including null.
   */
  @Bindable
  protected HomeBuyerResult mHomeBuyerResult;

  @Bindable
  protected ClickEventHandler mClickHandler;

  protected ItemHomeBuyerQuanyiOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemHomeExhibitionPagerLayout, ImageView ivCountry, ImageView ivRecommendRight,
      TextView tvBuyerJieSuo, TextView tvBuyerJieSuoCount, TextView tvBuyerRecommend,
      TextView tvBuyerRecommendCount, TextView tvCountryName, TextView tvDate, TextView tvFoodBuyer,
      TextView tvFoodBuyerCount, TextView tvJueCe, TextView tvJueCeCount, TextView tvMyBuyers,
      TextView tvMyBuyersCount, TextView tvTypeName, TextView tvXianSuo, TextView tvXianSuoCount,
      View viewLine) {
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
   * Implementations must store the value in mHomeBuyerResult, or getHomeBuyerResult keeps
   * returning the old value.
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

  /**
   * With attachToRoot true the inflated view is added to root; either way, root's layout params
   * are used for the returned root view.
   */
  @NonNull
  public static ItemHomeBuyerQuanyiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, both keyed on the same layout id, so
   * changing the layout resource needs only these two calls updated.
   */
  @NonNull
  @Deprecated
  public static ItemHomeBuyerQuanyiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBuyerQuanyiOneBinding>inflateInternal(inflater, R.layout.item_home_buyer_quanyi_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the XML root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemHomeBuyerQuanyiOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBuyerQuanyiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBuyerQuanyiOneBinding>inflateInternal(inflater, R.layout.item_home_buyer_quanyi_one, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; bind casts the result, so a view from
   * another layout fails here.
   */
  public static ItemHomeBuyerQuanyiOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBuyerQuanyiOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBuyerQuanyiOneBinding)bind(component, view, R.layout.item_home_buyer_quanyi_one);
  }
}
