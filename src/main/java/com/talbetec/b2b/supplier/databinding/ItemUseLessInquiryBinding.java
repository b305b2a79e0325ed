/*
 * Declares view handles and two bindable variables, an Inquiry and a ClickEventHandler, for the
 * item_use_less_inquiry layout, with static factories that inflate it or bind an existing view.
 * The constructor stores the views that a subclass locates and passes in. The two setters are left
 * to that subclass, while the getters here return the stored fields. The short inflate and bind
 * forms forward to the longer ones using DataBindingUtil's default component.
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

public abstract class ItemUseLessInquiryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView17;

  /**
   * This handle has the RoundImageView type from the app's widget package, not a plain ImageView,
   * so callers get that type's methods.
   */
  @NonNull
  public final RoundImageView imageView2;

  @NonNull
  public final ConstraintLayout itemFragmentInquiryLayout;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView361;

  @NonNull
  public final TextView textView364;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final View view23;

  /**
   * Written only through the subclass's setInquiry. getInquiry returns the last stored value, or
   * null before any set.
   */
  @Bindable
  protected Inquiry mInquiry;

  /**
   * Written only through the subclass's setClickListener and returned as is by getClickListener.
   */
  @Bindable
  protected ClickEventHandler mClickListener;

  /**
   * The views are assigned in argument order, so a subclass must pass them matching this parameter
   * list or handles point at the wrong views.
   */
  protected ItemUseLessInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, RoundImageView imageView2, ConstraintLayout itemFragmentInquiryLayout,
      TextView textView143, TextView textView145, TextView textView361, TextView textView364,
      TextView textView6, TextView textView7, TextView textView93, TextView textView94,
      View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.imageView2 = imageView2;
    this.itemFragmentInquiryLayout = itemFragmentInquiryLayout;
    this.textView143 = textView143;
    this.textView145 = textView145;
    this.textView361 = textView361;
    this.textView364 = textView364;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.view23 = view23;
  }

  public abstract void setInquiry(@Nullable Inquiry inquiry);

  @Nullable
  public Inquiry getInquiry() {
    return mInquiry;
  }

  public abstract void setClickListener(@Nullable ClickEventHandler clickListener);

  @Nullable
  public ClickEventHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates item_use_less_inquiry under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ItemUseLessInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUseLessInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseLessInquiryBinding>inflateInternal(inflater, R.layout.item_use_less_inquiry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemUseLessInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUseLessInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUseLessInquiryBinding>inflateInternal(inflater, R.layout.item_use_less_inquiry, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_use_less_inquiry instead of inflating a new one.
   */
  @NonNull
  public static ItemUseLessInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUseLessInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ItemUseLessInquiryBinding)bind(component, view, R.layout.item_use_less_inquiry);
  }
}
