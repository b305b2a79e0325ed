/*
 * Gives typed access to the seven required child views of layout dialog_crm_biaoqian under a
 * ConstraintLayout root. The inflate overloads pass their root to bind, which resolves each id in
 * turn, and the private constructor stores the results as final public fields. Nothing changes
 * after construction, and getRoot returns the same root that bind received.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogCrmBiaoqianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever view class carries this id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogCrmBiaoqianBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout5, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView222,
      @NonNull TextView textView223, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.linearLayout5 = linearLayout5;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textView222 = textView222;
    this.textView223 = textView223;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrmBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrmBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root goes straight into bind, so a layout lacking a required id fails during inflate
    // rather than on a later field access.
    View root = inflater.inflate(R.layout.dialog_crm_biaoqian, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the root is already a child of parent when the lookups
      // run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrmBiaoqianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path with a
    // single break, instead of nested ifs.
    missingId: {
      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView222;
      TextView textView222 = ViewBindings.findChildViewById(rootView, id);
      if (textView222 == null) {
        break missingId;
      }

      id = R.id.textView223;
      TextView textView223 = ViewBindings.findChildViewById(rootView, id);
      if (textView223 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogCrmBiaoqianBinding((ConstraintLayout) rootView, linearLayout5, progressBar,
          recyclerView, textView222, textView223, tvTitle, viewLine);
    }
    // id holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name. For example, the name ends in id/progressBar when that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
