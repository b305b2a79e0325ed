/*
 * Declares the typed views and bindable state for the source-filter layout, which holds ten
 * numbered text views plus one blank view. It also gives static factories that inflate or bind the
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() along. The
 * overloads that take one pass R.layout.layout_crm_buyer_list_filter_source to ViewDataBinding,
 * which returns the implementation class registered for that layout. Setting select and
 * clickHandler is left to that subclass, and the getters return the stored fields.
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

public abstract class LayoutCrmBuyerListFilterSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutCrmBuyerListFilterSourceTv1;

  @NonNull
  public final TextView layoutCrmBuyerListFilterSourceTv10;

  @NonNull
  public final TextView layoutCrmBuyerListFilterSourceTv2;

  @NonNull
  public final TextView layoutCrmBuyerListFilterSourceTv3;

  @NonNull
  public final TextView layoutCrmBuyerListFilterSourceTv4;

  @NonNull
  public final TextView layoutCrmBuyerListFilterSourceTv5;

  @NonNull
  public final TextView layoutCrmBuyerListFilterSourceTv6;

  @NonNull
  public final TextView layoutCrmBuyerListFilterSourceTv7;

  @NonNull
  public final TextView layoutCrmBuyerListFilterSourceTv8;

  @NonNull
  public final TextView layoutCrmBuyerListFilterSourceTv9;

  @NonNull
  public final View layoutRfqListChooseReadBlank;

  /**
   * Returned as-is by getSelect; only the subclass's setSelect writes it.
   */
  @Bindable
  protected Integer mSelect;

  /**
   * The click target the subclass attaches to the layout's views during a binding pass;
   * getClickHandler returns it directly.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Arguments run Tv1, Tv10, Tv2 through Tv9 in text order, not numeric order, so a subclass must
   * pass the tenth view second; swapping them would silently put the wrong view in each field.
   */
  protected LayoutCrmBuyerListFilterSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutCrmBuyerListFilterSourceTv1,
      TextView layoutCrmBuyerListFilterSourceTv10, TextView layoutCrmBuyerListFilterSourceTv2,
      TextView layoutCrmBuyerListFilterSourceTv3, TextView layoutCrmBuyerListFilterSourceTv4,
      TextView layoutCrmBuyerListFilterSourceTv5, TextView layoutCrmBuyerListFilterSourceTv6,
      TextView layoutCrmBuyerListFilterSourceTv7, TextView layoutCrmBuyerListFilterSourceTv8,
      TextView layoutCrmBuyerListFilterSourceTv9, View layoutRfqListChooseReadBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCrmBuyerListFilterSourceTv1 = layoutCrmBuyerListFilterSourceTv1;
    this.layoutCrmBuyerListFilterSourceTv10 = layoutCrmBuyerListFilterSourceTv10;
    this.layoutCrmBuyerListFilterSourceTv2 = layoutCrmBuyerListFilterSourceTv2;
    this.layoutCrmBuyerListFilterSourceTv3 = layoutCrmBuyerListFilterSourceTv3;
    this.layoutCrmBuyerListFilterSourceTv4 = layoutCrmBuyerListFilterSourceTv4;
    this.layoutCrmBuyerListFilterSourceTv5 = layoutCrmBuyerListFilterSourceTv5;
    this.layoutCrmBuyerListFilterSourceTv6 = layoutCrmBuyerListFilterSourceTv6;
    this.layoutCrmBuyerListFilterSourceTv7 = layoutCrmBuyerListFilterSourceTv7;
    this.layoutCrmBuyerListFilterSourceTv8 = layoutCrmBuyerListFilterSourceTv8;
    this.layoutCrmBuyerListFilterSourceTv9 = layoutCrmBuyerListFilterSourceTv9;
    this.layoutRfqListChooseReadBlank = layoutRfqListChooseReadBlank;
  }

  /**
   * Abstract so the subclass decides whether a new value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setSelect(@Nullable Integer select);

  @Nullable
  public Integer getSelect() {
    return mSelect;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind that applies the handler
   * to its views.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutCrmBuyerListFilterSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerListFilterSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding for this layout id and returns it already typed.
    return ViewDataBinding.<LayoutCrmBuyerListFilterSourceBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_list_filter_source, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerListFilterSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload passes no parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerListFilterSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using the given component.
    return ViewDataBinding.<LayoutCrmBuyerListFilterSourceBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_list_filter_source, null, false, component);
  }

  @NonNull
  public static LayoutCrmBuyerListFilterSourceBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerListFilterSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, which assumes the view came from this layout.
    return (LayoutCrmBuyerListFilterSourceBinding)bind(component, view, R.layout.layout_crm_buyer_list_filter_source);
  }
}
