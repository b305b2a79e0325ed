/*
 * Binds the adapter_zhanhui_fuwu layout and holds typed references to two ImageViews, two
 * ConstraintLayouts, four TextViews and a plain View. The inflate overloads build the view tree
 * and pass it to bind, and bind can also take a tree inflated elsewhere. bind checks eight ids in
 * field order and builds the binding only after all are found; otherwise it throws a
 * NullPointerException naming the first missing id. The field layout and the private root hold the
 * same object, because layout is taken from the root itself instead of being looked up.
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

public final class AdapterZhanhuiFuwuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgSHow;

  @NonNull
  public final ImageView imageView58;

  /**
   * Same instance as rootView and getRoot(), so changes made through either reach the one view.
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

  private AdapterZhanhuiFuwuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgSHow,
      @NonNull ImageView imageView58, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutXiaoxi, @NonNull TextView tvContent,
      @NonNull TextView tvGoClick, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bgSHow = bgSHow;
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
  public static AdapterZhanhuiFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhanhuiFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_zhanhui_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhanhuiFuwuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bgSHow;
      ImageView bgSHow = ViewBindings.findChildViewById(rootView, id);
      if (bgSHow == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point, after bgSHow and imageView58
      // were already found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The resource id is layout_xiaoxi, which is not spelled the same as the field layoutXiaoxi.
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

      // Typed as View, so a view of any class with this id passes the check.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterZhanhuiFuwuBinding((ConstraintLayout) rootView, bgSHow, imageView58, layout,
          layoutXiaoxi, tvContent, tvGoClick, tvStatus, tvTime, viewLine);
    }
    // Example: with tvStatus absent, id holds R.id.tvStatus, tvTime and viewLine are never
    // searched, and the message ends with id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
