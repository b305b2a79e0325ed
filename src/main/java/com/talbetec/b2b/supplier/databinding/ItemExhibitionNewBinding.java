/*
 * Declares the abstract binding for the R.layout.item_exhibition_new layout. It exposes a
 * RecyclerView for statistics, five TextViews and a plain View. It also holds two bindable values,
 * an ExhibitionStatisticsInfo and a ClickEventHandler. Subclasses implement the two setters, and
 * the getters return the stored fields. The static inflate and bind methods create or attach a
 * binding for that layout; the overloads without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo;

public abstract class ItemExhibitionNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView statisticsRecyclerView;

  @NonNull
  public final TextView textView358;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView tvStType;

  /**
   * Exposed for direct access only; no bindable value is written to this view.
   */
  @NonNull
  public final View view11;

  /**
   * May be null, in which case the subclass removes the click listener from the root and from the
   * statistics list.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Supplies the item's name, dates, joined text, badge state and statistics list. When null, the
   * name and joined text are set to null and the statistics list is hidden.
   */
  @Bindable
  protected ExhibitionStatisticsInfo mInfo;

  protected ItemExhibitionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView statisticsRecyclerView, TextView textView358, TextView textView88,
      TextView textView95, TextView textView96, TextView tvStType, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsRecyclerView = statisticsRecyclerView;
    this.textView358 = textView358;
    this.textView88 = textView88;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.tvStType = tvStType;
    this.view11 = view11;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setInfo(@Nullable ExhibitionStatisticsInfo info);

  @Nullable
  public ExhibitionStatisticsInfo getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot chooses whether the new root is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static ItemExhibitionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionNewBinding>inflateInternal(inflater, R.layout.item_exhibition_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static ItemExhibitionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionNewBinding>inflateInternal(inflater, R.layout.item_exhibition_new, null, false, component);
  }

  public static ItemExhibitionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of item_exhibition_new, because the binding is looked up
   * by that layout id.
   */
  @Deprecated
  public static ItemExhibitionNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExhibitionNewBinding)bind(component, view, R.layout.item_exhibition_new);
  }
}
