/*
 * Data binding base type for the adapter_buyer_search_buyer_history layout. It holds the layout's
 * single TextView and two bindable variables, a click handler and a word. Static factories either
 * inflate the layout or bind an already inflated view. The setters are abstract, so the concrete
 * subclass decides how values reach the view, while the getters only return the stored fields. The
 * non-deprecated factories pass DataBindingUtil's default component to their deprecated
 * counterparts, which do the work through ViewDataBinding.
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

public abstract class AdapterBuyerSearchBuyerHistoryBinding extends ViewDataBinding {
  /**
   * The TextView from the layout, fixed at construction and never reassigned.
   */
  @NonNull
  public final TextView crmSearchHistoryTv;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected String mWord;

  protected AdapterBuyerSearchBuyerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView crmSearchHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crmSearchHistoryTv = crmSearchHistoryTv;
  }

  /**
   * The implementation stores the handler and schedules a rebind. The view gets the listener only
   * when bindings execute, not during this call.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setWord(@Nullable String word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  @NonNull
  public static AdapterBuyerSearchBuyerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBuyerSearchBuyerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AdapterBuyerSearchBuyerHistoryBinding>inflateInternal(inflater, R.layout.adapter_buyer_search_buyer_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBuyerSearchBuyerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBuyerSearchBuyerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no layout params from a parent are generated
    // for the root element.
    return ViewDataBinding.<AdapterBuyerSearchBuyerHistoryBinding>inflateInternal(inflater, R.layout.adapter_buyer_search_buyer_history, null, false, component);
  }

  public static AdapterBuyerSearchBuyerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBuyerSearchBuyerHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through ViewDataBinding using this layout's id, then casts the result to this type.
    return (AdapterBuyerSearchBuyerHistoryBinding)bind(component, view, R.layout.adapter_buyer_search_buyer_history);
  }
}
