/*
 * Declares the abstract binding for R.layout.item_exhibition_statistics_sub_2, a row of two
 * TextViews filled from one BuyerStatistics value. The subclass implements setStatistics, and
 * getStatistics returns the stored field. The static inflate and bind methods create a binding for
 * that layout or attach one to an existing root view. The overloads without a component use
 * DataBindingUtil's default.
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

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics;

public abstract class ItemExhibitionStatisticsSub2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView394;

  @NonNull
  public final TextView textView400;

  /**
   * Null is accepted, in which case the subclass sets the name text to null.
   */
  @Bindable
  protected BuyerStatistics mStatistics;

  protected ItemExhibitionStatisticsSub2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView394, TextView textView400) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView394 = textView394;
    this.textView400 = textView400;
  }

  public abstract void setStatistics(@Nullable BuyerStatistics statistics);

  @Nullable
  public BuyerStatistics getStatistics() {
    return mStatistics;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ItemExhibitionStatisticsSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitionStatisticsSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionStatisticsSub2Binding>inflateInternal(inflater, R.layout.item_exhibition_statistics_sub_2, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the result is unattached.
   */
  @NonNull
  public static ItemExhibitionStatisticsSub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitionStatisticsSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionStatisticsSub2Binding>inflateInternal(inflater, R.layout.item_exhibition_statistics_sub_2, null, false, component);
  }

  public static ItemExhibitionStatisticsSub2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of item_exhibition_statistics_sub_2 for the cast to hold, because the
   * binding is chosen by that layout id.
   */
  @Deprecated
  public static ItemExhibitionStatisticsSub2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExhibitionStatisticsSub2Binding)bind(component, view, R.layout.item_exhibition_statistics_sub_2);
  }
}
