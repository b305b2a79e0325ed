/*
 * Binds the dialog_glass_peiduiinfo layout to typed references for two image views and two text
 * views. inflate builds the view tree without attaching it, adds it to parent when asked, and
 * hands the root to bind. bind resolves each id in turn and constructs the binding only when every
 * view is found.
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

public final class DialogGlassPeiduiinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHasStudy;

  private DialogGlassPeiduiinfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivClose, @NonNull TextView tv1, @NonNull TextView tvHasStudy) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tvHasStudy = tvHasStudy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container layout params apply and the caller attaches the returned
   * root.
   */
  @NonNull
  public static DialogGlassPeiduiinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlassPeiduiinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root, which bind needs; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_glass_peiduiinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlassPeiduiinfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Example: with iv1 and iv_close present but tv1 absent, id still holds R.id.tv1 when the
    // block is left, so that name is reported and tvHasStudy is never searched.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvHasStudy;
      TextView tvHasStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvHasStudy == null) {
        break missingId;
      }

      // Cast requires a ConstraintLayout root; a mismatched root throws ClassCastException.
      return new DialogGlassPeiduiinfoBinding((ConstraintLayout) rootView, iv1, ivClose, tv1,
          tvHasStudy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
