/*
 * Exposes the views of the layout_inquiry_detail_more_pop layout (two text views and a plain view)
 * together with one bindable variable, a ClickEventHandler. Instances come from the static inflate
 * or bind methods, and the view fields are set once in the constructor. The handler is written
 * through the abstract setClickHandler and read back through getClickHandler, so a subclass
 * decides how it reaches the views.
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

public abstract class LayoutInquiryDetailMorePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutInquiryDetailMoreMoveTv;

  @NonNull
  public final TextView layoutInquiryDetailMoreReportTv;

  @NonNull
  public final View view3;

  /**
   * Holds the handler last stored by a subclass setter; it is null until one is set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Stores the three view references unchanged and passes _localFieldCount on to ViewDataBinding.
   */
  protected LayoutInquiryDetailMorePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutInquiryDetailMoreMoveTv,
      TextView layoutInquiryDetailMoreReportTv, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInquiryDetailMoreMoveTv = layoutInquiryDetailMoreMoveTv;
    this.layoutInquiryDetailMoreReportTv = layoutInquiryDetailMoreReportTv;
    this.view3 = view3;
  }

  /**
   * Left to subclasses; getClickHandler simply returns whatever they store in mClickHandler.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutInquiryDetailMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryDetailMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_inquiry_detail_more_pop under root, attaching the view only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutInquiryDetailMorePopBinding>inflateInternal(inflater, R.layout.layout_inquiry_detail_more_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInquiryDetailMorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryDetailMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached for the caller to place.
    return ViewDataBinding.<LayoutInquiryDetailMorePopBinding>inflateInternal(inflater, R.layout.layout_inquiry_detail_more_pop, null, false, component);
  }

  public static LayoutInquiryDetailMorePopBinding bind(@NonNull View view) {
    // Binds to an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInquiryDetailMorePopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this class.
    return (LayoutInquiryDetailMorePopBinding)bind(component, view, R.layout.layout_inquiry_detail_more_pop);
  }
}
