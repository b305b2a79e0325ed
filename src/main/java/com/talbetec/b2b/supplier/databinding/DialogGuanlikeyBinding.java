/*
 * Binds the dialog_guanlikey layout to typed references for eight required child views, including
 * a FrameLayout, a MaxHeightRecyclerView and two plain Views. Construction goes from inflate to
 * bind to the private constructor. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Once a binding exists all its
 * references are final and non-null, so callers need no null checks on them.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView;

public final class DialogGuanlikeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so the lookup accepts any view type under view_bottom; the same holds
   * for viewLine.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  private DialogGuanlikeyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull FrameLayout framelayout, @NonNull ImageView ivClose,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitle, @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.framelayout = framelayout;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogGuanlikeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuanlikeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; attaching
    // to parent happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_guanlikey, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuanlikeyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup is generic, so the found view is cast to MaxHeightRecyclerView at this
      // assignment; a view of another class under recyclerView throws ClassCastException here
      // rather than yielding null.
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root throws ClassCastException.
      return new DialogGuanlikeyBinding((ConstraintLayout) rootView, btnClose, framelayout, ivClose,
          recyclerView, tvEmpty, tvTitle, viewBottom, viewLine);
    }
    // If every view but view_line is found, the message names view_line, the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
