/*
 * Binds the views of the adapter_dialog_video_order_child layout to typed final fields, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each child by ID, stops at the first one that is absent, and otherwise
 * hands every view to the private constructor. The root ConstraintLayout is held twice, as
 * rootView and as tvtext, and getRoot returns it so it can be attached to a list or container.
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

public final class AdapterDialogVideoOrderChildBinding implements ViewBinding {
  /**
   * Same object as tvtext; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDanjia;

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
  public final TextView tvZongjia;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is never a separate child.
   */
  @NonNull
  public final ConstraintLayout tvtext;

  @NonNull
  public final View viewLineBottom;

  private AdapterDialogVideoOrderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDanjia, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus, @NonNull TextView tvPiece,
      @NonNull TextView tvZongjia, @NonNull ConstraintLayout tvtext,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.tvDanjia = tvDanjia;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPiece = tvPiece;
    this.tvZongjia = tvZongjia;
    this.tvtext = tvtext;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogVideoOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogVideoOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout params here, and
    // the addView below does the attaching. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.adapter_dialog_video_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogVideoOrderChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent. Lookups
    // run in field order, so if tvDate and tvName are both missing, the error names tvDate.
    missingId: {
      id = R.id.tvDanjia;
      TextView tvDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanjia == null) {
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

      id = R.id.tvZongjia;
      TextView tvZongjia = ViewBindings.findChildViewById(rootView, id);
      if (tvZongjia == null) {
        break missingId;
      }

      // A cast, not a lookup, so it sets no id. If the root is not a ConstraintLayout, this throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout tvtext = (ConstraintLayout) rootView;

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      return new AdapterDialogVideoOrderChildBinding((ConstraintLayout) rootView, tvDanjia, tvDate,
          tvName, tvOrderNo, tvOrderStatus, tvPiece, tvZongjia, tvtext, viewLineBottom);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
