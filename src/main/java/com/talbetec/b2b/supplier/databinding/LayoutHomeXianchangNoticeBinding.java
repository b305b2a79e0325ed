/*
 * Declares the typed view fields for layout_home_xianchang_notice and the static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload that takes one. That overload calls ViewDataBinding with this layout's
 * resource id. A subclass supplies the three child views through the protected constructor.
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

import com.talbetec.b2b.common.banner.Banner;
import com.talbetec.b2b.supplier.R;

/**
 * Binding for layout_home_xianchang_notice.
 */
public abstract class LayoutHomeXianchangNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvGoMore;

  @NonNull
  public final Banner bannerXuqiu;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * in this package passes 0, as its layout observes nothing.
   */
  protected LayoutHomeXianchangNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout,
      TextView tvGoMore,
      Banner bannerXuqiu) {
    // The base constructor must run before the fields are set, and each view is stored as given;
    // @NonNull is not checked at runtime, so the subclass must pass real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvGoMore = tvGoMore;
    this.bannerXuqiu = bannerXuqiu;
  }

  @NonNull
  public static LayoutHomeXianchangNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeXianchangNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, so callers get this binding class without casting.
    return ViewDataBinding.<LayoutHomeXianchangNoticeBinding>inflateInternal(inflater, R.layout.layout_home_xianchang_notice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeXianchangNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeXianchangNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<LayoutHomeXianchangNoticeBinding>inflateInternal(inflater, R.layout.layout_home_xianchang_notice, null, false, component);
  }

  public static LayoutHomeXianchangNoticeBinding bind(@NonNull View view) {
    // Use this for a view that was inflated without this class, such as one from a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeXianchangNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding already stored on the view if there is one; otherwise it builds one
    // for this layout id, so view must be the root of layout_home_xianchang_notice.
    return (LayoutHomeXianchangNoticeBinding)bind(component, view, R.layout.layout_home_xianchang_notice);
  }
}
