/*
 * Declares the typed view fields and bindable state for the follow-filter layout, and gives
 * callers static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() down to the overloads that take
 * one. Those overloads hand R.layout.layout_crm_buyer_list_filter_follow to ViewDataBinding, which
 * builds the implementation class the data binding library registers for that layout. The setters
 * for select and clickHandler are abstract so the subclass can record changes and schedule a
 * rebind. The getters read the protected fields directly.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutCrmBuyerListFilterFollowBinding extends ViewDataBinding {
  @NonNull
  public final View layoutRfqListChooseReadBlank;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final View view56;

  @NonNull
  public final View viewLine;

  /**
   * Holds the value last given to setSelect; getSelect returns it unchanged, null included.
   */
  @Bindable
  protected Integer mSelect;

  /**
   * Holds the handler whose onClick receives the layout's click events, once the subclass has run
   * a binding pass.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  protected LayoutCrmBuyerListFilterFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutRfqListChooseReadBlank, LinearLayout linearLayout5,
      RecyclerView recyclerView6, TextView textView222, TextView textView223, View view56,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRfqListChooseReadBlank = layoutRfqListChooseReadBlank;
    this.linearLayout5 = linearLayout5;
    this.recyclerView6 = recyclerView6;
    this.textView222 = textView222;
    this.textView223 = textView223;
    this.view56 = view56;
    this.viewLine = viewLine;
  }

  public abstract void setSelect(@Nullable Integer select);

  @Nullable
  public Integer getSelect() {
    return mSelect;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutCrmBuyerListFilterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerListFilterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast-free generic call returns whatever binding the library maps to this layout id.
    return ViewDataBinding.<LayoutCrmBuyerListFilterFollowBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_list_filter_follow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerListFilterFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerListFilterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutCrmBuyerListFilterFollowBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_list_filter_follow, null, false, component);
  }

  @NonNull
  public static LayoutCrmBuyerListFilterFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerListFilterFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the library's result to this
    // type.
    return (LayoutCrmBuyerListFilterFollowBinding)bind(component, view, R.layout.layout_crm_buyer_list_filter_follow);
  }
}
