/*
 * Wraps the dialog_jieya layout. The inflate methods build the view tree and pass its root to
 * bind. bind looks up five required child views by ID and keeps them, typed, in final fields next
 * to the root ConstraintLayout. Callers then use those fields and place getRoot() in a dialog or
 * parent. The constructor is private and only bind calls it, so an instance exists only when every
 * required view was found.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogJieyaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references; every check has already happened in bind.
   */
  private DialogJieyaBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJieyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent can supply LayoutParams for the root view. Whatever
    // container later receives getRoot() must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJieyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is only used to build LayoutParams and the root is not
    // added to it yet. Attaching happens in the explicit addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jieya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJieyaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing ID in
    // lookup order. For example, if progressbar and tv1 are found but tv2 is not, id equals
    // R.id.tv2 and the message names tv2.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException instead
      // of the missing-view exception.
      return new DialogJieyaBinding((ConstraintLayout) rootView, progressbar, tv1, tv2, tvProgress,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
