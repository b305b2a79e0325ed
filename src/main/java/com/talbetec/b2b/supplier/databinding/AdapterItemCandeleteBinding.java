/*
 * Exposes three views of the adapter_item_candelete layout: the ImageView ivDelete, the
 * ConstraintLayout layoutItemSearkxc and the TextView tvContent. A subclass finds them in the view
 * tree and passes them to the protected constructor, which keeps them in final fields. Callers
 * obtain a binding either by inflating R.layout.adapter_item_candelete or by binding a view
 * already inflated from it. Short overloads supply DataBindingUtil's default component and forward
 * to the long ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterItemCandeleteBinding extends ViewDataBinding {
  /**
   * No click handling is attached to ivDelete here.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * This ConstraintLayout is held as its own field, separate from the binding's root view returned
   * by getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutItemSearkxc;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameter order ivDelete, layoutItemSearkxc, tvContent must be kept by any subclass, since
   * the views are assigned by position.
   */
  protected AdapterItemCandeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ConstraintLayout layoutItemSearkxc, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutItemSearkxc = layoutItemSearkxc;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AdapterItemCandeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCandeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<AdapterItemCandeleteBinding>inflateInternal(inflater, R.layout.adapter_item_candelete, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCandeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCandeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree comes back detached and with no container layout params.
    return ViewDataBinding.<AdapterItemCandeleteBinding>inflateInternal(inflater, R.layout.adapter_item_candelete, null, false, component);
  }

  public static AdapterItemCandeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCandeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an adapter_item_candelete layout; the base bind result is
    // cast to this type.
    return (AdapterItemCandeleteBinding)bind(component, view, R.layout.adapter_item_candelete);
  }
}
