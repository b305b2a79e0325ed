/*
 * Declares the typed view holder for the item_exhibition_buyer_recommend layout: sixteen view
 * references and three bindable values, which are a click handler, a Boolean flag and a
 * RecommendPurchaserList entry. The constructor stores views that a concrete subclass has already
 * located and never reassigns them. Values reach the layout only through the abstract setters, and
 * the getters return whatever those setters last stored. The static inflate and bind factories
 * resolve the layout through ViewDataBinding and return the concrete subclass, using the default
 * binding component unless one is passed.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.beans.RecommendPurchaserList;

public abstract class ItemExhibitionBuyerRecommendBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, like every view field here, so references can be kept
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout exhibitionBuyerRecommendLayout;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  /**
   * Written only by the concrete setClickHandler; the getter returns the last stored value,
   * including null.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Held as a boxed Boolean, so null is possible alongside true and false; unboxing it without a
   * check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsRecommend;

  @Bindable
  protected RecommendPurchaserList mPurchaser;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive in the order the fields are declared.
   */
  protected ItemExhibitionBuyerRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout exhibitionBuyerRecommendLayout, TextView textView131,
      TextView textView27, TextView textView29, TextView textView31, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35, TextView textView36,
      TextView textView38, TextView textView61, TextView textView87, View view5, View view7,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitionBuyerRecommendLayout = exhibitionBuyerRecommendLayout;
    this.textView131 = textView131;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView61 = textView61;
    this.textView87 = textView87;
    this.view5 = view5;
    this.view7 = view7;
    this.view9 = view9;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the concrete subclass;
   * getIsRecommend only reads the field back.
   */
  public abstract void setIsRecommend(@Nullable Boolean IsRecommend);

  @Nullable
  public Boolean getIsRecommend() {
    return mIsRecommend;
  }

  /**
   * Null is allowed by the annotation; how a null purchaser is shown depends on the concrete
   * subclass.
   */
  public abstract void setPurchaser(@Nullable RecommendPurchaserList Purchaser);

  @Nullable
  public RecommendPurchaserList getPurchaser() {
    return mPurchaser;
  }

  @NonNull
  public static ItemExhibitionBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the row is added to root, and when false
   * root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemExhibitionBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionBuyerRecommendBinding>inflateInternal(inflater, R.layout.item_exhibition_buyer_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitionBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters are not resolved against a container and the
   * caller must add getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static ItemExhibitionBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionBuyerRecommendBinding>inflateInternal(inflater, R.layout.item_exhibition_buyer_recommend, null, false, component);
  }

  public static ItemExhibitionBuyerRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitionBuyerRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExhibitionBuyerRecommendBinding)bind(component, view, R.layout.item_exhibition_buyer_recommend);
  }
}
