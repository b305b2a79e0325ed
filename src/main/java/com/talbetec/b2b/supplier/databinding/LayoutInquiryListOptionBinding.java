/*
 * Exposes the views of the layout_inquiry_list_option layout (textView362, textView363 and view22)
 * plus one bindable ClickEventHandler. The view references are fixed in the constructor. The
 * handler goes in through the abstract setClickHandler and comes out through getClickHandler.
 * Callers get an instance by inflating the layout resource with a static inflate method or by
 * wrapping an inflated view with bind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutInquiryListOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView362;

  @NonNull
  public final TextView textView363;

  @NonNull
  public final View view22;

  /**
   * Set only by subclass code; stays null until a handler is stored.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Keeps the three view references and forwards _localFieldCount to ViewDataBinding.
   */
  protected LayoutInquiryListOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView362, TextView textView363, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView362 = textView362;
    this.textView363 = textView363;
    this.view22 = view22;
  }

  /**
   * Subclasses decide how the handler reaches the views; getClickHandler just returns the stored
   * field.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutInquiryListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_inquiry_list_option, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutInquiryListOptionBinding>inflateInternal(inflater, R.layout.layout_inquiry_list_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInquiryListOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller adds the returned view.
    return ViewDataBinding.<LayoutInquiryListOptionBinding>inflateInternal(inflater, R.layout.layout_inquiry_list_option, null, false, component);
  }

  public static LayoutInquiryListOptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInquiryListOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it to this class.
    return (LayoutInquiryListOptionBinding)bind(component, view, R.layout.layout_inquiry_list_option);
  }
}
