/*
 * Gives typed access to the item_rfq_country layout. It exposes no view fields and holds three
 * bindable inputs: a CountryInfo, an ObservableField of String for a website id, and a
 * ClickEventHandler. Their setters are abstract, and each getter returns the stored reference as
 * is. Instances come from the inflate overloads, which create the layout, or from bind, which
 * wraps an existing view from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.rfq.bean.CountryInfo;

public abstract class ItemRfqCountryBinding extends ViewDataBinding {
  /**
   * Null until setCountry runs; getCountry returns it as stored.
   */
  @Bindable
  protected CountryInfo mCountry;

  /**
   * Held as the ObservableField itself, not its current string, so getWebsiteId returns that
   * container and callers can read or change its value.
   */
  @Bindable
  protected ObservableField<String> mWebsiteId;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Only forwards to ViewDataBinding; no views are captured because this type declares none.
   */
  protected ItemRfqCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountry(@Nullable CountryInfo Country);

  @Nullable
  public CountryInfo getCountry() {
    return mCountry;
  }

  /**
   * Takes the field container; a null argument is allowed by the annotation.
   */
  public abstract void setWebsiteId(@Nullable ObservableField<String> WebsiteId);

  @Nullable
  public ObservableField<String> getWebsiteId() {
    return mWebsiteId;
  }

  /**
   * The handler is held as given; null is permitted.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemRfqCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfqCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ItemRfqCountryBinding>inflateInternal(inflater, R.layout.item_rfq_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRfqCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfqCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent, so the root view starts detached.
    return ViewDataBinding.<ItemRfqCountryBinding>inflateInternal(inflater, R.layout.item_rfq_country, null, false, component);
  }

  public static ItemRfqCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRfqCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_rfq_country.
    return (ItemRfqCountryBinding)bind(component, view, R.layout.item_rfq_country);
  }
}
