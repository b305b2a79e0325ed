/*
 * Wraps adapter_xc_search_key in an object whose public final fields expose its ImageView,
 * ConstraintLayout and TextView. The inflate overloads create the views from
 * R.layout.adapter_xc_search_key, and the bind overloads wrap views that are already inflated.
 * Both paths let ViewDataBinding create the concrete subclass, which passes the three views to the
 * constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class AdapterXcSearchKeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout layoutItemSearkxc;

  @NonNull
  public final TextView tvContent;

  /**
   * Each argument is stored in the field of the same position, and the three views have distinct
   * types, so a misordered call fails to compile.
   */
  protected AdapterXcSearchKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ConstraintLayout layoutItemSearkxc, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutItemSearkxc = layoutItemSearkxc;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AdapterXcSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterXcSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params apply to the inflated view, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<AdapterXcSearchKeyBinding>inflateInternal(inflater, R.layout.adapter_xc_search_key, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterXcSearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterXcSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be
    // attached by the caller.
    return ViewDataBinding.<AdapterXcSearchKeyBinding>inflateInternal(inflater, R.layout.adapter_xc_search_key, null, false, component);
  }

  public static AdapterXcSearchKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterXcSearchKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view belongs to another
    // class.
    return (AdapterXcSearchKeyBinding)bind(component, view, R.layout.adapter_xc_search_key);
  }
}
