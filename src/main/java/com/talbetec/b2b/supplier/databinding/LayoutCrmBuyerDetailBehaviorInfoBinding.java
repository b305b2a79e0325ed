/*
 * Abstract binding for layout_crm_buyer_detail_behavior_info that exposes fifteen of its views as
 * final fields: two ConstraintLayouts, two FrameLayouts and eleven TextViews. Callers get an
 * instance from an inflate overload, which creates the layout, or from bind, which wraps a root
 * view that already exists. Both routes delegate to ViewDataBinding with this layout's id, and the
 * concrete subclass built there passes the views it located to the protected constructor. After
 * that the fields are fixed for the life of the binding. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class LayoutCrmBuyerDetailBehaviorInfoBinding extends ViewDataBinding {

  /**
   * Container views; their children are not exposed here unless a field below also references
   * them.
   */
  @NonNull
  public final ConstraintLayout crmBuyerDetailBuyerSourceLayout;

  @NonNull
  public final ConstraintLayout crmBuyerDetailCompanyBuyerValueLayout;

  /**
   * Declared as FrameLayout, so the view with this id in the layout must be a FrameLayout or the
   * subclass's cast fails.
   */
  @NonNull
  public final FrameLayout crmBuyerDetailCompanyContactMemoLayout;

  @NonNull
  public final FrameLayout crmBuyerDetailContactStatusLayout;

  /**
   * Field names follow the view ids in the layout, so renaming an id there renames the field and
   * breaks callers.
   */
  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  /**
   * Called by the concrete subclass; the parameters follow field declaration order, containers
   * first, then the TextViews in id order.
   */
  protected LayoutCrmBuyerDetailBehaviorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout crmBuyerDetailBuyerSourceLayout,
      ConstraintLayout crmBuyerDetailCompanyBuyerValueLayout,
      FrameLayout crmBuyerDetailCompanyContactMemoLayout,
      FrameLayout crmBuyerDetailContactStatusLayout, TextView textView182, TextView textView183,
      TextView textView184, TextView textView185, TextView textView186, TextView textView187,
      TextView textView188, TextView textView189, TextView textView190, TextView textView191,
      TextView textView192) {
    // ViewDataBinding receives the root and the observable field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.crmBuyerDetailBuyerSourceLayout = crmBuyerDetailBuyerSourceLayout;
    this.crmBuyerDetailCompanyBuyerValueLayout = crmBuyerDetailCompanyBuyerValueLayout;
    this.crmBuyerDetailCompanyContactMemoLayout = crmBuyerDetailCompanyContactMemoLayout;
    this.crmBuyerDetailContactStatusLayout = crmBuyerDetailContactStatusLayout;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.textView191 = textView191;
    this.textView192 = textView192;
  }

  @NonNull
  public static LayoutCrmBuyerDetailBehaviorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailBehaviorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and returns the binding created for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<LayoutCrmBuyerDetailBehaviorInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_behavior_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailBehaviorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailBehaviorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutCrmBuyerDetailBehaviorInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_behavior_info, null, false, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailBehaviorInfoBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailBehaviorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated root of this layout; the cast holds because the layout id names
    // this layout.
    return (LayoutCrmBuyerDetailBehaviorInfoBinding)bind(component, view, R.layout.layout_crm_buyer_detail_behavior_info);
  }
}
