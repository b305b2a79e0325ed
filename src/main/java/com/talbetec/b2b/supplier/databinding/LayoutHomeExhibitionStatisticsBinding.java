/*
 * Gives typed access to the fifteen views of the layout_home_exhibition_statistics layout and
 * holds its three bound values: a list of BuyerStatistics and two Integer counts. Callers change a
 * value through the abstract setters. The implementing subclass overrides them to store the value,
 * mark it dirty and schedule a rebind, while the getters here return the stored field. Instances
 * come from the inflate and bind overloads. These call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, and use the default component when none is
 * given.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics;
import com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView;

import java.util.ArrayList;

/**
 * Abstract because the setters and the rebinding logic live in the implementing subclass that
 * inflate and bind return.
 */
public abstract class LayoutHomeExhibitionStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final ExhibitionNumTextView textView323;

  @NonNull
  public final ExhibitionNumTextView textView324;

  @NonNull
  public final TextView textView325;

  @NonNull
  public final TextView textView326;

  @NonNull
  public final ExhibitionNumTextView textView327;

  @NonNull
  public final ExhibitionNumTextView textView328;

  @NonNull
  public final TextView textView329;

  @NonNull
  public final TextView textView330;

  @NonNull
  public final ExhibitionNumTextView textView331;

  @NonNull
  public final ExhibitionNumTextView textView332;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final TextView textView334;

  @NonNull
  public final View view78;

  /**
   * Read by the subclass on each rebind. A null list is treated like an empty one, so all four
   * buyer rows get empty text.
   */
  @Bindable
  protected ArrayList<BuyerStatistics> mBuyerStatistics;

  /**
   * Shown through toString; a null value leaves the enquiry text null.
   */
  @Bindable
  protected Integer mEnquiryCount;

  /**
   * Shown through toString in its own view; null leaves the meeting text null.
   */
  @Bindable
  protected Integer mMeetingCount;

  /**
   * Every view arrives already cast from the subclass's collected array, so the fields stay fixed
   * for the binding's life.
   */
  protected LayoutHomeExhibitionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline11, TextView textView322,
      ExhibitionNumTextView textView323, ExhibitionNumTextView textView324, TextView textView325,
      TextView textView326, ExhibitionNumTextView textView327, ExhibitionNumTextView textView328,
      TextView textView329, TextView textView330, ExhibitionNumTextView textView331,
      ExhibitionNumTextView textView332, TextView textView333, TextView textView334, View view78) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline11 = guideline11;
    this.textView322 = textView322;
    this.textView323 = textView323;
    this.textView324 = textView324;
    this.textView325 = textView325;
    this.textView326 = textView326;
    this.textView327 = textView327;
    this.textView328 = textView328;
    this.textView329 = textView329;
    this.textView330 = textView330;
    this.textView331 = textView331;
    this.textView332 = textView332;
    this.textView333 = textView333;
    this.textView334 = textView334;
    this.view78 = view78;
  }

  /**
   * Implementations store the field before requesting a rebind, so getBuyerStatistics reflects the
   * new list at once, even before the views update.
   */
  public abstract void setBuyerStatistics(@Nullable ArrayList<BuyerStatistics> buyerStatistics);

  @Nullable
  public ArrayList<BuyerStatistics> getBuyerStatistics() {
    // Returns the same reference the setter received. Mutating the list sets no dirty flag, so the
    // views change only after the setter is called again.
    return mBuyerStatistics;
  }

  /**
   * Implementations mark only the enquiry flag, so a rebind caused by this call leaves the buyer
   * rows untouched.
   */
  public abstract void setEnquiryCount(@Nullable Integer enquiryCount);

  @Nullable
  public Integer getEnquiryCount() {
    return mEnquiryCount;
  }

  /**
   * Implementations mark only the meeting flag, so a rebind caused by this call leaves the enquiry
   * text and buyer rows untouched.
   */
  public abstract void setMeetingCount(@Nullable Integer meetingCount);

  @Nullable
  public Integer getMeetingCount() {
    return mMeetingCount;
  }

  @NonNull
  public static LayoutHomeExhibitionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeExhibitionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate paths end here; the generic argument casts the result, so the
    // resource must map to this binding type.
    return ViewDataBinding.<LayoutHomeExhibitionStatisticsBinding>inflateInternal(inflater, R.layout.layout_home_exhibition_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeExhibitionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeExhibitionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned binding's root view to
    // the hierarchy.
    return ViewDataBinding.<LayoutHomeExhibitionStatisticsBinding>inflateInternal(inflater, R.layout.layout_home_exhibition_statistics, null, false, component);
  }

  public static LayoutHomeExhibitionStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHomeExhibitionStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from layout_home_exhibition_statistics.
    return (LayoutHomeExhibitionStatisticsBinding)bind(component, view, R.layout.layout_home_exhibition_statistics);
  }
}
