/*
 * Binds the four views of the activity_scan_capture layout: a SurfaceView, a ViewfinderView from
 * the com.king.zxing library, and a LinearLayout and TextView. Unlike most bindings here, the root
 * is a FrameLayout, and bind casts to that type. inflate builds the layout and hands its root to
 * bind. bind returns an instance only when all four ids resolve, so each field is non-null.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.ViewfinderView;
import com.talbetec.b2b.supplier.R;

public final class ActivityScanCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFlashlight;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Only bind constructs this, once all four views have been found.
   */
  private ActivityScanCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llFlashlight, @NonNull SurfaceView previewView,
      @NonNull TextView tvFlashlight, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.llFlashlight = llFlashlight;
    this.previewView = previewView;
    this.tvFlashlight = tvFlashlight;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to parent separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCaptureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    // The lookups run in this order, and the first null breaks out with id set to that view's id.
    // For example, if viewfinder_view is absent but the others are present, the error names
    // viewfinder_view.
    missingId: {
      id = R.id.llFlashlight;
      LinearLayout llFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (llFlashlight == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tvFlashlight;
      TextView tvFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashlight == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new ActivityScanCaptureBinding((FrameLayout) rootView, llFlashlight, previewView,
          tvFlashlight, viewfinderView);
    }
    // Turns the id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
