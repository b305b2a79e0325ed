/*
 * Holds typed references to the views of the layout_crm_detail_contract layout and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory ends in the ViewDataBinding base class, which builds the concrete subclass and returns
 * it. The view fields are set once, in the constructor, and are final.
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

public abstract class LayoutCrmDetailContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewZhanwei1;

  /**
   * Only subclasses call this, passing each view they found in the inflated tree; _localFieldCount
   * tells the base class how many observable fields to watch.
   */
  protected LayoutCrmDetailContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle, ConstraintLayout layout, TextView textView315,
      TextView tvRight, View viewZhanwei1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.layout = layout;
    this.textView315 = textView315;
    this.tvRight = tvRight;
    this.viewZhanwei1 = viewZhanwei1;
  }

  @NonNull
  public static LayoutCrmDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root gives the new view its
    // layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCrmDetailContractBinding>inflateInternal(inflater, R.layout.layout_crm_detail_contract, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmDetailContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmDetailContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<LayoutCrmDetailContractBinding>inflateInternal(inflater, R.layout.layout_crm_detail_contract, null, false, component);
  }

  public static LayoutCrmDetailContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmDetailContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from layout_crm_detail_contract instead of inflating new ones,
    // for example a layout set as an activity's content.
    return (LayoutCrmDetailContractBinding)bind(component, view, R.layout.layout_crm_detail_contract);
  }
}
