/*
 * Exposes the TextView of the item_crm_detail_choose layout and two bindable values, a content
 * string and a click handler, along with static calls that inflate or bind that layout. The
 * variants without a component fill in the default DataBindingComponent and forward to the
 * deprecated overloads, which call into ViewDataBinding. Values are written through abstract
 * setters so the concrete subclass can record which one changed and refresh the view.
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

public abstract class ItemCrmDetailChooseBinding extends ViewDataBinding {
  /**
   * The layout's one bound TextView, set once in the constructor so callers can reach it directly.
   */
  @NonNull
  public final TextView itemCrmDetailChooseTv;

  /**
   * Last content passed to setContent. It may be null.
   */
  @Nullable
  @Bindable
  protected String mContent;

  /**
   * Wrapped by the subclass into the TextView's click listener; null removes the listener.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  protected ItemCrmDetailChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCrmDetailChooseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCrmDetailChooseTv = itemCrmDetailChooseTv;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemCrmDetailChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCrmDetailChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemCrmDetailChooseBinding>inflateInternal(inflater, R.layout.item_crm_detail_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrmDetailChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCrmDetailChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned view itself.
    return ViewDataBinding.<ItemCrmDetailChooseBinding>inflateInternal(inflater, R.layout.item_crm_detail_choose, null, false, component);
  }

  public static ItemCrmDetailChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCrmDetailChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_crm_detail_choose for this cast to succeed.
    return (ItemCrmDetailChooseBinding)bind(component, view, R.layout.item_crm_detail_choose);
  }
}
