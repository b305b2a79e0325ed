/*
 * Declares typed handles for the nine views of the inquiry item layout, three bindable variables,
 * and static entry points that inflate or bind item_fragment_inquiry_site. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind narrows the general result
 * to this type, so the object returned is the concrete subclass that implements the abstract
 * setters. Those setters store into the protected m-fields, and the getters here only read them
 * back, so a getter returns the value last set, or null before any set.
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

public abstract class ItemFragmentInquirySiteBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView2;

  @NonNull
  public final ConstraintLayout itemFragmentInquiryLayout;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvFuzeRen;

  @NonNull
  public final TextView tvFuzeRenValue;

  /**
   * Holds the inquiry whose fields fill the text and image views; setInquiry writes it and also
   * schedules a rebind.
   */
  @Bindable
  protected Inquiry mInquiry;

  /**
   * Boxed so it can be null; when bindings run, a null value is unboxed as false.
   */
  @Bindable
  protected Boolean mIsRoleSelect;

  /**
   * Handler that clicks on the item layout and the check icon are forwarded to once the bindings
   * run.
   */
  @Bindable
  protected ClickEventHandler mClickListener;

  /**
   * Receives views the subclass has already located, in the order of this parameter list;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemFragmentInquirySiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView2, ConstraintLayout itemFragmentInquiryLayout, ImageView ivCheck,
      TextView textView143, TextView textView145, TextView textView7, TextView textView94,
      TextView tvFuzeRen, TextView tvFuzeRenValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.itemFragmentInquiryLayout = itemFragmentInquiryLayout;
    this.ivCheck = ivCheck;
    this.textView143 = textView143;
    this.textView145 = textView145;
    this.textView7 = textView7;
    this.textView94 = textView94;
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
  public static ItemFragmentInquirySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFragmentInquirySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding object tied to its root view.
    return ViewDataBinding.<ItemFragmentInquirySiteBinding>inflateInternal(inflater, R.layout.item_fragment_inquiry_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentInquirySiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, so no parent layout params are applied to
    // its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFragmentInquirySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentInquirySiteBinding>inflateInternal(inflater, R.layout.item_fragment_inquiry_site, null, false, component);
  }

  /**
   * Expects a view already inflated from item_fragment_inquiry_site; the overload below casts the
   * general result to this type.
   */
  public static ItemFragmentInquirySiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFragmentInquirySiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragmentInquirySiteBinding)bind(component, view, R.layout.item_fragment_inquiry_site);
  }
}
