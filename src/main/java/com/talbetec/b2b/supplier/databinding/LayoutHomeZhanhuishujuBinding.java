/*
 * Gives typed access to the views of the layout_home_zhanhuishuju layout: a banner, an image, two
 * text views, two plain views and the enclosing ConstraintLayout. Callers get an instance in one
 * of two ways: a static inflate method inflates the layout resource, and bind wraps a view that is
 * already inflated. Either way, the final view fields are set once by the constructor. No bindable
 * variables are declared, so the class only exposes views.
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

import com.talbetec.b2b.common.banner.Banner;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutHomeZhanhuishujuBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerXuqiu;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView tvGoMore;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewZhanwei1;

  /**
   * Each view argument is stored unchanged, and _localFieldCount is handed to ViewDataBinding as
   * the number of observable local fields it tracks.
   */
  protected LayoutHomeZhanhuishujuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerXuqiu, ImageView ivTitle, ConstraintLayout layout, TextView textView315,
      TextView tvGoMore, View viewRight, View viewZhanwei1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerXuqiu = bannerXuqiu;
    this.ivTitle = ivTitle;
    this.layout = layout;
    this.textView315 = textView315;
    this.tvGoMore = tvGoMore;
    this.viewRight = viewRight;
    this.viewZhanwei1 = viewZhanwei1;
  }

  @NonNull
  public static LayoutHomeZhanhuishujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeZhanhuishujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_home_zhanhuishuju; root and attachToRoot act as in
    // LayoutInflater.inflate, so when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<LayoutHomeZhanhuishujuBinding>inflateInternal(inflater, R.layout.layout_home_zhanhuishuju, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeZhanhuishujuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeZhanhuishujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached and the caller must
    // place it.
    return ViewDataBinding.<LayoutHomeZhanhuishujuBinding>inflateInternal(inflater, R.layout.layout_home_zhanhuishuju, null, false, component);
  }

  public static LayoutHomeZhanhuishujuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeZhanhuishujuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (LayoutHomeZhanhuishujuBinding)bind(component, view, R.layout.layout_home_zhanhuishuju);
  }
}
