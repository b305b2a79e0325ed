/*
 * Gives typed access to the adapter_dialog_video_order layout: seven TextViews, from tvDanwei to
 * tvPrice, inside a root ConstraintLayout that is also exposed as tvtext. The inflate overloads
 * create the tree and call bind. bind looks up the seven children in declaration order and throws
 * naming the first one absent; only then does it take the root as tvtext and build the binding.
 * The binding keeps only final references and leaves filling the texts to callers.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterDialogVideoOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPiece;

  @NonNull
  public final TextView tvPrice;

  /**
   * Same object as rootView, because bind assigns it from the root by a cast and not by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout tvtext;

  /**
   * Seven consecutive TextView parameters mean a misordered argument in bind would still compile,
   * so this order must match the call there.
   */
  private AdapterDialogVideoOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDanwei, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus, @NonNull TextView tvPiece,
      @NonNull TextView tvPrice, @NonNull ConstraintLayout tvtext) {
    this.rootView = rootView;
    this.tvDanwei = tvDanwei;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPiece = tvPiece;
    this.tvPrice = tvPrice;
    this.tvtext = tvtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogVideoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogVideoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dialog_video_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogVideoOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by name.
    int id;
    missingId: {
      // tvDanwei is looked up first; when several views are absent, only the earliest in this
      // sequence is reported.
      id = R.id.tvDanwei;
      TextView tvDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPiece;
      TextView tvPiece = ViewBindings.findChildViewById(rootView, id);
      if (tvPiece == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by a cast;
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout tvtext = (ConstraintLayout) rootView;

      return new AdapterDialogVideoOrderBinding((ConstraintLayout) rootView, tvDanwei, tvDate,
          tvName, tvOrderNo, tvOrderStatus, tvPiece, tvPrice, tvtext);
    }
    // Example: with tvDanwei through tvOrderStatus found and tvPiece absent, id is left at
    // R.id.tvPiece, so the message ends with :id/tvPiece.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
