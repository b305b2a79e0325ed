/*
 * Describes the views and three bindable variables of the item_purchaser_new layout, which shows
 * one recommended purchaser row. The static inflate and bind methods build an instance through
 * ViewDataBinding, which resolves the layout's concrete binding class. Callers then set the
 * purchaser, the click handler and the role-select flag through abstract setters.
 * ItemPurchaserNewBindingImpl implements those setters so that each marks the binding dirty and
 * schedules a rebind. Every view field is final and set once in the constructor, and each getter
 * returns only the value its setter last stored.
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
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer;

public abstract class ItemPurchaserNewBinding extends ViewDataBinding {
  /**
   * Shows the exhibition country's image, loaded from its URL each time the purchaser-driven views
   * are rebound.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final ConstraintLayout itemRecommendBuyerLayout;

  @NonNull
  public final ImageView iv123;

  /**
   * Shown only when isRoleSelect is true, and also wired to the click handler.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Visible only when the purchaser's isExcellent() returns 1.
   */
  @NonNull
  public final ImageView ivYouzhi;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView9;

  /**
   * Both this label and textviewFuzerenValue follow isRoleSelect; the value view shows the
   * purchaser's ownerName.
   */
  @NonNull
  public final TextView textViewfuzeren;

  @NonNull
  public final TextView textviewFuzerenValue;

  @NonNull
  public final View view41;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  /**
   * A null value is treated as false when the views are bound, which hides the check icon and
   * owner views.
   */
  @Bindable
  protected Boolean mIsRoleSelect;

  /**
   * When null, every purchaser text is cleared and the country image is given a null URL.
   */
  @Bindable
  protected RecommendBuyer mPurchaser;

  /**
   * One handler receives clicks from the row layout, the check icon and four text views, and null
   * removes those listeners.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The view arguments are taken from the layout's mapped view array, and _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ItemPurchaserNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView imageView93, ConstraintLayout itemRecommendBuyerLayout,
      ImageView iv123, ImageView ivCheck, ImageView ivYouzhi, TextView textView256,
      TextView textView27, TextView textView28, TextView textView30, TextView textView34,
      TextView textView36, TextView textView37, TextView textView38, TextView textView4,
      TextView textView61, TextView textView86, TextView textView87, TextView textView9,
      TextView textViewfuzeren, TextView textviewFuzerenValue, View view41, View view5, View view6,
      View view7, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imageView93 = imageView93;
    this.itemRecommendBuyerLayout = itemRecommendBuyerLayout;
    this.iv123 = iv123;
    this.ivCheck = ivCheck;
    this.ivYouzhi = ivYouzhi;
    this.textView256 = textView256;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView4 = textView4;
    this.textView61 = textView61;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView9 = textView9;
    this.textViewfuzeren = textViewfuzeren;
    this.textviewFuzerenValue = textviewFuzerenValue;
    this.view41 = view41;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view9 = view9;
  }

  public abstract void setIsRoleSelect(@Nullable Boolean isRoleSelect);

  @Nullable
  public Boolean getIsRoleSelect() {
    return mIsRoleSelect;
  }

  public abstract void setPurchaser(@Nullable RecommendBuyer purchaser);

  @Nullable
  public RecommendBuyer getPurchaser() {
    return mPurchaser;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemPurchaserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaserNewBinding>inflateInternal(inflater, R.layout.item_purchaser_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached to nothing.
   */
  @NonNull
  public static ItemPurchaserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaserNewBinding>inflateInternal(inflater, R.layout.item_purchaser_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_purchaser_new instead of inflating a new one.
   */
  public static ItemPurchaserNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaserNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchaserNewBinding)bind(component, view, R.layout.item_purchaser_new);
  }
}
