/*
 * Declares the abstract binding for layout_see_exhibtion_detail, keeping final references to a
 * Space, eight TextViews and three plain Views, plus the bindable LiveData<MeetingDetail> whose
 * setter the implementing class supplies. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout resource. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail;

public abstract class LayoutSeeExhibtionDetailBinding extends ViewDataBinding {
  /**
   * The views arrive already located by the subclass; the local field count goes unchanged to
   * ViewDataBinding, which sizes its observer slots by it.
   */
  protected LayoutSeeExhibtionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, TextView textView296, TextView textView297, TextView textView298,
      TextView textView299, TextView textView300, TextView textView301, TextView textView302,
      TextView textView303, View view73, View view74, View view75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.textView296 = textView296;
    this.textView297 = textView297;
    this.textView298 = textView298;
    this.textView299 = textView299;
    this.textView300 = textView300;
    this.textView301 = textView301;
    this.textView302 = textView302;
    this.textView303 = textView303;
    this.view73 = view73;
    this.view74 = view74;
    this.view75 = view75;
  }

  public final Space space;

  public final TextView textView296;

  public final TextView textView297;

  public final TextView textView298;

  public final TextView textView299;

  public final TextView textView300;

  public final TextView textView301;

  public final TextView textView302;

  public final TextView textView303;

  public final View view73;

  public final View view74;

  public final View view75;

  /**
   * Protected so the subclass setter can store it; getDetail returns the last value set, possibly
   * null.
   */
  @Bindable
  protected LiveData<MeetingDetail> mDetail;

  public LiveData<MeetingDetail> getDetail() {
    return mDetail;
  }

  /**
   * The shown implementation stores the value, starts observing it at local id 0 and schedules a
   * rebind.
   */
  public abstract void setDetail(@Nullable LiveData<MeetingDetail> detail);

  /**
   * Uses the default component; root supplies layout params and becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutSeeExhibtionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeeExhibtionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeeExhibtionDetailBinding>inflateInternal(inflater, R.layout.layout_see_exhibtion_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the root element's layout params are not
   * applied here.
   */
  @NonNull
  public static LayoutSeeExhibtionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeeExhibtionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSeeExhibtionDetailBinding>inflateInternal(inflater, R.layout.layout_see_exhibtion_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout for the cast to hold.
   */
  public static LayoutSeeExhibtionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeeExhibtionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSeeExhibtionDetailBinding)bind(component, view, R.layout.layout_see_exhibtion_detail);
  }
}
