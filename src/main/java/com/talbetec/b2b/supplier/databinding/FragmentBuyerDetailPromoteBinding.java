/*
 * Holds typed references to the views of the fragment_buyer_detail_promote layout, along with a
 * bindable click handler. Static factories either inflate that layout or bind an existing root of
 * it; the overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. A subclass implements setClickHandler and supplies every view through the
 * protected constructor, and callers read the views straight from the public final fields.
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

public abstract class FragmentBuyerDetailPromoteBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout itemPromoteClick;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvIsBigBuyer;

  @NonNull
  public final TextView tvIsBigBuyerValue;

  @NonNull
  public final TextView tvLianxiren;

  @NonNull
  public final TextView tvLianxirenValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvWhatsApp;

  @NonNull
  public final TextView tvWhatsAppValue;

  @NonNull
  public final TextView tvXuqiu;

  @NonNull
  public final TextView tvXuqiuValue;

  @NonNull
  public final View viewLine;

  /**
   * The subclass setter stores the handler here and notifies BR.clickHandler observers; the field
   * stays null until a handler is set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Receives every view already cast by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected FragmentBuyerDetailPromoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, ImageView imageView6,
      ConstraintLayout itemPromoteClick, TextView textView256, TextView textView30,
      TextView textView4, TextView textView61, TextView textView86, TextView textView9,
      TextView tvEmail, TextView tvEmailValue, TextView tvFeedBack, TextView tvIsBigBuyer,
      TextView tvIsBigBuyerValue, TextView tvLianxiren, TextView tvLianxirenValue, TextView tvPhone,
      TextView tvPhoneValue, TextView tvWhatsApp, TextView tvWhatsAppValue, TextView tvXuqiu,
      TextView tvXuqiuValue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView6 = imageView6;
    this.itemPromoteClick = itemPromoteClick;
    this.textView256 = textView256;
    this.textView30 = textView30;
    this.textView4 = textView4;
    this.textView61 = textView61;
    this.textView86 = textView86;
    this.textView9 = textView9;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvFeedBack = tvFeedBack;
    this.tvIsBigBuyer = tvIsBigBuyer;
    this.tvIsBigBuyerValue = tvIsBigBuyerValue;
    this.tvLianxiren = tvLianxiren;
    this.tvLianxirenValue = tvLianxirenValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvWhatsApp = tvWhatsApp;
    this.tvWhatsAppValue = tvWhatsAppValue;
    this.tvXuqiu = tvXuqiu;
    this.tvXuqiuValue = tvXuqiuValue;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the handler, raise a dirty bit and schedule a rebind; null is accepted
   * and removes the click listener at the next rebind.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot false the returned view is not added to root, but root still supplies its
   * layout params.
   */
  @NonNull
  public static FragmentBuyerDetailPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this fixed layout id, and component is
   * passed through to the new binding.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyerDetailPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyerDetailPromoteBinding>inflateInternal(inflater, R.layout.fragment_buyer_detail_promote, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentBuyerDetailPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyerDetailPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyerDetailPromoteBinding>inflateInternal(inflater, R.layout.fragment_buyer_detail_promote, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentBuyerDetailPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyerDetailPromoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_buyer_detail_promote, since the layout
    // id selects which binding is built.
    return (FragmentBuyerDetailPromoteBinding)bind(component, view, R.layout.fragment_buyer_detail_promote);
  }
}
