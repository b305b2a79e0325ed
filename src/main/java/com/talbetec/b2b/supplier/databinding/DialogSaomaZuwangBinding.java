/*
 * Binds a dialog layout with two image views and three text views on a ConstraintLayout root. bind
 * fills all five fields or throws, and the inflate methods only create the view tree before
 * delegating to it. An instance keeps no state beyond these references.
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

public final class DialogSaomaZuwangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five fields are final and set once by the constructor. Code that replaces a child view
   * after binding will not update them.
   */
  @NonNull
  public final TextView tvinfo1;

  private DialogSaomaZuwangBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrcode, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvinfo1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvinfo1 = tvinfo1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaomaZuwangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaomaZuwangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout parameters from the root's
    // attributes, even when it is not attached.
    View root = inflater.inflate(R.layout.dialog_saoma_zuwang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaomaZuwangBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order matches the field order. If several views are missing, the one reported
      // is the earliest of ivClose, ivQrcode, tvConfirm, tvTitle, tvinfo1.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last check. Passing it means every required child exists under this root.
      id = R.id.tvinfo1;
      TextView tvinfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvinfo1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is unchecked until now, so a wrong root type surfaces as
      // ClassCastException only after all five children are found.
      return new DialogSaomaZuwangBinding((ConstraintLayout) rootView, ivClose, ivQrcode, tvConfirm,
          tvTitle, tvinfo1);
    }
    // The thrown type is NullPointerException with the resource name appended, for example a
    // message ending ":id/ivQrcode" when that image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
