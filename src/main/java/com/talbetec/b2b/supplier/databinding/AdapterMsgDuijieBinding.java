/*
 * Exposes ten views of the adapter_msg_duijie layout as typed final fields: the root
 * ConstraintLayout, a nested ConstraintLayout, two ImageViews, five TextViews and a plain View.
 * The inflate overloads build a tree from the layout, and the bind overloads wrap one already
 * inflated. A concrete subclass finds the views and passes them to the protected constructor, and
 * callers then work with the widgets through the fields.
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

public abstract class AdapterMsgDuijieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSHow;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ConstraintLayout itemNoticeLayout;

  @NonNull
  public final ConstraintLayout layoutXiaoxi;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView tvClickGo;

  @NonNull
  public final TextView tvGoClick;

  /**
   * Declared as View only, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the fields' alphabetical names, and the subclass must pass views in exactly
   * this order. Both ImageViews, both ConstraintLayouts and all five TextViews share a type, so a
   * swapped pair compiles but binds the wrong view.
   */
  protected AdapterMsgDuijieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgSHow, ImageView imageView58, ConstraintLayout itemNoticeLayout,
      ConstraintLayout layoutXiaoxi, TextView textView126, TextView textView127,
      TextView textView132, TextView tvClickGo, TextView tvGoClick, View viewLine) {
    // The superclass is set up first; only afterwards is each final field assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSHow = bgSHow;
    this.imageView58 = imageView58;
    this.itemNoticeLayout = itemNoticeLayout;
    this.layoutXiaoxi = layoutXiaoxi;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView132 = textView132;
    this.tvClickGo = tvClickGo;
    this.tvGoClick = tvGoClick;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterMsgDuijieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMsgDuijieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root as part of
    // this call.
    return ViewDataBinding.<AdapterMsgDuijieBinding>inflateInternal(inflater, R.layout.adapter_msg_duijie, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMsgDuijieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating this way yields a detached root whose layout params are not taken from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMsgDuijieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are why the caller must attach the returned root itself.
    return ViewDataBinding.<AdapterMsgDuijieBinding>inflateInternal(inflater, R.layout.adapter_msg_duijie, null, false, component);
  }

  public static AdapterMsgDuijieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMsgDuijieBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_msg_duijie tree, because the layout id passed here
    // decides which binding type is produced for the cast.
    return (AdapterMsgDuijieBinding)bind(component, view, R.layout.adapter_msg_duijie);
  }
}
