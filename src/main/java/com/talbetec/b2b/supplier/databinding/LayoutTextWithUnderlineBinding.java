/*
 * Gives static entry points for layout_text_with_underline, which exposes no child views as
 * fields. The inflate overloads create the layout, and the bind overloads attach to a view already
 * inflated from it. Every overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated counterpart. The counterpart calls ViewDataBinding with this
 * layout's resource id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for layout_text_with_underline.
 */
public abstract class LayoutTextWithUnderlineBinding extends ViewDataBinding {
  /**
   * All state lives in ViewDataBinding, since this layout adds no view fields.
   */
  protected LayoutTextWithUnderlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTextWithUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root, when given, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextWithUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextWithUnderlineBinding>inflateInternal(inflater, R.layout.layout_text_with_underline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextWithUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextWithUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<LayoutTextWithUnderlineBinding>inflateInternal(inflater, R.layout.layout_text_with_underline, null, false, component);
  }

  public static LayoutTextWithUnderlineBinding bind(@NonNull View view) {
    // For a view inflated outside this class; the binding is found on the view or built for this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextWithUnderlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when view was inflated from layout_text_with_underline, because the
    // runtime builds the binding from that id.
    return (LayoutTextWithUnderlineBinding)bind(component, view, R.layout.layout_text_with_underline);
  }
}
