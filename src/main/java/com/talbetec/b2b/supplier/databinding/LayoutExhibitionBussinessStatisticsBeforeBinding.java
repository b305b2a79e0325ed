/*
 * Declares the typed holder for the views of
 * R.layout.layout_exhibition_bussiness_statistics_before together with four bindable inputs: a
 * LiveData<Boolean> showMeeting, an ExhibitionBusiness, a ClickEventHandler and an int start
 * state. Subclasses implement the abstract setters, which decide how a value is stored and shown.
 * The getters only return the protected fields. The static inflate and bind helpers all route to
 * that one layout id.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionBusiness;

public abstract class LayoutExhibitionBussinessStatisticsBeforeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutShangji;

  @NonNull
  public final RecyclerView recyclerViewZhanhuiSjS;

  @NonNull
  public final TextView textView116;

  @Bindable
  protected LiveData<Boolean> mShowMeeting;

  @Bindable
  protected ExhibitionBusiness mExhibitionBusiness;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Primitive, so it reads 0 until setStartState stores a value.
   */
  @Bindable
  protected int mStartState;

  protected LayoutExhibitionBussinessStatisticsBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutShangji, RecyclerView recyclerViewZhanhuiSjS,
      TextView textView116) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShangji = layoutShangji;
    this.recyclerViewZhanhuiSjS = recyclerViewZhanhuiSjS;
    this.textView116 = textView116;
  }

  /**
   * Abstract, so storing the value and updating views is left to the subclass. The getter below
   * returns whatever was last stored, or null before any call.
   */
  public abstract void setShowMeeting(@Nullable LiveData<Boolean> showMeeting);

  @Nullable
  public LiveData<Boolean> getShowMeeting() {
    return mShowMeeting;
  }

  public abstract void setExhibitionBusiness(@Nullable ExhibitionBusiness exhibitionBusiness);

  @Nullable
  public ExhibitionBusiness getExhibitionBusiness() {
    return mExhibitionBusiness;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Takes a primitive, so unlike the other setters it cannot receive null.
   */
  public abstract void setStartState(int startState);

  public int getStartState() {
    return mStartState;
  }

  @NonNull
  public static LayoutExhibitionBussinessStatisticsBeforeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is true the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionBussinessStatisticsBeforeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionBussinessStatisticsBeforeBinding>inflateInternal(inflater, R.layout.layout_exhibition_bussiness_statistics_before, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExhibitionBussinessStatisticsBeforeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters that need a parent ViewGroup are not applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionBussinessStatisticsBeforeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionBussinessStatisticsBeforeBinding>inflateInternal(inflater, R.layout.layout_exhibition_bussiness_statistics_before, null, false, component);
  }

  public static LayoutExhibitionBussinessStatisticsBeforeBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent for a view tree that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExhibitionBussinessStatisticsBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from
    // layout_exhibition_bussiness_statistics_before.
    return (LayoutExhibitionBussinessStatisticsBeforeBinding)bind(component, view, R.layout.layout_exhibition_bussiness_statistics_before);
  }
}
