/*
 * Wraps layout dialog_crm_chakanmingpian, whose root must be a ConstraintLayout, and exposes its
 * seven required children as final fields. The static inflate methods create the tree, bind checks
 * and collects the children, and the private constructor only stores what bind found. Each
 * instance holds references into the one view tree it was bound to.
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

public final class DialogCrmChakanmingpianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBgBottom;

  @NonNull
  public final View viewBgTop;

  private DialogCrmChakanmingpianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardBottom, @NonNull ImageView ivClose, @NonNull ImageView ivTopCard,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull View viewBgBottom,
      @NonNull View viewBgTop) {
    this.rootView = rootView;
    this.ivCardBottom = ivCardBottom;
    this.ivClose = ivClose;
    this.ivTopCard = ivTopCard;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewBgBottom = viewBgBottom;
    this.viewBgTop = viewBgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrmChakanmingpianBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the result is detached, and its root's layout
    // params are not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrmChakanmingpianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_crm_chakanmingpian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree; it only reads views and never changes the hierarchy.
   */
  @NonNull
  public static DialogCrmChakanmingpianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the field declarations, and that order decides which id
      // is reported when several are missing.
      id = R.id.iv_card_bottom;
      ImageView ivCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_card;
      ImageView ivTopCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg_bottom;
      View viewBgBottom = ViewBindings.findChildViewById(rootView, id);
      // viewBgBottom and viewBgTop are declared as plain View, so any view type carrying these ids
      // satisfies the check.
      if (viewBgBottom == null) {
        break missingId;
      }

      id = R.id.view_bg_top;
      View viewBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop == null) {
        break missingId;
      }

      return new DialogCrmChakanmingpianBinding((ConstraintLayout) rootView, ivCardBottom, ivClose,
          ivTopCard, tvName, tvTitle, viewBgBottom, viewBgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling this failure must catch NullPointerException; the message is the fixed
    // prefix followed by the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
