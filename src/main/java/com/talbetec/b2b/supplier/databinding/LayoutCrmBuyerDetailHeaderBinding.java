/*
 * Declares the binding for layout_crm_buyer_detail_header. It holds final references to the
 * layout's views, the three bindable variables (click handler, buyer, view model) whose setters a
 * subclass supplies, and static inflate and bind helpers. Each helper either inflates the layout
 * or wraps an existing view through ViewDataBinding, then casts the result to this type.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;

public abstract class LayoutCrmBuyerDetailHeaderBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The getters return these fields as they stand, which is null until a setter assigns them.
   */
  @Bindable protected ClickEventHandler mClickHandler;
  @Bindable protected com.talbetec.b2b.supplier.crm.bean.CRMBuyerDetail mBuyer;
  @Bindable protected com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel mViewModel;
  @NonNull
  public final TextView buyerTagTv1;
  @NonNull
  public final TextView buyerTagTv2;
  @NonNull
  public final ImageView imageView28;
  @NonNull
  public final ImageView imageView29;
  @NonNull
  public final ImageView imageView30;
  @NonNull
  public final ImageView imageView33;
  @NonNull
  public final ImageView imageView34;
  @NonNull
  public final ImageView imageView38;
  @NonNull
  public final com.talbetec.b2b.supplier.widget.RoundImageView roundImageView;
  @NonNull
  public final TextView textView135;
  @NonNull
  public final TextView textView150;
  @NonNull
  public final TextView textView39;
  @NonNull
  public final View view45;
  @NonNull
  public final ImageView whatsappHelp;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view references
   * are assigned only here, and they are final.
   */
  protected LayoutCrmBuyerDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView buyerTagTv1, TextView buyerTagTv2, ImageView imageView28, ImageView imageView29
      , ImageView imageView30, ImageView imageView33, ImageView imageView34, ImageView imageView38
      , com.talbetec.b2b.supplier.widget.RoundImageView roundImageView, TextView textView135
      , TextView textView150, TextView textView39, View view45, ImageView whatsappHelp
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerTagTv1 = buyerTagTv1;
    this.buyerTagTv2 = buyerTagTv2;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView38 = imageView38;
    this.roundImageView = roundImageView;
    this.textView135 = textView135;
    this.textView150 = textView150;
    this.textView39 = textView39;
    this.view45 = view45;
    this.whatsappHelp = whatsappHelp;
  }
  /**
   * Each setter is abstract, so the subclass decides which dirty bits to set and when to rebind.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);
  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }
  public abstract void setBuyer(@Nullable com.talbetec.b2b.supplier.crm.bean.CRMBuyerDetail buyer);
  @Nullable
  public com.talbetec.b2b.supplier.crm.bean.CRMBuyerDetail getBuyer() {
    return mBuyer;
  }
  public abstract void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel viewModel);
  @Nullable
  public com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutCrmBuyerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCrmBuyerDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_header, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutCrmBuyerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return (LayoutCrmBuyerDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_header, null, false, component);
  }
  /**
   * view is expected to be the root of an inflated layout_crm_buyer_detail_header, because the
   * result is cast to this type.
   */
  public static LayoutCrmBuyerDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutCrmBuyerDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCrmBuyerDetailHeaderBinding)bind(component, view, com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_header);
  }
}
