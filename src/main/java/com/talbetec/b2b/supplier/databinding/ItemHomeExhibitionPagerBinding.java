/*
 * Declares the binding for the item_home_exhibition_pager layout. It holds final references to six
 * of the layout's views and two bindable variables, an exhibition record and a click handler,
 * whose setters a subclass must supply. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Callers inflate or bind first, then set the variables so the subclass
 * can push their values into the views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionInfoList;

public abstract class ItemHomeExhibitionPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemHomeExhibitionPagerLayout;

  @NonNull
  public final RecyclerView statisticsRecyclerView;

  @NonNull
  public final TextView textView318;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final View view77;

  /**
   * Backing value for getExhibition, which returns it as stored; it is written through the
   * abstract setExhibition.
   */
  @Bindable
  protected HomeExhibitionInfoList mExhibition;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The view references arrive already looked up and cast by the subclass, and _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ItemHomeExhibitionPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemHomeExhibitionPagerLayout,
      RecyclerView statisticsRecyclerView, TextView textView318, TextView textView97,
      TextView tvLable, View view77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeExhibitionPagerLayout = itemHomeExhibitionPagerLayout;
    this.statisticsRecyclerView = statisticsRecyclerView;
    this.textView318 = textView318;
    this.textView97 = textView97;
    this.tvLable = tvLable;
    this.view77 = view77;
  }

  public abstract void setExhibition(@Nullable HomeExhibitionInfoList exhibition);

  @Nullable
  public HomeExhibitionInfoList getExhibition() {
    return mExhibition;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemHomeExhibitionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so every inflate path ends in inflateInternal with
    // this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeExhibitionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeExhibitionPagerBinding>inflateInternal(inflater, R.layout.item_home_exhibition_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeExhibitionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for callers with no parent, ending in the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeExhibitionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent and
    // takes no layout parameters from one.
    return ViewDataBinding.<ItemHomeExhibitionPagerBinding>inflateInternal(inflater, R.layout.item_home_exhibition_pager, null, false, component);
  }

  public static ItemHomeExhibitionPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExhibitionPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_home_exhibition_pager
    // layout.
    return (ItemHomeExhibitionPagerBinding)bind(component, view, R.layout.item_home_exhibition_pager);
  }
}
