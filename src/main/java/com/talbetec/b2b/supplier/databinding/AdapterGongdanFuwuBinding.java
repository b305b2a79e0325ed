/*
 * Wraps one inflated adapter_gongdan_fuwu row so callers reach its views through final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which resolves nine child ids
 * in a fixed order, stops at the first one it cannot find and throws with that id's resource name.
 * On success every view goes to the private constructor, so an instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterGongdanFuwuBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; the layout field refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView58;

  /**
   * Not looked up by id: bind stores the root itself here, so layout and rootView are one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutXiaoxi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDanhaoValue;

  @NonNull
  public final TextView tvGoClick;

  @NonNull
  public final TextView tvGongdanHao;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already rejected every null view before
   * calling this.
   */
  private AdapterGongdanFuwuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView58, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutXiaoxi, @NonNull TextView tvContent,
      @NonNull TextView tvDanhaoValue, @NonNull TextView tvGoClick, @NonNull TextView tvGongdanHao,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageView58 = imageView58;
    this.layout = layout;
    this.layoutXiaoxi = layoutXiaoxi;
    this.tvContent = tvContent;
    this.tvDanhaoValue = tvDanhaoValue;
    this.tvGoClick = tvGoClick;
    this.tvGongdanHao = tvGongdanHao;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params and stays detached until
   * someone adds it.
   */
  @NonNull
  public static AdapterGongdanFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGongdanFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_gongdan_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGongdanFuwuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: each null lookup breaks out with id still naming
    // that view. For example, a layout without tvStatus finds tvGongdanHao, then breaks and
    // reports tvStatus.
    missingId: {
      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks below the
      // root; a root of another type throws ClassCastException here, after imageView58 has already
      // been found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutXiaoxi;
      ConstraintLayout layoutXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaoxi == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDanhaoValue;
      TextView tvDanhaoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDanhaoValue == null) {
        break missingId;
      }

      id = R.id.tvGoClick;
      TextView tvGoClick = ViewBindings.findChildViewById(rootView, id);
      if (tvGoClick == null) {
        break missingId;
      }

      id = R.id.tvGongdanHao;
      TextView tvGongdanHao = ViewBindings.findChildViewById(rootView, id);
      if (tvGongdanHao == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every argument is non-null.
      return new AdapterGongdanFuwuBinding((ConstraintLayout) rootView, imageView58, layout,
          layoutXiaoxi, tvContent, tvDanhaoValue, tvGoClick, tvGongdanHao, tvStatus, tvTime,
          viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
