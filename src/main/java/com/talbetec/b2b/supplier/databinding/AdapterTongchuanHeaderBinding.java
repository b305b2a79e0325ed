/*
 * Holds typed references to twelve views of adapter_tongchuan_header: a FrameLayout, two
 * ConstraintLayouts, seven TextViews and two plain Views, all as public final fields. The inflate
 * overloads inflate R.layout.adapter_tongchuan_header, and the bind overloads wrap an existing
 * view. Either path lets ViewDataBinding create the concrete subclass, which passes all twelve
 * views through the constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterTongchuanHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame1;

  /**
   * Filled from the layout's root view, so it spans the whole header.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutLan;

  @NonNull
  public final TextView tvChooseGlassOut;

  @NonNull
  public final TextView tvChoosePhoneInsert;

  @NonNull
  public final TextView tvGlassOutValue;

  @NonNull
  public final TextView tvLanse1;

  @NonNull
  public final TextView tvPhoneInValue;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvTinfo;

  /**
   * Typed only as View, so just View methods such as visibility or background changes are
   * available without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewZhanwei;

  /**
   * Seven TextView parameters share a type, so the compiler cannot catch a swapped pair; the field
   * each view lands in depends only on its position here. For example, the seventh view argument
   * becomes tvLanse1 and the eighth becomes tvPhoneInValue.
   */
  protected AdapterTongchuanHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame1, ConstraintLayout layoutHeader,
      ConstraintLayout layoutLan, TextView tvChooseGlassOut, TextView tvChoosePhoneInsert,
      TextView tvGlassOutValue, TextView tvLanse1, TextView tvPhoneInValue, TextView tvT1,
      TextView tvTinfo, View viewLine1, View viewZhanwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame1 = frame1;
    this.layoutHeader = layoutHeader;
    this.layoutLan = layoutLan;
    this.tvChooseGlassOut = tvChooseGlassOut;
    this.tvChoosePhoneInsert = tvChoosePhoneInsert;
    this.tvGlassOutValue = tvGlassOutValue;
    this.tvLanse1 = tvLanse1;
    this.tvPhoneInValue = tvPhoneInValue;
    this.tvT1 = tvT1;
    this.tvTinfo = tvTinfo;
    this.viewLine1 = viewLine1;
    this.viewZhanwei = viewZhanwei;
  }

  @NonNull
  public static AdapterTongchuanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTongchuanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated header
    // is added to that root.
    return ViewDataBinding.<AdapterTongchuanHeaderBinding>inflateInternal(inflater, R.layout.adapter_tongchuan_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTongchuanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTongchuanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the header comes back detached and must be added by
    // the caller.
    return ViewDataBinding.<AdapterTongchuanHeaderBinding>inflateInternal(inflater, R.layout.adapter_tongchuan_header, null, false, component);
  }

  public static AdapterTongchuanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTongchuanHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to another class.
    return (AdapterTongchuanHeaderBinding)bind(component, view, R.layout.adapter_tongchuan_header);
  }
}
