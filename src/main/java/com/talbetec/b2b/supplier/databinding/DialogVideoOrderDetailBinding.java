/*
 * Binds the dialog_video_order_detail layout: a FrameLayout, a ProgressBar, a
 * MaxHeightRecyclerView, six TextViews and a plain View under a ConstraintLayout root. Instances
 * are made only by bind, reached directly or through either inflate method, so once construction
 * returns every field is set. bind checks the views in a fixed order and stops at the first absent
 * one, turning its ID into a resource name for the NullPointerException message.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView;

public final class DialogVideoOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed to MaxHeightRecyclerView; the view under recycler_view must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvBackList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so no class check applies to the view under view_line1.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private DialogVideoOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull ProgressBar progressbar,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvBackList,
      @NonNull TextView tvCancel, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvOrderNo, @NonNull TextView tvTitle, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.tvBackList = tvBackList;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvOrderNo = tvOrderNo;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; a non-null parent is used only so the inflater can
    // give the root fitting layout params.
    View root = inflater.inflate(R.layout.dialog_video_order_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, leaving id as the ID that failed; the return
    // inside is reached only when all ten views are found.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The underscored layout ID recycler_view becomes the camel-case field recyclerView.
      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBackList;
      TextView tvBackList = ViewBindings.findChildViewById(rootView, id);
      if (tvBackList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_line1 maps to viewLine1, the last lookup, so it is reported only when the nine views
      // before it exist.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another class.
      return new DialogVideoOrderDetailBinding((ConstraintLayout) rootView, framelayout, progressbar,
          recyclerView, tvBackList, tvCancel, tvClose, tvConfirm, tvOrderNo, tvTitle, viewLine1);
    }
    // For example, a layout lacking tvCancel reaches here with id holding that ID, and the message
    // ends in id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
