/*
 * Declares the typed view holder for fragment_crm_buyer_detail_new_header. It has final fields for
 * its id-bearing views and four included child bindings: a buyer info layout, caigou, contract and
 * rfq. It also holds two bindable variables, a click handler and a CRMBuyerDetailViewModel. Their
 * setters are abstract and left to the subclass, while the getters return the protected fields.
 * Instances come from the static inflate and bind factories, which give the layout id to the data
 * binding library. The library then picks the subclass and calls the protected constructor with
 * the views already located.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel;

public abstract class FragmentCrmBuyerDetailNewHeaderBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout, not a view; its own views are fields on that binding.
   */
  @NonNull
  public final LayoutCrmBuyerDetailInfoBinding fragmentCrmBuyerDetailHeader;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWhatsappInfo;

  @NonNull
  public final ImageView ivWhatssApp;

  /**
   * The caigou, contract and rfq sections are each child bindings too, so their contents are
   * reached through these objects.
   */
  @NonNull
  public final LayoutCrmBuyerDetailCaigouBinding layoutCaigou;

  @NonNull
  public final LayoutCrmDetailContractBinding layoutContract;

  @NonNull
  public final ConstraintLayout layoutLianxiGo;

  @NonNull
  public final LayoutCrmDetailRfqBinding layoutRfq;

  @NonNull
  public final TextView tvBuyerWarnNotice;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLianxi;

  /**
   * Typed as ConstraintLayout despite its tv prefix, so it is a container here, not a TextView.
   */
  @NonNull
  public final ConstraintLayout tvLianxiValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWhatssApp;

  /**
   * These three fields are typed only as View, so only View methods such as visibility are
   * available on them.
   */
  @NonNull
  public final View viewCaigouTop;

  @NonNull
  public final View viewContactTop;

  @NonNull
  public final View viewRfqTop;

  /**
   * Both variables are protected so that only subclass setters write them; the getters return the
   * last stored value, possibly null.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected CRMBuyerDetailViewModel mViewModel;

  /**
   * The subclass passes each located view in exactly this parameter order, so adding or removing a
   * view changes this signature and its call.
   */
  protected FragmentCrmBuyerDetailNewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCrmBuyerDetailInfoBinding fragmentCrmBuyerDetailHeader,
      ImageView ivEmail, ImageView ivPhone, ImageView ivWhatsappInfo, ImageView ivWhatssApp,
      LayoutCrmBuyerDetailCaigouBinding layoutCaigou, LayoutCrmDetailContractBinding layoutContract,
      ConstraintLayout layoutLianxiGo, LayoutCrmDetailRfqBinding layoutRfq,
      TextView tvBuyerWarnNotice, TextView tvEmail, TextView tvLianxi,
      ConstraintLayout tvLianxiValue, TextView tvPhone, TextView tvWhatssApp, View viewCaigouTop,
      View viewContactTop, View viewRfqTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCrmBuyerDetailHeader = fragmentCrmBuyerDetailHeader;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.ivWhatsappInfo = ivWhatsappInfo;
    this.ivWhatssApp = ivWhatssApp;
    this.layoutCaigou = layoutCaigou;
    this.layoutContract = layoutContract;
    this.layoutLianxiGo = layoutLianxiGo;
    this.layoutRfq = layoutRfq;
    this.tvBuyerWarnNotice = tvBuyerWarnNotice;
    this.tvEmail = tvEmail;
    this.tvLianxi = tvLianxi;
    this.tvLianxiValue = tvLianxiValue;
    this.tvPhone = tvPhone;
    this.tvWhatssApp = tvWhatssApp;
    this.viewCaigouTop = viewCaigouTop;
    this.viewContactTop = viewContactTop;
    this.viewRfqTop = viewRfqTop;
  }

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

  /**
   * Uses the default component from DataBindingUtil, which may be null when none was configured.
   */
  @NonNull
  public static FragmentCrmBuyerDetailNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params to the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentCrmBuyerDetailNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerDetailNewHeaderBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_detail_new_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmBuyerDetailNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached and gets no
   * container layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentCrmBuyerDetailNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerDetailNewHeaderBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_detail_new_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_crm_buyer_detail_new_header instead of inflating a
   * new one.
   */
  public static FragmentCrmBuyerDetailNewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmBuyerDetailNewHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the subclass by the layout id before this cast, so view must come from
    // this layout.
    return (FragmentCrmBuyerDetailNewHeaderBinding)bind(component, view, R.layout.fragment_crm_buyer_detail_new_header);
  }
}
