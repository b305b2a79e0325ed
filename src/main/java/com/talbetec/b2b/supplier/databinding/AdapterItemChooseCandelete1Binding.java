/*
 * Data-binding class for the adapter_item_choose_candelete1 layout, exposing a delete image, a
 * ConstraintLayout and a text view. The static inflate and bind overloads all delegate to
 * ViewDataBinding, and the shorter ones fill in DataBindingUtil's default component. The inflated
 * or bound result is returned as this abstract type.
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
 * Abstract: callers obtain instances only through inflate or bind, never by constructing one.
 */
public abstract class AdapterItemChooseCandelete1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout layoutItemSearkxc;

  @NonNull
  public final TextView tvContent;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the three views
   * are kept as final fields.
   */
  protected AdapterItemChooseCandelete1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ConstraintLayout layoutItemSearkxc,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutItemSearkxc = layoutItemSearkxc;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AdapterItemChooseCandelete1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChooseCandelete1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot goes straight to the inflater here, and the root
    // may be null when it is false.
    return ViewDataBinding.<AdapterItemChooseCandelete1Binding>inflateInternal(inflater, R.layout.adapter_item_choose_candelete1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemChooseCandelete1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChooseCandelete1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's layout_* attributes get no parent
    // to resolve against.
    return ViewDataBinding.<AdapterItemChooseCandelete1Binding>inflateInternal(inflater, R.layout.adapter_item_choose_candelete1, null, false, component);
  }

  public static AdapterItemChooseCandelete1Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemChooseCandelete1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type; the layout id tells ViewDataBinding which
    // layout the view should belong to.
    return (AdapterItemChooseCandelete1Binding)bind(component, view, R.layout.adapter_item_choose_candelete1);
  }
}
