/*
 * Abstract binding for layout_crm_buyer_detail_caigou that exposes eleven of its views as final
 * fields: an ImageView, a ConstraintLayout, seven TextViews and two plain Views. Every static
 * factory delegates to ViewDataBinding with this layout's id: inflate creates the views, bind maps
 * an existing root. The concrete subclass made there hands the located views to the protected
 * constructor, which assigns each one once. Overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.talbetec.b2b.supplier.R;

public abstract class LayoutCrmBuyerDetailCaigouBinding extends ViewDataBinding {

  /**
   * No image is set by this class; any content comes from the layout or from the caller.
   */
  @NonNull
  public final ImageView ivTitle;

  /**
   * Container view; its children reach callers only through their own fields.
   */
  @NonNull
  public final ConstraintLayout layoutCaigouTotal;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvMaoyicishu;

  @NonNull
  public final TextView tvcg;

  @NonNull
  public final TextView tvhsCode;

  @NonNull
  public final TextView tvplfx;

  @NonNull
  public final TextView tvplfxright;

  /**
   * Plain View fields expose no text or image, only the view itself for visibility or layout
   * changes.
   */
  @NonNull
  public final View viewZhanwei1;

  @NonNull
  public final View viewline1;

  /**
   * Invoked by the concrete subclass after locating each view by id; parameter order matches field
   * declaration order.
   */
  protected LayoutCrmBuyerDetailCaigouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle, ConstraintLayout layoutCaigouTotal,
      TextView textView315, TextView tvBiaoqian, TextView tvMaoyicishu, TextView tvcg,
      TextView tvhsCode, TextView tvplfx, TextView tvplfxright, View viewZhanwei1, View viewline1) {
    // ViewDataBinding is set up with the root and the observable field count before the fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.layoutCaigouTotal = layoutCaigouTotal;
    this.textView315 = textView315;
    this.tvBiaoqian = tvBiaoqian;
    this.tvMaoyicishu = tvMaoyicishu;
    this.tvcg = tvcg;
    this.tvhsCode = tvhsCode;
    this.tvplfx = tvplfx;
    this.tvplfxright = tvplfxright;
    this.viewZhanwei1 = viewZhanwei1;
    this.viewline1 = viewline1;
  }

  @NonNull
  public static LayoutCrmBuyerDetailCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutCrmBuyerDetailCaigouBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_caigou, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailCaigouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller adds the root view.
    return ViewDataBinding.<LayoutCrmBuyerDetailCaigouBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_caigou, null, false, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailCaigouBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailCaigouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast relies on the layout id naming this
    // same layout.
    return (LayoutCrmBuyerDetailCaigouBinding)bind(component, view, R.layout.layout_crm_buyer_detail_caigou);
  }
}
