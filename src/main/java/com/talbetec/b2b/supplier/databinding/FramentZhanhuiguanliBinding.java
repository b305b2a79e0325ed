/*
 * Gives typed access to the frament_zhanhuiguanli layout: final references to its toolbar, images,
 * two ConstraintLayout sections, text views and spacer views, plus one bindable click handler. The
 * static inflate overloads build the layout and bind wraps an already inflated view. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which
 * call ViewDataBinding with this layout id. Writing the handler is abstract, so the concrete class
 * controls how a new handler reaches the views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class FramentZhanhuiguanliBinding extends ViewDataBinding {
  /**
   * Null until setClickHandler runs. getClickHandler returns the last value stored, whether or not
   * a rebind has applied it yet.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ConstraintLayout layoutWuliu;

  @NonNull
  public final ConstraintLayout layoutXingcheng;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvGoWuliu;

  @NonNull
  public final TextView tvGoXingcheng;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhan1;

  @NonNull
  public final TextView tvZhan2;

  @NonNull
  public final TextView tvZhan21;

  @NonNull
  public final TextView tvZhan3;

  @NonNull
  public final View viewZhanwei1;

  @NonNull
  public final View viewZhanwei2;

  /**
   * Takes every view already cast by the concrete class. Each parameter is stored in the final
   * field of the same name, so the order of the arguments must match this signature exactly.
   */
  protected FramentZhanhuiguanliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView iv1, ImageView iv2, ImageView ivTitle,
      ImageView ivTitle1, ConstraintLayout layoutWuliu, ConstraintLayout layoutXingcheng,
      TextView textView315, TextView textView35, ImageView tvCancel, TextView tvGoWuliu,
      TextView tvGoXingcheng, TextView tvTitle, TextView tvZhan1, TextView tvZhan2,
      TextView tvZhan21, TextView tvZhan3, View viewZhanwei1, View viewZhanwei2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivTitle = ivTitle;
    this.ivTitle1 = ivTitle1;
    this.layoutWuliu = layoutWuliu;
    this.layoutXingcheng = layoutXingcheng;
    this.textView315 = textView315;
    this.textView35 = textView35;
    this.tvCancel = tvCancel;
    this.tvGoWuliu = tvGoWuliu;
    this.tvGoXingcheng = tvGoXingcheng;
    this.tvTitle = tvTitle;
    this.tvZhan1 = tvZhan1;
    this.tvZhan2 = tvZhan2;
    this.tvZhan21 = tvZhan21;
    this.tvZhan3 = tvZhan3;
    this.viewZhanwei1 = viewZhanwei1;
    this.viewZhanwei2 = viewZhanwei2;
  }

  /**
   * Abstract so the concrete class can mark the binding dirty and schedule a rebind along with
   * storing the handler.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FramentZhanhuiguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentZhanhuiguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal. With attachToRoot false, root only shapes
    // layout params and the returned view stays detached.
    return ViewDataBinding.<FramentZhanhuiguanliBinding>inflateInternal(inflater, R.layout.frament_zhanhuiguanli, root, attachToRoot, component);
  }

  @NonNull
  public static FramentZhanhuiguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentZhanhuiguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FramentZhanhuiguanliBinding>inflateInternal(inflater, R.layout.frament_zhanhuiguanli, null, false, component);
  }

  public static FramentZhanhuiguanliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentZhanhuiguanliBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the frament_zhanhuiguanli layout id, and
    // this method casts the result to this type.
    return (FramentZhanhuiguanliBinding)bind(component, view, R.layout.frament_zhanhuiguanli);
  }
}
