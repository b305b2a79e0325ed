/*
 * Exposes the adapter_item_choose_candelete layout as a data-binding object holding a delete
 * image, a layout container and a content text view. Each inflate overload and each bind overload
 * resolves through ViewDataBinding, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Instances come only from these factory methods.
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

/**
 * Declared abstract, so the instance returned by inflate or bind is a concrete subtype.
 */
public abstract class AdapterItemChooseCandeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout layoutItemSearkxc;

  @NonNull
  public final TextView tvContent;

  /**
   * Only forwards the first three arguments to ViewDataBinding and stores the views; it checks
   * nothing itself.
   */
  protected AdapterItemChooseCandeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ConstraintLayout layoutItemSearkxc,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutItemSearkxc = layoutItemSearkxc;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AdapterItemChooseCandeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChooseCandeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are handed to inflateInternal as given; attaching is not done by
    // hand here.
    return ViewDataBinding.<AdapterItemChooseCandeleteBinding>inflateInternal(inflater, R.layout.adapter_item_choose_candelete, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemChooseCandeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChooseCandeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attaching means the view is created detached.
    return ViewDataBinding.<AdapterItemChooseCandeleteBinding>inflateInternal(inflater, R.layout.adapter_item_choose_candelete, null, false, component);
  }

  public static AdapterItemChooseCandeleteBinding bind(@NonNull View view) {
    // Works on a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemChooseCandeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result to this type, pairing the view with this layout's id.
    return (AdapterItemChooseCandeleteBinding)bind(component, view, R.layout.adapter_item_choose_candelete);
  }
}
