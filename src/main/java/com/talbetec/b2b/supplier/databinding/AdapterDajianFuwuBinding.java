/*
 * Binds the adapter_dajian_fuwu layout: a ConstraintLayout root holding an image, a nested
 * ConstraintLayout, four TextViews and a plain View. Both inflate overloads funnel into bind. bind
 * looks up the children one id at a time in field order and returns an instance only if every
 * lookup succeeds. The first failure ends the search and produces a NullPointerException naming
 * that id. The layout field is not looked up at all: it is the root view itself.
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

public final class AdapterDajianFuwuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView58;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutXiaoxi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoClick;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, and it passes a non-null view for every parameter.
   */
  private AdapterDajianFuwuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView58, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutXiaoxi, @NonNull TextView tvContent,
      @NonNull TextView tvGoClick, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageView58 = imageView58;
    this.layout = layout;
    this.layoutXiaoxi = layoutXiaoxi;
    this.tvContent = tvContent;
    this.tvGoClick = tvGoClick;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDajianFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDajianFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below, and with
    // attachToParent true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.adapter_dajian_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDajianFuwuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches beneath rootView, not
      // rootView itself. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layout_xiaoxi;
      ConstraintLayout layoutXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaoxi == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGoClick;
      TextView tvGoClick = ViewBindings.findChildViewById(rootView, id);
      if (tvGoClick == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterDajianFuwuBinding((ConstraintLayout) rootView, imageView58, layout,
          layoutXiaoxi, tvContent, tvGoClick, tvStatus, tvTime, viewLine);
    }
    // getResourceName turns the numeric id kept from the last assignment into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
