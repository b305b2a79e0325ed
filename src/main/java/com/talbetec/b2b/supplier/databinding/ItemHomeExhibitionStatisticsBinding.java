/*
 * Declares the binding for the item_home_exhibition_statistics layout. It holds one final
 * reference to the root LinearLayout and two bindable variables, a BuyerStatistics record and a
 * click handler, whose setters a subclass must supply. The inflate overloads create the views
 * through inflateInternal, and the bind overloads wrap an existing view. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics;

public abstract class ItemHomeExhibitionStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemHomeExhibitionStatisticsLayout;

  /**
   * Backing value for getStatistics, written through the abstract setStatistics.
   */
  @Bindable
  protected BuyerStatistics mStatistics;

  /**
   * Backing value for getClickHandler, written through the abstract setClickHandler.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Only the root LinearLayout is exposed here; the other bound views are held privately by the
   * subclass.
   */
  protected ItemHomeExhibitionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemHomeExhibitionStatisticsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeExhibitionStatisticsLayout = itemHomeExhibitionStatisticsLayout;
  }

  public abstract void setStatistics(@Nullable BuyerStatistics statistics);

  @Nullable
  public BuyerStatistics getStatistics() {
    return mStatistics;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemHomeExhibitionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so all inflate paths reach inflateInternal with
    // this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeExhibitionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeExhibitionStatisticsBinding>inflateInternal(inflater, R.layout.item_home_exhibition_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeExhibitionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeExhibitionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left unattached and takes no
    // parent layout parameters.
    return ViewDataBinding.<ItemHomeExhibitionStatisticsBinding>inflateInternal(inflater, R.layout.item_home_exhibition_statistics, null, false, component);
  }

  public static ItemHomeExhibitionStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExhibitionStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an
    // item_home_exhibition_statistics layout.
    return (ItemHomeExhibitionStatisticsBinding)bind(component, view, R.layout.item_home_exhibition_statistics);
  }
}
