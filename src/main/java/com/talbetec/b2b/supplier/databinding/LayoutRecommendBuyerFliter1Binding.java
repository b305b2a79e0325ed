/*
 * Typed handle for the layout_recommend_buyer_fliter_1 layout: seven text views and two plain
 * views, plus two bindable variables, a RecommendBuyerViewModel and a ClickEventHandler.
 * Construction only stores the views the subclass resolved, and what each variable does to those
 * views is left to the subclass's setters and binding pass, which this class declares but does not
 * implement. The static inflate and bind methods reach the layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.RecommendBuyerViewModel;

public abstract class LayoutRecommendBuyerFliter1Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView386;

  @NonNull
  public final TextView textView387;

  @NonNull
  public final TextView textView388;

  @NonNull
  public final TextView textView389;

  @NonNull
  public final TextView textView390;

  @NonNull
  public final TextView textView392;

  @NonNull
  public final TextView textView393;

  @NonNull
  public final View view97;

  @NonNull
  public final View view98;

  /**
   * Holds the last value passed to setViewModel; it is null until set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RecommendBuyerViewModel mViewModel;

  /**
   * Holds the last handler passed to setClickHandler; null means no handler has been supplied.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The parameters follow the order in which the subclass passes its resolved views; the final
   * fields keep those references fixed for the life of the binding.
   */
  protected LayoutRecommendBuyerFliter1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView386, TextView textView387, TextView textView388,
      TextView textView389, TextView textView390, TextView textView392, TextView textView393,
      View view97, View view98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView386 = textView386;
    this.textView387 = textView387;
    this.textView388 = textView388;
    this.textView389 = textView389;
    this.textView390 = textView390;
    this.textView392 = textView392;
    this.textView393 = textView393;
    this.view97 = view97;
    this.view98 = view98;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind so the layout
   * reflects it.
   */
  public abstract void setViewModel(@Nullable RecommendBuyerViewModel viewModel);

  @Nullable
  public RecommendBuyerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the handler in mClickHandler; which views receive it is decided there,
   * not here.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutRecommendBuyerFliter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendBuyerFliter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_recommend_buyer_fliter_1 through ViewDataBinding and returns the binding
    // typed to this class.
    return ViewDataBinding.<LayoutRecommendBuyerFliter1Binding>inflateInternal(inflater, R.layout.layout_recommend_buyer_fliter_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendBuyerFliter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendBuyerFliter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached for the caller to place.
    return ViewDataBinding.<LayoutRecommendBuyerFliter1Binding>inflateInternal(inflater, R.layout.layout_recommend_buyer_fliter_1, null, false, component);
  }

  @NonNull
  public static LayoutRecommendBuyerFliter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendBuyerFliter1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast assumes the view came from
    // it.
    return (LayoutRecommendBuyerFliter1Binding)bind(component, view, R.layout.layout_recommend_buyer_fliter_1);
  }
}
