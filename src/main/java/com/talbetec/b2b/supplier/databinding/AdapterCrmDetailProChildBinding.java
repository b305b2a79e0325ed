/*
 * Gives typed access to the adapter_crm_detail_pro_child layout, whose only exposed view is the
 * ImageView ivPic. The inflate overloads build the layout from resources, and the bind overloads
 * attach to a view already built from it. The short forms fetch DataBindingUtil's default
 * component and pass it to the long forms, which name the layout id and let the binding base class
 * construct the concrete subclass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterCrmDetailProChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * ivPic is final, so the same ImageView stays behind this binding for its whole life.
   */
  protected AdapterCrmDetailProChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static AdapterCrmDetailProChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCrmDetailProChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root; a non-null root only
    // supplies layout params.
    return ViewDataBinding.<AdapterCrmDetailProChildBinding>inflateInternal(inflater, R.layout.adapter_crm_detail_pro_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCrmDetailProChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCrmDetailProChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without container layout params.
    return ViewDataBinding.<AdapterCrmDetailProChildBinding>inflateInternal(inflater, R.layout.adapter_crm_detail_pro_child, null, false, component);
  }

  public static AdapterCrmDetailProChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCrmDetailProChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated adapter_crm_detail_pro_child layout; the base
    // result is cast to this type.
    return (AdapterCrmDetailProChildBinding)bind(component, view, R.layout.adapter_crm_detail_pro_child);
  }
}
