/*
 * Declares typed references to the 31 views of fragment_buyer_detail_info and a slot for a
 * BuyerDetailInfoViewModel, along with static helpers that inflate or bind that layout. Each
 * helper ends in ViewDataBinding.inflateInternal or bind with the same layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. Most text views come in
 * pairs, a plain name such as tvEmail and a partner ending in Value. In the implementation, only
 * the Value views, tvName and tvCountry receive text. Fields are final and fixed by the
 * constructor; only mViewModel changes later, through the subclass's setViewModel.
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

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.ui.chat.BuyerDetailInfoViewModel;

public abstract class FragmentBuyerDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  /**
   * The implementation fills this field from index 0 of the mapped views, which is the layout
   * root.
   */
  @NonNull
  public final ConstraintLayout itemPromoteClick;

  @NonNull
  public final ImageView ivUserPic;

  /**
   * In each label and value pair, a view like this one gets no binding in the implementation,
   * while its Value partner receives the matching field of the info result.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvBillOfLand;

  @NonNull
  public final TextView tvBillOfLandValue;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvCateValue;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyValue;

  /**
   * Has no Value partner; the implementation writes a fixed prefix followed by the country into
   * this single view.
   */
  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvLeadSource;

  @NonNull
  public final TextView tvLeadSourceValue;

  /**
   * Receives the view model's user nickname, which is observed separately from the info fields.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvOwnerValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvProDuctIn;

  @NonNull
  public final TextView tvProDuctInValue;

  @NonNull
  public final TextView tvPurId;

  @NonNull
  public final TextView tvPurIdValue;

  @NonNull
  public final TextView tvSuplierId;

  @NonNull
  public final TextView tvSuplierIdValue;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWebsiteValue;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView tvWhatsappValue;

  @Bindable
  protected BuyerDetailInfoViewModel mViewModel;

  /**
   * The 31 view arguments are assigned to fields of the same names, so the implementation must
   * pass them in exactly this order. _localFieldCount is the number of LiveData slots the subclass
   * observes, which is 2 in the implementation.
   */
  protected FragmentBuyerDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, ConstraintLayout itemPromoteClick,
      ImageView ivUserPic, TextView tvAmount, TextView tvAmountValue, TextView tvBillOfLand,
      TextView tvBillOfLandValue, TextView tvCate, TextView tvCateValue, TextView tvCompany,
      TextView tvCompanyValue, TextView tvCountry, TextView tvEmail, TextView tvEmailValue,
      TextView tvLeadSource, TextView tvLeadSourceValue, TextView tvName, TextView tvOwner,
      TextView tvOwnerValue, TextView tvPhone, TextView tvPhoneValue, TextView tvProDuctIn,
      TextView tvProDuctInValue, TextView tvPurId, TextView tvPurIdValue, TextView tvSuplierId,
      TextView tvSuplierIdValue, TextView tvWebsite, TextView tvWebsiteValue, TextView tvWhatsapp,
      TextView tvWhatsappValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.itemPromoteClick = itemPromoteClick;
    this.ivUserPic = ivUserPic;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvBillOfLand = tvBillOfLand;
    this.tvBillOfLandValue = tvBillOfLandValue;
    this.tvCate = tvCate;
    this.tvCateValue = tvCateValue;
    this.tvCompany = tvCompany;
    this.tvCompanyValue = tvCompanyValue;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvLeadSource = tvLeadSource;
    this.tvLeadSourceValue = tvLeadSourceValue;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
    this.tvOwnerValue = tvOwnerValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvProDuctIn = tvProDuctIn;
    this.tvProDuctInValue = tvProDuctInValue;
    this.tvPurId = tvPurId;
    this.tvPurIdValue = tvPurIdValue;
    this.tvSuplierId = tvSuplierId;
    this.tvSuplierIdValue = tvSuplierIdValue;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteValue = tvWebsiteValue;
    this.tvWhatsapp = tvWhatsapp;
    this.tvWhatsappValue = tvWhatsappValue;
  }

  /**
   * The implementation's version also sets a dirty bit and requests a rebind, so the views refresh
   * after a new model is set.
   */
  public abstract void setViewModel(@Nullable BuyerDetailInfoViewModel viewModel);

  @Nullable
  public BuyerDetailInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static FragmentBuyerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyerDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_buyer_detail_info, root, attachToRoot, component);
  }

  /**
   * No parent at all, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentBuyerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyerDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_buyer_detail_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_buyer_detail_info rather than inflating a new one.
   */
  public static FragmentBuyerDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyerDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the downcast to this type.
    return (FragmentBuyerDetailInfoBinding)bind(component, view, R.layout.fragment_buyer_detail_info);
  }
}
