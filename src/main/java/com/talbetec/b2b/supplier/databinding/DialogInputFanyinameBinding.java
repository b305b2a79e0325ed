/*
 * Binds the dialog_input_fanyiname layout, whose root is a ConstraintLayout, to five required
 * child views: two ImageViews, one EditText and two TextViews. Creation goes through inflate,
 * which inflates the layout and then calls bind, or through bind alone on an existing root. Bind
 * fails fast with a NullPointerException naming the first absent id, so a returned instance never
 * holds a null field.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogInputFanyinameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Editable field despite its tv prefix; the entered text is read from here.
   */
  @NonNull
  public final EditText tvAlertMsg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which supplies views already confirmed non-null.
   */
  private DialogInputFanyinameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelete, @NonNull EditText tvAlertMsg,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.tvAlertMsg = tvAlertMsg;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputFanyinameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the inflated root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputFanyinameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call whatever the caller asks. A true attachToParent is
    // honoured by addView below, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_fanyiname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputFanyinameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block doubles as an early exit: each null lookup breaks to the throw below.
    // Because id is reassigned before every search, it always holds the id that failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAlertMsg;
      // Because the lookup is generic, a non-EditText view with this id throws ClassCastException
      // at this assignment.
      EditText tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogInputFanyinameBinding((ConstraintLayout) rootView, ivClose, ivDelete,
          tvAlertMsg, tvConfirm, tvTitle);
    }
    // Example: if iv_close is present but iv_delete is not, the loop of checks stops at iv_delete.
    // The message then names package:id/iv_delete, and later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
