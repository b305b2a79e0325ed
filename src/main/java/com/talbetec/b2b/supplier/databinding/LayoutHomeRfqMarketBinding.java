/*
 * Gives typed access to the views of the layout_home_rfq_market layout, including a Banner, and
 * provides the static ways to create that access. The inflate overloads build a new tree from the
 * layout, and the bind overloads wrap an existing one. Both go through ViewDataBinding with the
 * layout resource id, and the subclass fills the final fields through the protected constructor.
 * No bindable variables are declared.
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
import com.talbetec.b2b.supplier.R;

public abstract class LayoutHomeRfqMarketBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerXuqiu;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView tvChakanMore;

  @NonNull
  public final TextView tvGoMore;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewZhanwei1;

  /**
   * The subclass passes views in this exact order. Three parameters are View and three are
   * TextView, so a swap within a type would still compile but would point a field at the wrong
   * view.
   */
  protected LayoutHomeRfqMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerXuqiu, ImageView ivTitle, ConstraintLayout layout, TextView textView315,
      TextView tvChakanMore, TextView tvGoMore, View viewLine, View viewRight, View viewZhanwei1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerXuqiu = bannerXuqiu;
    this.ivTitle = ivTitle;
    this.layout = layout;
    this.textView315 = textView315;
    this.tvChakanMore = tvChakanMore;
    this.tvGoMore = tvGoMore;
    this.viewLine = viewLine;
    this.viewRight = viewRight;
    this.viewZhanwei1 = viewZhanwei1;
  }

  @NonNull
  public static LayoutHomeRfqMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeRfqMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_home_rfq_market and returns the binding that the
    // mapper creates for that layout id.
    return ViewDataBinding.<LayoutHomeRfqMarketBinding>inflateInternal(inflater, R.layout.layout_home_rfq_market, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeRfqMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeRfqMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeRfqMarketBinding>inflateInternal(inflater, R.layout.layout_home_rfq_market, null, false, component);
  }

  /**
   * The view must be the root of a layout_home_rfq_market tree for the cast below to hold.
   */
  public static LayoutHomeRfqMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeRfqMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeRfqMarketBinding)bind(component, view, R.layout.layout_home_rfq_market);
  }
}
