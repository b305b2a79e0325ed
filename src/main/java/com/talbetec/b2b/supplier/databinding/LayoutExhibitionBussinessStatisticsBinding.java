/*
 * Declares the contract for the layout_exhibition_bussiness_statistics binding: three view
 * references fixed at construction, four bindable variables in protected fields with public
 * getters and abstract setters, and static factories. Each inflate overload ends in
 * inflateInternal with this layout's resource id, and each bind overload ends in the base bind
 * with that id. Because the class is abstract, the object returned is always a subclass instance
 * that fills the fields through the protected constructor.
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
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionBusiness;

public abstract class LayoutExhibitionBussinessStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerViewxcsj;

  @NonNull
  public final TextView textView100;

  @Bindable
  protected ExhibitionBusiness mExhibitionBusiness;

  @Bindable
  protected boolean mShowMeeting;

  @Bindable
  protected int mStartState;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount sizes the base class's table of observed objects; a subclass passes how many
   * observable variables it registers.
   */
  protected LayoutExhibitionBussinessStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, RecyclerView recyclerViewxcsj,
      TextView textView100) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerViewxcsj = recyclerViewxcsj;
    this.textView100 = textView100;
  }

  /**
   * Subclasses decide whether setting a variable schedules a rebind; the getters only read the
   * protected fields.
   */
  public abstract void setExhibitionBusiness(@Nullable ExhibitionBusiness exhibitionBusiness);

  @Nullable
  public ExhibitionBusiness getExhibitionBusiness() {
    return mExhibitionBusiness;
  }

  public abstract void setShowMeeting(boolean showMeeting);

  public boolean getShowMeeting() {
    return mShowMeeting;
  }

  public abstract void setStartState(int startState);

  public int getStartState() {
    return mStartState;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutExhibitionBussinessStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionBussinessStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this binding to its XML; inflateInternal inflates that layout and returns
    // the binding for the new root view.
    return ViewDataBinding.<LayoutExhibitionBussinessStatisticsBinding>inflateInternal(inflater, R.layout.layout_exhibition_bussiness_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExhibitionBussinessStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionBussinessStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionBussinessStatisticsBinding>inflateInternal(inflater, R.layout.layout_exhibition_bussiness_statistics, null, false, component);
  }

  @NonNull
  public static LayoutExhibitionBussinessStatisticsBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExhibitionBussinessStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExhibitionBussinessStatisticsBinding)bind(component, view, R.layout.layout_exhibition_bussiness_statistics);
  }
}
