/*
 * Binds the card_list_upload layout under a ConstraintLayout root: two image views, each paired
 * with a delete image view, plus three text views. bind needs all seven children; any one that is
 * absent stops binding with a NullPointerException carrying that id's name. inflate creates the
 * tree, and bind fills the fields in one pass.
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

public final class AdapterCardListUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  /**
   * A separate view from ivLeft; both must be present for bind to succeed.
   */
  @NonNull
  public final ImageView ivLeftDelete;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightDelete;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvText;

  /**
   * Private; the only caller is bind, after all seven lookups have returned views.
   */
  private AdapterCardListUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLeftDelete, @NonNull ImageView ivRight,
      @NonNull ImageView ivRightDelete, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivLeftDelete = ivLeftDelete;
    this.ivRight = ivRight;
    this.ivRightDelete = ivRightDelete;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardListUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardListUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false for attach whatever the flag says; passing parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.adapter_card_list_upload, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardListUploadBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order iv_left, iv_left_delete, iv_right, iv_right_delete, tv_left,
    // tv_right, tv_text, and the first null ends the block.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_delete;
      ImageView ivLeftDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDelete == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_delete;
      ImageView ivRightDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDelete == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new AdapterCardListUploadBinding((ConstraintLayout) rootView, ivLeft, ivLeftDelete,
          ivRight, ivRightDelete, tvLeft, tvRight, tvText);
    }
    // Example: a layout lacking only iv_right_delete passes three lookups and breaks on the
    // fourth, so the message names iv_right_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
