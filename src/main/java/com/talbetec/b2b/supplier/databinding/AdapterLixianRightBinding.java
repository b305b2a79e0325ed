/*
 * Mirrors the left-hand binding beside it, with the same three view fields, but every inflate and
 * bind here uses the adapter_lixian_right layout. Inflating creates a new tree and binding wraps
 * one already built. Both paths return this type, so code holding a right-hand row reaches its
 * FrameLayout and the two TextViews by field rather than by findViewById.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterLixianRightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvFanyihou;

  @NonNull
  public final TextView tvSourceText;

  /**
   * The arguments keep this fixed order: frame, then tvFanyihou, then tvSourceText. Both text
   * arguments are TextView, so swapping them still compiles but stores each view in the other's
   * field.
   */
  protected AdapterLixianRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView tvFanyihou, TextView tvSourceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tvFanyihou = tvFanyihou;
    this.tvSourceText = tvSourceText;
  }

  @NonNull
  public static AdapterLixianRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLixianRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets that parent supply layout params,
    // without adding the view to it.
    return ViewDataBinding.<AdapterLixianRightBinding>inflateInternal(inflater, R.layout.adapter_lixian_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLixianRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLixianRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the caller must attach the returned root somewhere before it is
    // shown.
    return ViewDataBinding.<AdapterLixianRightBinding>inflateInternal(inflater, R.layout.adapter_lixian_right, null, false, component);
  }

  public static AdapterLixianRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLixianRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of adapter_lixian_right is valid here, since the layout id
    // given fixes which binding type the cast expects.
    return (AdapterLixianRightBinding)bind(component, view, R.layout.adapter_lixian_right);
  }
}
