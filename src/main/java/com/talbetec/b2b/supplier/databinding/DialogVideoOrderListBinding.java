/*
 * Binds the dialog_video_order_list layout: a RecyclerView, a ProgressBar, an XRecyclerView and
 * four TextViews under a ConstraintLayout root. One view ID is resolved through another package's
 * R class rather than this one. Both inflate methods end in bind, which either returns an instance
 * with every field found or throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public final class DialogVideoOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain RecyclerView, so the view under layout_down_state must be a RecyclerView
   * or a subclass of it.
   */
  @NonNull
  public final RecyclerView layoutDownState;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed to XRecyclerView, so bind throws ClassCastException if the view under this ID is any
   * other class.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView tvChooseState;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  private DialogVideoOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView layoutDownState, @NonNull ProgressBar progressbar,
      @NonNull XRecyclerView recyclerview, @NonNull TextView tvChooseState,
      @NonNull TextView tvClose, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutDownState = layoutDownState;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.tvChooseState = tvChooseState;
    this.tvClose = tvClose;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false; attaching happens by hand below so bind works on this
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_video_order_list, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The block is left by break on the first null lookup, with id holding the failing ID for the
    // message below.
    missingId: {
      id = R.id.layout_down_state;
      RecyclerView layoutDownState = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownState == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // This ID comes from another package's R class, so the layout must use that shared ID for
      // this view, not a local one of the same name.
      id = com.talbetec.b2b.common.R.id.recyclerview;
      XRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvChooseState;
      TextView tvChooseState = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseState == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Last lookup; missing earlier views are reported first, e.g. a layout lacking both tvEmpty
      // and tvTitle names only tvEmpty.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogVideoOrderListBinding((ConstraintLayout) rootView, layoutDownState,
          progressbar, recyclerview, tvChooseState, tvClose, tvEmpty, tvTitle);
    }
    // getResourceName gives a package:type/entry name, so the message identifies the view by its
    // layout ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
