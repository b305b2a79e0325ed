/*
 * Gives typed access to the two views of the adapter_pro_key layout: its root ConstraintLayout and
 * one TextView. The inflate overloads create a tree from the layout, and the bind overloads wrap
 * an existing one. Each form that lacks a component passes DataBindingUtil's default.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterProKeyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutItemSearkxc;

  @NonNull
  public final TextView tvContent;

  /**
   * Only a subclass can call this. The layout goes first, then the text view, and each is assigned
   * once to its final field.
   */
  protected AdapterProKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutItemSearkxc, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemSearkxc = layoutItemSearkxc;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AdapterProKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterProKeyBinding>inflateInternal(inflater, R.layout.adapter_pro_key, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<AdapterProKeyBinding>inflateInternal(inflater, R.layout.adapter_pro_key, null, false, component);
  }

  public static AdapterProKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_pro_key tree, because that layout id decides which
    // binding the cast receives.
    return (AdapterProKeyBinding)bind(component, view, R.layout.adapter_pro_key);
  }
}
