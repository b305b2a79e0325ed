/*
 * Holds typed references to the views of the dialog_video_idcard layout: four EditText inputs, one
 * ImageView and eight TextViews under a ConstraintLayout root. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * view straight to bind. bind resolves every field by resource ID and fails fast on the first ID
 * it cannot find, so a constructed instance never holds a missing view. All fields are final and
 * set once in the private constructor.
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

/**
 * Implements ViewBinding so code that only knows the interface can still reach the inflated root
 * through getRoot.
 */
public final class DialogVideoIdcardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editZhiwei;

  @NonNull
  public final EditText editname;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCompanyAdName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmailCheck;

  @NonNull
  public final TextView tvNameBi;

  @NonNull
  public final TextView tvPhoneBi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhiweiBi;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DialogVideoIdcardBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editEmail,
      @NonNull EditText editPhone, @NonNull EditText editZhiwei, @NonNull EditText editname,
      @NonNull ImageView ivLogo, @NonNull TextView tvClose, @NonNull TextView tvCompanyAdName,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmailCheck, @NonNull TextView tvNameBi,
      @NonNull TextView tvPhoneBi, @NonNull TextView tvTitle, @NonNull TextView tvZhiweiBi) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.editPhone = editPhone;
    this.editZhiwei = editZhiwei;
    this.editname = editname;
    this.ivLogo = ivLogo;
    this.tvClose = tvClose;
    this.tvCompanyAdName = tvCompanyAdName;
    this.tvConfirm = tvConfirm;
    this.tvEmailCheck = tvEmailCheck;
    this.tvNameBi = tvNameBi;
    this.tvPhoneBi = tvPhoneBi;
    this.tvTitle = tvTitle;
    this.tvZhiweiBi = tvZhiweiBi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root that suit the parent's type. Attaching by hand below means bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_video_idcard, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. The root must be a ConstraintLayout, or the cast
   * at construction throws ClassCastException even after every lookup succeeds.
   */
  @NonNull
  public static DialogVideoIdcardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // ID that failed; only a complete run reaches the return inside it.
    missingId: {
      id = R.id.editEmail;
      // The result takes the type of the local variable, so if the layout puts a different widget
      // class under this ID the implicit cast throws ClassCastException instead of yielding null.
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editZhiwei;
      EditText editZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (editZhiwei == null) {
        break missingId;
      }

      id = R.id.editname;
      EditText editname = ViewBindings.findChildViewById(rootView, id);
      if (editname == null) {
        break missingId;
      }

      // Layout IDs with underscores map to camel-case fields, here iv_logo to ivLogo.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCompanyAdName;
      TextView tvCompanyAdName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAdName == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEmailCheck;
      TextView tvEmailCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCheck == null) {
        break missingId;
      }

      id = R.id.tvNameBi;
      TextView tvNameBi = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBi == null) {
        break missingId;
      }

      id = R.id.tvPhoneBi;
      TextView tvPhoneBi = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZhiweiBi;
      TextView tvZhiweiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiweiBi == null) {
        break missingId;
      }

      return new DialogVideoIdcardBinding((ConstraintLayout) rootView, editEmail, editPhone,
          editZhiwei, editname, ivLogo, tvClose, tvCompanyAdName, tvConfirm, tvEmailCheck, tvNameBi,
          tvPhoneBi, tvTitle, tvZhiweiBi);
    }
    // getResourceName yields the full package:type/entry name; for example, if editEmail is found
    // but editPhone is not, id still holds the editPhone ID and the message ends in id/editPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not handle it; it only arises when the layout and
    // this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
