/*
 * Exposes typed, non-null handles to the views of layout_home_canzhanshouce, along with static
 * ways to create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads resolve a view that already exists against the same id
 * and cast the result. No bindable variables are declared here, so callers only read the view
 * fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.banner.Banner;
import com.talbetec.b2b.common.banner.indicator.RectangleIndicator;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutHomeCanzhanshouceBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCanzhanshouce;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivBgOne;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final View viewZhanwei1;

  /**
   * Receives views that the subclass has already looked up and stores them once. _localFieldCount
   * is the number of observable fields the subclass tracks, and it is passed straight to
   * ViewDataBinding.
   */
  protected LayoutHomeCanzhanshouceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCanzhanshouce, RectangleIndicator indicator, ImageView ivBgOne, ImageView ivTitle,
      ConstraintLayout layout, TextView textView315, View viewZhanwei1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCanzhanshouce = bannerCanzhanshouce;
    this.indicator = indicator;
    this.ivBgOne = ivBgOne;
    this.ivTitle = ivTitle;
    this.layout = layout;
    this.textView315 = textView315;
    this.viewZhanwei1 = viewZhanwei1;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, and the inflated view is not added to it.
   */
  @NonNull
  public static LayoutHomeCanzhanshouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCanzhanshouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCanzhanshouceBinding>inflateInternal(inflater, R.layout.layout_home_canzhanshouce, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated view comes back detached. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static LayoutHomeCanzhanshouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCanzhanshouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCanzhanshouceBinding>inflateInternal(inflater, R.layout.layout_home_canzhanshouce, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component instead
   * of inflating again.
   */
  public static LayoutHomeCanzhanshouceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCanzhanshouceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to layout_home_canzhanshouce.
    return (LayoutHomeCanzhanshouceBinding)bind(component, view, R.layout.layout_home_canzhanshouce);
  }
}
