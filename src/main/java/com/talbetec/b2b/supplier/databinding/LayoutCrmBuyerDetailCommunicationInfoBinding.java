/*
 * Abstract data-binding base for layout_crm_buyer_detail_communication_info. It holds seven child
 * views and two bindable variables: a ClickEventHandler and a CRMBuyerDetailViewModel. A concrete
 * subclass passes the views into the constructor and implements the two abstract setters, while
 * the getters here return the protected fields. Callers obtain an instance through the inflate or
 * bind factories; the overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which go through ViewDataBinding.inflateInternal or bind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel;

/**
 * Binding for layout_crm_buyer_detail_communication_info.
 */
public abstract class LayoutCrmBuyerDetailCommunicationInfoBinding extends ViewDataBinding {
  /**
   * All seven views are final and are assigned once from the constructor arguments supplied by the
   * subclass.
   */
  @NonNull
  public final TextView crmBuyerDetailFacebookTv;

  @NonNull
  public final TextView crmBuyerDetailLinkedinTv;

  @NonNull
  public final TextView crmBuyerDetailTwitterTv;

  /**
   * Despite the Tv suffix in some names, the last four fields are FrameLayout containers, not
   * TextViews.
   */
  @NonNull
  public final FrameLayout fragmentCrmBuyerDetailAddressTv;

  @NonNull
  public final FrameLayout fragmentCrmBuyerDetailMobile;

  @NonNull
  public final FrameLayout fragmentCrmBuyerDetailPostalCodeTv;

  @NonNull
  public final FrameLayout fragmentCrmBuyerDetailWebsiteTv;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The view model is nullable, so any expression that reads it must cope with it being absent
   * before setViewModel is called.
   */
  @Bindable
  protected CRMBuyerDetailViewModel mViewModel;

  protected LayoutCrmBuyerDetailCommunicationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crmBuyerDetailFacebookTv,
      TextView crmBuyerDetailLinkedinTv,
      TextView crmBuyerDetailTwitterTv,
      FrameLayout fragmentCrmBuyerDetailAddressTv,
      FrameLayout fragmentCrmBuyerDetailMobile,
      FrameLayout fragmentCrmBuyerDetailPostalCodeTv,
      FrameLayout fragmentCrmBuyerDetailWebsiteTv) {
    // The base class is given the observable-field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.crmBuyerDetailFacebookTv = crmBuyerDetailFacebookTv;
    this.crmBuyerDetailLinkedinTv = crmBuyerDetailLinkedinTv;
    this.crmBuyerDetailTwitterTv = crmBuyerDetailTwitterTv;
    this.fragmentCrmBuyerDetailAddressTv = fragmentCrmBuyerDetailAddressTv;
    this.fragmentCrmBuyerDetailMobile = fragmentCrmBuyerDetailMobile;
    this.fragmentCrmBuyerDetailPostalCodeTv = fragmentCrmBuyerDetailPostalCodeTv;
    this.fragmentCrmBuyerDetailWebsiteTv = fragmentCrmBuyerDetailWebsiteTv;
  }

  /**
   * The setter is abstract; getClickHandler only reflects a value if the subclass's implementation
   * stores it in mClickHandler.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns null until a handler has been stored.
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CRMBuyerDetailViewModel viewModel);

  @Nullable
  public CRMBuyerDetailViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static LayoutCrmBuyerDetailCommunicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmBuyerDetailCommunicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_crm_buyer_detail_communication_info, attaches it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LayoutCrmBuyerDetailCommunicationInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_communication_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailCommunicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmBuyerDetailCommunicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and has no parent layout params.
    return ViewDataBinding.<LayoutCrmBuyerDetailCommunicationInfoBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_communication_info, null, false, component);
  }

  public static LayoutCrmBuyerDetailCommunicationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmBuyerDetailCommunicationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (LayoutCrmBuyerDetailCommunicationInfoBinding)bind(component, view, R.layout.layout_crm_buyer_detail_communication_info);
  }
}
