/*
 * Gives typed access to the ten views of layout_home_exhibition_2 and to three bindable
 * LiveData<Integer> variables: a total, a countdown in days and a current count. The setters are
 * abstract, so the subclass must store each value, watch it and schedule a rebind. The getters
 * here just return whatever field the subclass last stored. The static inflate and bind factories
 * resolve through R.layout.layout_home_exhibition_2, using the default DataBindingComponent unless
 * a deprecated overload supplies one.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView;

public abstract class LayoutHomeExhibition2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout layoutHomeExhibition2Layout;

  @NonNull
  public final TextView textView315;

  /**
   * textView316, textView317 and textView320 are the views whose text the subclass fills from the
   * current count, the total and the countdown.
   */
  @NonNull
  public final ExhibitionNumTextView textView316;

  @NonNull
  public final ExhibitionNumTextView textView317;

  @NonNull
  public final TextView textView319;

  @NonNull
  public final ExhibitionNumTextView textView320;

  @NonNull
  public final TextView textView321;

  @NonNull
  public final View view76;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Each field holds the LiveData object itself, not its value. The field is null until set, and
   * the value inside it may also be null.
   */
  @Bindable
  protected LiveData<Integer> mExhibitionTotal;

  @Bindable
  protected LiveData<Integer> mCountDownDays;

  @Bindable
  protected LiveData<Integer> mCurrentCount;

  /**
   * The subclass passes 3 as _localFieldCount, giving one observed slot to each LiveData variable.
   */
  protected LayoutHomeExhibition2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView19, ConstraintLayout layoutHomeExhibition2Layout, TextView textView315,
      ExhibitionNumTextView textView316, ExhibitionNumTextView textView317, TextView textView319,
      ExhibitionNumTextView textView320, TextView textView321, View view76, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
    this.layoutHomeExhibition2Layout = layoutHomeExhibition2Layout;
    this.textView315 = textView315;
    this.textView316 = textView316;
    this.textView317 = textView317;
    this.textView319 = textView319;
    this.textView320 = textView320;
    this.textView321 = textView321;
    this.view76 = view76;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations must assign mExhibitionTotal, because getExhibitionTotal reads that field
   * directly.
   */
  public abstract void setExhibitionTotal(@Nullable LiveData<Integer> ExhibitionTotal);

  @Nullable
  public LiveData<Integer> getExhibitionTotal() {
    return mExhibitionTotal;
  }

  /**
   * Must update mCountDownDays for getCountDownDays to reflect the change.
   */
  public abstract void setCountDownDays(@Nullable LiveData<Integer> CountDownDays);

  @Nullable
  public LiveData<Integer> getCountDownDays() {
    return mCountDownDays;
  }

  /**
   * Must update mCurrentCount for getCurrentCount to reflect the change.
   */
  public abstract void setCurrentCount(@Nullable LiveData<Integer> CurrentCount);

  @Nullable
  public LiveData<Integer> getCurrentCount() {
    return mCurrentCount;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static LayoutHomeExhibition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeExhibition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeExhibition2Binding>inflateInternal(inflater, R.layout.layout_home_exhibition_2, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must add getRoot() to the hierarchy.
   */
  @NonNull
  public static LayoutHomeExhibition2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeExhibition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeExhibition2Binding>inflateInternal(inflater, R.layout.layout_home_exhibition_2, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static LayoutHomeExhibition2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeExhibition2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_home_exhibition_2.
    return (LayoutHomeExhibition2Binding)bind(component, view, R.layout.layout_home_exhibition_2);
  }
}
