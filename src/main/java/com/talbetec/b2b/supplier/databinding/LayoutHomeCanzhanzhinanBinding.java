/*
 * Holds typed, non-null references to the nine views of layout_home_canzhanzhinan, including the
 * tvExName and tvDate text views, and offers static factories for inflating or attaching that
 * layout. The four-argument inflate overloads and the view-based bind both resolve through
 * R.layout.layout_home_canzhanzhinan. The shorter overloads only add the default
 * DataBindingComponent. No bindable variables are declared, so any text shown in these views is
 * set by callers through the fields directly.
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

public abstract class LayoutHomeCanzhanzhinanBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCanzhanzhinan;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvExName;

  @NonNull
  public final View viewZhanwei1;

  /**
   * Views arrive already resolved by the subclass in parameter order and are assigned once. The
   * superclass keeps _localFieldCount as the count of observed fields.
   */
  protected LayoutHomeCanzhanzhinanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerCanzhanzhinan, RectangleIndicator indicator,
      ImageView ivBgOne, ImageView ivTitle, ConstraintLayout layout, TextView textView315,
      TextView tvDate, TextView tvExName, View viewZhanwei1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCanzhanzhinan = bannerCanzhanzhinan;
    this.indicator = indicator;
    this.ivBgOne = ivBgOne;
    this.ivTitle = ivTitle;
    this.layout = layout;
    this.textView315 = textView315;
    this.tvDate = tvDate;
    this.tvExName = tvExName;
    this.viewZhanwei1 = viewZhanwei1;
  }

  /**
   * Defaults the component. When attachToRoot is false, root is used only for layout parameters,
   * and the caller decides when to add getRoot().
   */
  @NonNull
  public static LayoutHomeCanzhanzhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCanzhanzhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCanzhanzhinanBinding>inflateInternal(inflater, R.layout.layout_home_canzhanzhinan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent-supplied layout
   * parameters until the caller places it.
   */
  @NonNull
  public static LayoutHomeCanzhanzhinanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCanzhanzhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCanzhanzhinanBinding>inflateInternal(inflater, R.layout.layout_home_canzhanzhinan, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, so no second inflation
   * happens.
   */
  public static LayoutHomeCanzhanzhinanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCanzhanzhinanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from layout_home_canzhanzhinan.
    return (LayoutHomeCanzhanzhinanBinding)bind(component, view, R.layout.layout_home_canzhanzhinan);
  }
}
