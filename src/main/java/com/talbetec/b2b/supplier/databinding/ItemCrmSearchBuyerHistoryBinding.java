/*
 * Declares the typed view holder for the item_crm_search_buyer_history layout, which has one
 * TextView and two bindable values: the history word and a click handler. Callers get an instance
 * from the static inflate or bind factories, which resolve the layout through ViewDataBinding and
 * return the concrete subclass. Values then go in through the abstract setters, and the getters
 * only read back the protected fields those setters fill.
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

public abstract class ItemCrmSearchBuyerHistoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so a caller can keep this reference for the
   * life of the binding.
   */
  @NonNull
  public final TextView crmSearchHistoryTv;

  /**
   * Written only by the concrete setWord; getWord returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected String mWord;

  @Bindable
  protected ClickEventHandler mClickHandler;

  protected ItemCrmSearchBuyerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView crmSearchHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crmSearchHistoryTv = crmSearchHistoryTv;
  }

  public abstract void setWord(@Nullable String Word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemCrmSearchBuyerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object, and the three-argument inflate delegates here
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemCrmSearchBuyerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrmSearchBuyerHistoryBinding>inflateInternal(inflater, R.layout.item_crm_search_buyer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrmSearchBuyerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the row is detached and the caller must
   * add getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static ItemCrmSearchBuyerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCrmSearchBuyerHistoryBinding>inflateInternal(inflater, R.layout.item_crm_search_buyer_history, null, false, component);
  }

  public static ItemCrmSearchBuyerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrmSearchBuyerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCrmSearchBuyerHistoryBinding)bind(component, view, R.layout.item_crm_search_buyer_history);
  }
}
