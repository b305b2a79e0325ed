/*
 * Binds a dialog layout with two image views, two text views and a plain divider view, exposing
 * each as a final field. Construction goes only through bind, which searches the descendants of
 * the given root for five ids in a fixed order and stops at the first one absent. The two inflate
 * methods differ only in whether a parent supplies layout parameters and receives the new root.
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

public final class DialogQrLianxikefuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewLine;

  private DialogQrLianxikefuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQr, @NonNull TextView tvBottom, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrLianxikefuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height attributes have nothing to generate
    // LayoutParams against until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrLianxikefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of through the inflater's third argument. Both
    // routes add the root once, but this one lets bind run on the same root in either case.
    View root = inflater.inflate(R.layout.dialog_qr_lianxikefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrLianxikefuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, so a root that
      // carries this id does not satisfy the lookup.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is why every field can be
      // marked NonNull.
      return new DialogQrLianxikefuBinding((ConstraintLayout) rootView, ivClose, ivQr, tvBottom,
          tvTitle, viewLine);
    }
    // Only the first missing id is reported. Fixing it and rerunning may reveal the next one in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
