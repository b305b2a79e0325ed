/*
 * Exposes the views of layout_inquiry_list_popupwindow (three choice text views and a plain view)
 * along with two bindable variables: a MutableLiveData<Integer> named select and a
 * ClickEventHandler. The view fields are set once in the constructor. Both variables are written
 * through abstract setters left to a subclass and read back through plain getters. Instances come
 * from the static inflate methods, which inflate the layout resource, or from bind, which wraps a
 * view already inflated from it.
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
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutInquiryListPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutInquiryListPopupwindowChooseTv0;

  @NonNull
  public final TextView layoutInquiryListPopupwindowChooseTv1;

  @NonNull
  public final TextView layoutInquiryListPopupwindowChooseTv2;

  @NonNull
  public final View view95;

  /**
   * Holds the LiveData object itself, not a snapshot of its Integer value, so later posts to it
   * are visible through getSelect.
   */
  @Bindable
  protected MutableLiveData<Integer> mSelect;

  /**
   * Handler last stored by a subclass; null until one is set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Stores the four view references and passes _localFieldCount on to ViewDataBinding.
   */
  protected LayoutInquiryListPopupwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutInquiryListPopupwindowChooseTv0,
      TextView layoutInquiryListPopupwindowChooseTv1, TextView layoutInquiryListPopupwindowChooseTv2,
      View view95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInquiryListPopupwindowChooseTv0 = layoutInquiryListPopupwindowChooseTv0;
    this.layoutInquiryListPopupwindowChooseTv1 = layoutInquiryListPopupwindowChooseTv1;
    this.layoutInquiryListPopupwindowChooseTv2 = layoutInquiryListPopupwindowChooseTv2;
    this.view95 = view95;
  }

  /**
   * Abstract; getSelect returns whatever a subclass stores in mSelect.
   */
  public abstract void setSelect(@Nullable MutableLiveData<Integer> select);

  @Nullable
  public MutableLiveData<Integer> getSelect() {
    return mSelect;
  }

  /**
   * Abstract; getClickHandler returns whatever a subclass stores in mClickHandler.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutInquiryListPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryListPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_inquiry_list_popupwindow under root, adding it only if attachToRoot
    // is true.
    return ViewDataBinding.<LayoutInquiryListPopupwindowBinding>inflateInternal(inflater, R.layout.layout_inquiry_list_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInquiryListPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryListPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view.
    return ViewDataBinding.<LayoutInquiryListPopupwindowBinding>inflateInternal(inflater, R.layout.layout_inquiry_list_popupwindow, null, false, component);
  }

  public static LayoutInquiryListPopupwindowBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInquiryListPopupwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this class.
    return (LayoutInquiryListPopupwindowBinding)bind(component, view, R.layout.layout_inquiry_list_popupwindow);
  }
}
