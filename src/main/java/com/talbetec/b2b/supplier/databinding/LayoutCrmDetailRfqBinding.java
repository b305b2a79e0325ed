/*
 * Holds typed references to the views of the layout_crm_detail_rfq layout, including a Banner and
 * a RectangleIndicator from the shared banner package, and offers static factories that inflate
 * that layout or attach to views that already exist. Every factory goes through the
 * ViewDataBinding base class, which creates the concrete subclass. The view fields are assigned
 * once, in the constructor, and are final.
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

public abstract class LayoutCrmDetailRfqBinding extends ViewDataBinding {
  /**
   * This binding sets nothing on the Banner; it only exposes the view, so its pages and indicator
   * must be configured through this reference.
   */
  @NonNull
  public final Banner bannerXuqiu;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewZhanwei1;

  /**
   * Only subclasses call this. The arguments must arrive in this exact order, because the subclass
   * passes slots of its bindings array by position.
   */
  protected LayoutCrmDetailRfqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerXuqiu, RectangleIndicator indicator, ImageView ivTitle,
      ConstraintLayout layout, TextView textView315, TextView tvRight, View viewRight,
      View viewZhanwei1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerXuqiu = bannerXuqiu;
    this.indicator = indicator;
    this.ivTitle = ivTitle;
    this.layout = layout;
    this.textView315 = textView315;
    this.tvRight = tvRight;
    this.viewRight = viewRight;
    this.viewZhanwei1 = viewZhanwei1;
  }

  @NonNull
  public static LayoutCrmDetailRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmDetailRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout params; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutCrmDetailRfqBinding>inflateInternal(inflater, R.layout.layout_crm_detail_rfq, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmDetailRfqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmDetailRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<LayoutCrmDetailRfqBinding>inflateInternal(inflater, R.layout.layout_crm_detail_rfq, null, false, component);
  }

  public static LayoutCrmDetailRfqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmDetailRfqBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from layout_crm_detail_rfq instead of inflating new ones.
    return (LayoutCrmDetailRfqBinding)bind(component, view, R.layout.layout_crm_detail_rfq);
  }
}
