/*
 * Typed handle for the buyer-detail contact-info layout. It exposes public final fields for the
 * email, mobile and phone rows, the WhatsApp frame and the layout's images and texts, plus the
 * clickHandler and viewModel variables. A concrete subclass sets those variables and binds them to
 * the views. The static inflate and bind methods create a binding for
 * layout_crm_buyer_detail_contact_info or attach one to an existing view, using the default
 * binding component unless one is passed.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutCrmBuyerDetailContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentBuyerDetailContactTv;

  @NonNull
  public final ConstraintLayout fragmentBuyerDetailEmailLayout;

  @NonNull
  public final ConstraintLayout fragmentBuyerDetailMobileLayout;

  @NonNull
  public final ConstraintLayout fragmentBuyerDetailPhoneLayout;

  @NonNull
  public final FrameLayout fragmentBuyerDetailWhatsappLayout;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView156;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected CRMBuyerDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observer slots a subclass will
   * use. The views arrive already cast from the inflated layout and are stored as given.
   */
  protected LayoutCrmBuyerDetailContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentBuyerDetailContactTv,
      ConstraintLayout fragmentBuyerDetailEmailLayout,
      ConstraintLayout fragmentBuyerDetailMobileLayout,
      ConstraintLayout fragmentBuyerDetailPhoneLayout,
      FrameLayout fragmentBuyerDetailWhatsappLayout, ImageView imageView35, ImageView imageView36,
      ImageView imageView37, TextView textView152, TextView textView154, TextView textView156) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuyerDetailContactTv = fragmentBuyerDetailContactTv;
    this.fragmentBuyerDetailEmailLayout = fragmentBuyerDetailEmailLayout;
    this.fragmentBuyerDetailMobileLayout = fragmentBuyerDetailMobileLayout;
    this.fragmentBuyerDetailPhoneLayout = fragmentBuyerDetailPhoneLayout;
    this.fragmentBuyerDetailWhatsappLayout = fragmentBuyerDetailWhatsappLayout;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.textView152 = textView152;
    this.textView154 = textView154;
    this.textView156 = textView156;
  }

  /**
   * Abstract, so the concrete binding decides how setting the handler refreshes the views.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CRMBuyerDetailViewModel viewModel);

  @Nullable
  public CRMBuyerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCrmBuyerDetailContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent, which stays null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<LayoutCrmBuyerDetailContactInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<LayoutCrmBuyerDetailContactInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_contact_info, null, false, component);
  }

  public static LayoutCrmBuyerDetailContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmBuyerDetailContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the binding found belongs to
    // layout_crm_buyer_detail_contact_info.
    return (LayoutCrmBuyerDetailContactInfoBinding)bind(component, view, R.layout.layout_crm_buyer_detail_contact_info);
  }
}
