/*
 * Binds the record_screen_capture_floating_window layout, a ConstraintLayout root with two
 * ImageViews and one TextView found by id. Both inflate overloads inflate the layout, attach it
 * only on request and call bind. bind checks ivLeft, ivRight and tvTimeReAXView in that order and
 * throws a NullPointerException naming the first missing one.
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

public final class RecordScreenCaptureFloatingWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTimeReAXView;

  private RecordScreenCaptureFloatingWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull TextView tvTimeReAXView) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTimeReAXView = tvTimeReAXView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordScreenCaptureFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordScreenCaptureFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout root with parent-based layout
    // params; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.record_screen_capture_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordScreenCaptureFloatingWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is assigned before each search so that, if a search returns null, the break carries that
    // id to the error message below.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvTimeReAXView;
      TextView tvTimeReAXView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReAXView == null) {
        break missingId;
      }

      // Reached only after all three views were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RecordScreenCaptureFloatingWindowBinding((ConstraintLayout) rootView, ivLeft,
          ivRight, tvTimeReAXView);
    }
    // Turns the failing id into its full resource name, so a missing time view gives "...ID:
    // <package>:id/tvTimeReAXView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
