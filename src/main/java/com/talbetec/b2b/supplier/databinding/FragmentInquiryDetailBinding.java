/*
 * Exposes the views of the fragment_inquiry_detail layout as final fields and holds the two
 * variables that feed them: an Inquiry and a ClickEventHandler. The setters are abstract, so a
 * subclass decides how a new value is stored and pushed to the views, while the getters return the
 * protected fields. Callers get an instance through the static inflate and bind overloads. Each
 * overload ends in ViewDataBinding with this layout's resource id and, unless one is passed in,
 * the default binding component.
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
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry;

public abstract class FragmentInquiryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final ConstraintLayout fragmentInquiryChatListProductLayout;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView ivProduct1;

  @NonNull
  public final ImageView ivProduct2;

  @NonNull
  public final ImageView ivProduct3;

  @NonNull
  public final ImageView ivProduct4;

  @NonNull
  public final TextView tvBuyername;

  @NonNull
  public final TextView tvBuyernameValue;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyValue;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailReceive;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvIpValue;

  @NonNull
  public final TextView tvKehu;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvProductPic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view38;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final ImageView viewLine2;

  /**
   * Holds the last Inquiry handed to setInfo and is null until then. The subclass reads it when it
   * refreshes the views, and getInfo returns it as stored.
   */
  @Bindable
  protected Inquiry mInfo;

  /**
   * Holds the last handler handed to setClickHandler and is null until then. While it is null, the
   * bound image view gets no click listener.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Receives views already resolved from the inflated layout and stores each in its matching
   * field. The argument order must line up with the fields, since swapping two views of the same
   * type would still compile and wire the wrong widget. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentInquiryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, ConstraintLayout fragmentInquiryChatListProductLayout,
      ImageView imageView31, ImageView ivProduct1, ImageView ivProduct2, ImageView ivProduct3,
      ImageView ivProduct4, TextView tvBuyername, TextView tvBuyernameValue, TextView tvChinese,
      TextView tvCompanyName, TextView tvCompanyValue, TextView tvCountry, TextView tvCountryValue,
      TextView tvEmail, TextView tvEmailReceive, TextView tvEmailValue, TextView tvEnglish,
      TextView tvIp, TextView tvIpValue, TextView tvKehu, TextView tvPhone, TextView tvPhoneValue,
      TextView tvPrice, TextView tvPriceValue, TextView tvProduct, TextView tvProductName,
      TextView tvProductNameValue, TextView tvProductPic, TextView tvTime, TextView tvTitle,
      View view38, View viewBottom, View viewLine, View viewLine1, ImageView viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fragmentInquiryChatListProductLayout = fragmentInquiryChatListProductLayout;
    this.imageView31 = imageView31;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.ivProduct4 = ivProduct4;
    this.tvBuyername = tvBuyername;
    this.tvBuyernameValue = tvBuyernameValue;
    this.tvChinese = tvChinese;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyValue = tvCompanyValue;
    this.tvCountry = tvCountry;
    this.tvCountryValue = tvCountryValue;
    this.tvEmail = tvEmail;
    this.tvEmailReceive = tvEmailReceive;
    this.tvEmailValue = tvEmailValue;
    this.tvEnglish = tvEnglish;
    this.tvIp = tvIp;
    this.tvIpValue = tvIpValue;
    this.tvKehu = tvKehu;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvProduct = tvProduct;
    this.tvProductName = tvProductName;
    this.tvProductNameValue = tvProductNameValue;
    this.tvProductPic = tvProductPic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view38 = view38;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implemented by the subclass. A null Inquiry is accepted and hides the optional detail rows on
   * the next refresh.
   */
  public abstract void setInfo(@Nullable Inquiry info);

  @Nullable
  public Inquiry getInfo() {
    return mInfo;
  }

  /**
   * Implemented by the subclass. Passing null removes the click listener on the next refresh.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates the layout with the default component. root and attachToRoot behave as in
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form but lets the caller choose the component passed to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInquiryDetailBinding>inflateInternal(inflater, R.layout.fragment_inquiry_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root is neither attached nor given parameters from
   * a parent, and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant that takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInquiryDetailBinding>inflateInternal(inflater, R.layout.fragment_inquiry_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_inquiry_detail, using the default
   * component.
   */
  public static FragmentInquiryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view and casts the returned binding to this type.
    return (FragmentInquiryDetailBinding)bind(component, view, R.layout.fragment_inquiry_detail);
  }
}
