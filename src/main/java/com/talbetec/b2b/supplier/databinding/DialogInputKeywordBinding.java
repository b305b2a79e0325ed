/*
 * Provides typed, non-null access to five views of the dialog_input_keyword layout, whose root is
 * a ConstraintLayout: a LinearLayout, an ImageView, an EditText and two TextViews. Callers obtain
 * it through inflate, which builds the tree and passes it to bind, or through bind on a tree they
 * already have. Bind checks the ids one after another and throws on the first absent one.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogInputKeywordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout doubleBtnLl;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds an EditText, so callers can read the entered keyword text here despite the tv prefix.
   */
  @NonNull
  public final EditText tvAlertMsg;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind constructs instances, and only after all five lookups succeeded.
   */
  private DialogInputKeywordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout doubleBtnLl, @NonNull ImageView ivClose, @NonNull EditText tvAlertMsg,
      @NonNull TextView tvAlertTitle, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.doubleBtnLl = doubleBtnLl;
    this.ivClose = ivClose;
    this.tvAlertMsg = tvAlertMsg;
    this.tvAlertTitle = tvAlertTitle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attachment, when asked for, is the separate addView call,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_input_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputKeywordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a null result breaks out of this block, id identifies
    // the missing view for the message below.
    missingId: {
      id = R.id.double_btn_ll;
      LinearLayout doubleBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (doubleBtnLl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAlertMsg;
      // Cast happens at this assignment: a same-id view of another class throws
      // ClassCastException, not the missing-id error.
      EditText tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails at this cast.
      return new DialogInputKeywordBinding((ConstraintLayout) rootView, doubleBtnLl, ivClose,
          tvAlertMsg, tvAlertTitle, tvConfirm);
    }
    // Example: if tvAlertTitle is absent, id is R.id.tvAlertTitle. The message reads "Missing
    // required view with ID: " followed by package:id/tvAlertTitle, and tvConfirm is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
