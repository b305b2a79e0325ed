/*
 * Binds the dialog_hasregister layout to typed references for one EditText and ten TextViews, all
 * required. inflate creates the view tree detached, attaches it to parent only on request, and
 * passes the root to bind. bind resolves the eleven ids in order, then either builds the binding
 * or throws a NullPointerException naming the first absent id. The fields are final and set once
 * by the private constructor, so a binding cannot be repointed at another tree.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogHasregisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCLose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvEditPhone;

  @NonNull
  public final TextView tvEmailLeft;

  @NonNull
  public final TextView tvEmailRight;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvPhoneLeft;

  @NonNull
  public final TextView tvPhoneRight1;

  @NonNull
  public final TextView tvPhoneRight2;

  @NonNull
  public final TextView tvTitle;

  private DialogHasregisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCLose,
      @NonNull TextView tvConfirm, @NonNull EditText tvEditPhone, @NonNull TextView tvEmailLeft,
      @NonNull TextView tvEmailRight, @NonNull TextView tvNameLeft, @NonNull TextView tvNameRight,
      @NonNull TextView tvPhoneLeft, @NonNull TextView tvPhoneRight1,
      @NonNull TextView tvPhoneRight2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCLose = tvCLose;
    this.tvConfirm = tvConfirm;
    this.tvEditPhone = tvEditPhone;
    this.tvEmailLeft = tvEmailLeft;
    this.tvEmailRight = tvEmailRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvPhoneLeft = tvPhoneLeft;
    this.tvPhoneRight1 = tvPhoneRight1;
    this.tvPhoneRight2 = tvPhoneRight2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the caller must place getRoot() in a window or container.
   */
  @NonNull
  public static DialogHasregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHasregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_hasregister, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHasregisterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Example: a layout missing both tvNameLeft and tvTitle reports only tvNameLeft, because it is
    // checked sixth and tvTitle eleventh.
    missingId: {
      id = R.id.tvCLose;
      TextView tvCLose = ViewBindings.findChildViewById(rootView, id);
      if (tvCLose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEditPhone;
      // findChildViewById is generic, so the cast to EditText happens at this assignment and
      // throws ClassCastException if the view under tvEditPhone is a plain TextView or any other
      // non-EditText view.
      EditText tvEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhone == null) {
        break missingId;
      }

      id = R.id.tvEmailLeft;
      TextView tvEmailLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLeft == null) {
        break missingId;
      }

      id = R.id.tvEmailRight;
      TextView tvEmailRight = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailRight == null) {
        break missingId;
      }

      id = R.id.tvNameLeft;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tvNameRight;
      TextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRight == null) {
        break missingId;
      }

      id = R.id.tvPhoneLeft;
      TextView tvPhoneLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLeft == null) {
        break missingId;
      }

      id = R.id.tvPhoneRight1;
      TextView tvPhoneRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRight1 == null) {
        break missingId;
      }

      id = R.id.tvPhoneRight2;
      TextView tvPhoneRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRight2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all eleven views are found; the cast requires rootView to be a
      // ConstraintLayout.
      return new DialogHasregisterBinding((ConstraintLayout) rootView, tvCLose, tvConfirm,
          tvEditPhone, tvEmailLeft, tvEmailRight, tvNameLeft, tvNameRight, tvPhoneLeft,
          tvPhoneRight1, tvPhoneRight2, tvTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing tvConfirm is reported as a
    // name ending in id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
