/*
 * Inflates or wraps the adapter_msgmodul layout and keeps typed references to its views for item
 * code. Both inflate overloads inflate the view, optionally add it to a parent, and then call
 * bind. bind resolves the required children by ID in a fixed order and aborts with a
 * NullPointerException naming the first one not found. Two ConstraintLayout fields exist: layout
 * is the root itself, while layoutMsgModul is a separate child found by ID.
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

public final class AdapterMsgmodulBinding implements ViewBinding {
  /**
   * Root of the item view, returned by getRoot and shared with the layout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  /**
   * Set from the root by cast in bind, so it is the same instance as rootView, unlike
   * layoutMsgModul.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * A child ConstraintLayout found by its own ID, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout layoutMsgModul;

  @NonNull
  public final TextView tv1yy;

  @NonNull
  public final TextView tv2yy;

  @NonNull
  public final TextView tvNoticeYaoyue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewline12;

  private AdapterMsgmodulBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutMsgModul,
      @NonNull TextView tv1yy, @NonNull TextView tv2yy, @NonNull TextView tvNoticeYaoyue,
      @NonNull TextView tvTime, @NonNull View viewline12) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.layout = layout;
    this.layoutMsgModul = layoutMsgModul;
    this.tv1yy = tv1yy;
    this.tv2yy = tv2yy;
    this.tvNoticeYaoyue = tvNoticeYaoyue;
    this.tvTime = tvTime;
    this.viewline12 = viewline12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMsgmodulBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which leaves adding the view to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMsgmodulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the parent's layout params without attaching the view.
    // addView then attaches only when requested, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.adapter_msgmodul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMsgmodulBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks with id still set to that lookup's ID. For example, a missing tv2yy
    // leaves id at R.id.tv2yy, and the remaining three lookups are skipped.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Looked up only among the root's descendants, so the root cannot satisfy this lookup even
      // though it is also a ConstraintLayout.
      id = R.id.layout_msg_modul;
      ConstraintLayout layoutMsgModul = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgModul == null) {
        break missingId;
      }

      id = R.id.tv1yy;
      TextView tv1yy = ViewBindings.findChildViewById(rootView, id);
      if (tv1yy == null) {
        break missingId;
      }

      id = R.id.tv2yy;
      TextView tv2yy = ViewBindings.findChildViewById(rootView, id);
      if (tv2yy == null) {
        break missingId;
      }

      id = R.id.tv_notice_yaoyue;
      TextView tvNoticeYaoyue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeYaoyue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewline_12;
      View viewline12 = ViewBindings.findChildViewById(rootView, id);
      if (viewline12 == null) {
        break missingId;
      }

      return new AdapterMsgmodulBinding((ConstraintLayout) rootView, iv1, layout, layoutMsgModul,
          tv1yy, tv2yy, tvNoticeYaoyue, tvTime, viewline12);
    }
    // Resolves the missing numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
