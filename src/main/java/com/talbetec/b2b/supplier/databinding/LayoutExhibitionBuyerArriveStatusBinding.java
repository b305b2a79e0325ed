/*
 * Declares the contract for the layout_exhibition_buyer_arrive_status binding. It holds three
 * choice text views and a blank view, fixed at construction. Its two bindable variables are a
 * click handler and an ObservableInt selection. Subclasses implement the two setters, and the
 * getters read the protected fields directly. Each inflate overload ends in inflateInternal with
 * this layout's resource id, and each bind overload ends in the base bind with that id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutExhibitionBuyerArriveStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutExhibitionBuyerArriveStatusChooseTv0;

  @NonNull
  public final TextView layoutExhibitionBuyerArriveStatusChooseTv1;

  @NonNull
  public final TextView layoutExhibitionBuyerArriveStatusChooseTv2;

  /**
   * Typed as a plain View; the subclass sets only its click listener.
   */
  @NonNull
  public final View layoutRfqListChooseReadBlank;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * An ObservableInt lets the subclass learn of later changes to the selected value, not only of
   * calls to setSelect.
   */
  @Bindable
  protected ObservableInt mSelect;

  /**
   * _localFieldCount sizes the base class's table of observed objects, one per observable variable
   * the subclass registers.
   */
  protected LayoutExhibitionBuyerArriveStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutExhibitionBuyerArriveStatusChooseTv0,
      TextView layoutExhibitionBuyerArriveStatusChooseTv1,
      TextView layoutExhibitionBuyerArriveStatusChooseTv2, View layoutRfqListChooseReadBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExhibitionBuyerArriveStatusChooseTv0 = layoutExhibitionBuyerArriveStatusChooseTv0;
    this.layoutExhibitionBuyerArriveStatusChooseTv1 = layoutExhibitionBuyerArriveStatusChooseTv1;
    this.layoutExhibitionBuyerArriveStatusChooseTv2 = layoutExhibitionBuyerArriveStatusChooseTv2;
    this.layoutRfqListChooseReadBlank = layoutRfqListChooseReadBlank;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Null is accepted; the subclass then treats the selection as 0.
   */
  public abstract void setSelect(@Nullable ObservableInt select);

  @Nullable
  public ObservableInt getSelect() {
    return mSelect;
  }

  @NonNull
  public static LayoutExhibitionBuyerArriveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionBuyerArriveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionBuyerArriveStatusBinding>inflateInternal(inflater, R.layout.layout_exhibition_buyer_arrive_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExhibitionBuyerArriveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionBuyerArriveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionBuyerArriveStatusBinding>inflateInternal(inflater, R.layout.layout_exhibition_buyer_arrive_status, null, false, component);
  }

  @NonNull
  public static LayoutExhibitionBuyerArriveStatusBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExhibitionBuyerArriveStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExhibitionBuyerArriveStatusBinding)bind(component, view, R.layout.layout_exhibition_buyer_arrive_status);
  }
}
