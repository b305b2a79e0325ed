/*
 * Wraps the root of the meeting_screen_capture_floating_window layout behind the ViewBinding
 * interface, exposing only that root ConstraintLayout and no child views. Both inflate overloads
 * end in bind, which checks for null and casts the root.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;

public final class MeetingScreenCaptureFloatingWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MeetingScreenCaptureFloatingWindowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingScreenCaptureFloatingWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingScreenCaptureFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from
    // parent, yet returns the layout's own root rather than parent; attachToParent true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.meeting_screen_capture_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingScreenCaptureFloatingWindowBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new MeetingScreenCaptureFloatingWindowBinding((ConstraintLayout) rootView);
  }
}
