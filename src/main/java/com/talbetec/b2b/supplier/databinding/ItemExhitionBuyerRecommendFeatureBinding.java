/*
 * Declares the binding for the item_exhition_buyer_recommend_feature layout: one TextView plus
 * three bindable variables (an entry, a select flag and a click handler). A subclass implements
 * the setters and turns each value into view updates. The static inflate and bind methods build an
 * instance for that layout through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.talbetec.b2b.supplier.beans.CommonEntry;

public abstract class ItemExhitionBuyerRecommendFeatureBinding extends ViewDataBinding {
  /**
   * The layout's only bound view; the subclass sets its text, end drawable and click listener from
   * the three variables.
   */
  @NonNull
  public final TextView itemExhibitionBuyerRecommendFeature;

  /**
   * Set by setEntry in the subclass, which also marks it dirty; getEntry returns the last value,
   * null included.
   */
  @Bindable
  protected CommonEntry mEntry;

  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0, as it observes
   * no fields.
   */
  protected ItemExhitionBuyerRecommendFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemExhibitionBuyerRecommendFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemExhibitionBuyerRecommendFeature = itemExhibitionBuyerRecommendFeature;
  }

  public abstract void setEntry(@Nullable CommonEntry entry);

  @Nullable
  public CommonEntry getEntry() {
    return mEntry;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemExhitionBuyerRecommendFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhitionBuyerRecommendFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExhitionBuyerRecommendFeatureBinding>inflateInternal(inflater, R.layout.item_exhition_buyer_recommend_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhitionBuyerRecommendFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhitionBuyerRecommendFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is left unattached, for the caller to add to a hierarchy.
    return ViewDataBinding.<ItemExhitionBuyerRecommendFeatureBinding>inflateInternal(inflater, R.layout.item_exhition_buyer_recommend_feature, null, false, component);
  }

  public static ItemExhitionBuyerRecommendFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhitionBuyerRecommendFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ItemExhitionBuyerRecommendFeatureBinding)bind(component, view, R.layout.item_exhition_buyer_recommend_feature);
  }
}
