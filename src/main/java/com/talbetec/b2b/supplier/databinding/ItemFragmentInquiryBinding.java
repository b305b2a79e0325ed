/*
 * Declares the binding for the item_fragment_inquiry layout: seventeen views handed in by the
 * constructor and three bindable variables (an inquiry, a role-select flag and a click listener),
 * whose setters a subclass implements. The subclass fills most of the views from the inquiry's
 * fields, shows or hides the check and owner views by the flag, and wires one listener to three
 * views. The inflate and bind factories create instances for this layout through ViewDataBinding,
 * and the shorter overloads use DataBindingUtil's default component.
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
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry;
import com.talbetec.b2b.supplier.widget.RoundImageView;

public abstract class ItemFragmentInquiryBinding extends ViewDataBinding {
  /**
   * Shows the image loaded from inquiry.countryInfo.countryImageUrl in the subclass.
   */
  @NonNull
  public final ImageView imageView17;

  /**
   * Gets the shared click listener and nothing else.
   */
  @NonNull
  public final ImageView imageView18;

  /**
   * Its visibility follows whether the inquiry's imageUrl is non-empty, and its image is loaded
   * from that URL.
   */
  @NonNull
  public final RoundImageView imageView2;

  /**
   * Root view of the layout; it also receives the shared click listener.
   */
  @NonNull
  public final ConstraintLayout itemFragmentInquiryLayout;

  /**
   * Not bound to any variable; the subclass finds it by view id, as it does textView6, textView93,
   * textView94 and tvFrom.
   */
  @NonNull
  public final ImageView ivButui;

  /**
   * Gets the click listener and is shown or hidden by isRoleSelect.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView145;

  /**
   * Its visibility follows whether inquiry.supplierIsResponded equals 1.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView361;

  @NonNull
  public final TextView textView6;

  /**
   * Shows lastSpokenTimeStr, with the bg_inquiry_list_un_read drawable at its start unless
   * readState is 1.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final ImageView tvFrom;

  /**
   * tvFuzeRen and tvFuzeRenValue are shown or hidden by isRoleSelect; the latter shows the
   * inquiry's owner name.
   */
  @NonNull
  public final TextView tvFuzeRen;

  @NonNull
  public final TextView tvFuzeRenValue;

  @Bindable
  protected Inquiry mInquiry;

  @Bindable
  protected Boolean mIsRoleSelect;

  @Bindable
  protected ClickEventHandler mClickListener;

  /**
   * The argument order must match the subclass's call, which casts each entry of its bindings
   * array into these slots.
   */
  protected ItemFragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, ImageView imageView18, RoundImageView imageView2,
      ConstraintLayout itemFragmentInquiryLayout, ImageView ivButui, ImageView ivCheck,
      TextView textView143, TextView textView145, TextView textView2, TextView textView361,
      TextView textView6, TextView textView7, TextView textView93, TextView textView94,
      ImageView tvFrom, TextView tvFuzeRen, TextView tvFuzeRenValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView2 = imageView2;
    this.itemFragmentInquiryLayout = itemFragmentInquiryLayout;
    this.ivButui = ivButui;
    this.ivCheck = ivCheck;
    this.textView143 = textView143;
    this.textView145 = textView145;
    this.textView2 = textView2;
    this.textView361 = textView361;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.tvFrom = tvFrom;
    this.tvFuzeRen = tvFuzeRen;
    this.tvFuzeRenValue = tvFuzeRenValue;
  }

  public abstract void setInquiry(@Nullable Inquiry inquiry);

  @Nullable
  public Inquiry getInquiry() {
    return mInquiry;
  }

  public abstract void setIsRoleSelect(@Nullable Boolean isRoleSelect);

  @Nullable
  public Boolean getIsRoleSelect() {
    return mIsRoleSelect;
  }

  public abstract void setClickListener(@Nullable ClickEventHandler clickListener);

  @Nullable
  public ClickEventHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemFragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentInquiryBinding>inflateInternal(inflater, R.layout.item_fragment_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentInquiryBinding>inflateInternal(inflater, R.layout.item_fragment_inquiry, null, false, component);
  }

  public static ItemFragmentInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for item_fragment_inquiry.
    return (ItemFragmentInquiryBinding)bind(component, view, R.layout.item_fragment_inquiry);
  }
}
