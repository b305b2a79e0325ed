/*
 * Declares the bindable state for one country row (the country text, a selection flag and a click
 * handler) and the static entry points that build a binding for the item_crm_country layout.
 * Callers either inflate a fresh view or bind an existing one. Both paths end in ViewDataBinding
 * and return the concrete subclass that updates the view. Setters are abstract so the subclass can
 * mark which value changed and schedule a rebind, while getters just read the protected fields.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class ItemCrmCountryBinding extends ViewDataBinding {
  /**
   * Last value passed to setCountry. It may be null, and getCountry returns it unchanged.
   */
  @Nullable
  @Bindable
  protected String mCountry;

  /**
   * The subclass reads this flag to pick the row's end drawable and text colour. It stays false
   * until setIsSelect is called.
   */
  @Bindable
  protected boolean mIsSelect;

  /**
   * Handler that the subclass wraps as the row's click listener. Null means no listener.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  protected ItemCrmCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountry(@Nullable String Country);

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  public abstract void setIsSelect(boolean IsSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemCrmCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, so callers without a custom component
    // can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCrmCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_crm_country with root as parent, and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCrmCountryBinding>inflateInternal(inflater, R.layout.item_crm_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrmCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCrmCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCrmCountryBinding>inflateInternal(inflater, R.layout.item_crm_country, null, false, component);
  }

  public static ItemCrmCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCrmCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_crm_country for this cast to fit.
    return (ItemCrmCountryBinding)bind(component, view, R.layout.item_crm_country);
  }
}
