/*
 * Holds the ten views of fragment_contract_confirm_order as final public fields, from ivDelete
 * through viewBottom, and offers inflate and bind factories keyed to that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentContractConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPicResult;

  @NonNull
  public final ImageView ivUploadPic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNoticeconorder;

  @NonNull
  public final TextView tvPicName;

  @NonNull
  public final TextView tvSubmitInvit;

  /**
   * A LinearLayout here, while the canzhan info binding types its viewBottom as FrameLayout, so
   * code shared between the two cannot use one type for it.
   */
  @NonNull
  public final LinearLayout viewBottom;

  /**
   * The subclass must pass arguments in this exact order. The nine ImageView and TextView
   * parameters share types, so a swapped pair would compile and bind the wrong views.
   */
  protected FragmentContractConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivPicResult, ImageView ivUploadPic,
      TextView tv1, TextView tvHint, TextView tvJump, TextView tvNoticeconorder, TextView tvPicName,
      TextView tvSubmitInvit, LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPicResult = ivPicResult;
    this.ivUploadPic = ivUploadPic;
    this.tv1 = tv1;
    this.tvHint = tvHint;
    this.tvJump = tvJump;
    this.tvNoticeconorder = tvNoticeconorder;
    this.tvPicName = tvPicName;
    this.tvSubmitInvit = tvSubmitInvit;
    this.viewBottom = viewBottom;
  }

  /**
   * root supplies layout params and is the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentContractConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_contract_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentContractConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_contract_confirm_order, null, false, component);
  }

  public static FragmentContractConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_contract_confirm_order.
    return (FragmentContractConfirmOrderBinding)bind(component, view, R.layout.fragment_contract_confirm_order);
  }
}
