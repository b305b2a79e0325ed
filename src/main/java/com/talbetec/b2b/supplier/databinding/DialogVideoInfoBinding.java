/*
 * Binds the dialog_video_info layout: six TextViews and one plain View under a ConstraintLayout
 * root, all kept as final fields. Both inflate methods funnel into bind, which looks each view up
 * by ID. It then either builds the instance with all of them or throws a NullPointerException
 * naming the first ID not found.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogVideoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHuiyi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoId;

  @NonNull
  public final TextView tvVideoIdValue;

  /**
   * Typed as plain View, so any widget class under this ID is accepted and no narrower cast can
   * fail here.
   */
  @NonNull
  public final View viewLine;

  private DialogVideoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddressValue, @NonNull TextView tvCopy, @NonNull TextView tvHuiyi,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoId, @NonNull TextView tvVideoIdValue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAddressValue = tvAddressValue;
    this.tvCopy = tvCopy;
    this.tvHuiyi = tvHuiyi;
    this.tvTitle = tvTitle;
    this.tvVideoId = tvVideoId;
    this.tvVideoIdValue = tvVideoIdValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below, so the view handed to bind is this layout's root
    // whether or not a parent is given.
    View root = inflater.inflate(R.layout.dialog_video_info, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the ID that was just looked up, which the code after the block
    // reports.
    missingId: {
      id = R.id.tvAddressValue;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvHuiyi;
      TextView tvHuiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoId;
      TextView tvVideoId = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoId == null) {
        break missingId;
      }

      id = R.id.tvVideoIdValue;
      TextView tvVideoIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIdValue == null) {
        break missingId;
      }

      // Checked last, and the early exits mean only one ID is ever reported: a layout missing both
      // tvTitle and viewLine names only tvTitle.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogVideoInfoBinding((ConstraintLayout) rootView, tvAddressValue, tvCopy,
          tvHuiyi, tvTitle, tvVideoId, tvVideoIdValue, viewLine);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message names the
    // view, e.g. one ending in id/tvCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
