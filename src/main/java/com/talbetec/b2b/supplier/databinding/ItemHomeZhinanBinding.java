/*
 * Binds the item_home_zhinan layout. inflate builds the view tree and passes the root to bind,
 * which finds nine children by ID, fails fast on the first one absent, and otherwise returns a
 * binding whose public fields are all non-null. The root ConstraintLayout is exposed both through
 * getRoot and as the field layout, so both refer to one view. Callers fill the text and image
 * fields; the binding itself sets no content.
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

public final class ItemHomeZhinanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * This is the root itself, the same instance getRoot returns, taken by casting in bind rather
   * than by an ID search.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvFuBiaoti;

  @NonNull
  public final TextView tvGoChakan;

  @NonNull
  public final TextView tvNoticeRight;

  @NonNull
  public final TextView tvRightStatus;

  @NonNull
  public final TextView tvRightStatus2;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View zhanwei;

  private ItemHomeZhinanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView tvFuBiaoti, @NonNull TextView tvGoChakan, @NonNull TextView tvNoticeRight,
      @NonNull TextView tvRightStatus, @NonNull TextView tvRightStatus2,
      @NonNull TextView tvTypeName, @NonNull View zhanwei) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.tvFuBiaoti = tvFuBiaoti;
    this.tvGoChakan = tvGoChakan;
    this.tvNoticeRight = tvNoticeRight;
    this.tvRightStatus = tvRightStatus;
    this.tvRightStatus2 = tvRightStatus2;
    this.tvTypeName = tvTypeName;
    this.zhanwei = zhanwei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeZhinanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeZhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Adding the view manually keeps root as the
    // layout root, which bind needs in order to search its children.
    View root = inflater.inflate(R.layout.item_home_zhinan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeZhinanBinding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup first records its ID in id, so a break leaves id at the child that is missing.
    // For example, if everything through tvRightStatus exists but tvRightStatus2 does not, id ends
    // as R.id.tvRightStatus2, and ivPic and the rest are discarded.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The cast runs after ivPic is found. A root that is not a ConstraintLayout therefore throws
      // a ClassCastException here, or fails earlier only if ivPic is missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvFuBiaoti;
      TextView tvFuBiaoti = ViewBindings.findChildViewById(rootView, id);
      if (tvFuBiaoti == null) {
        break missingId;
      }

      id = R.id.tvGoChakan;
      TextView tvGoChakan = ViewBindings.findChildViewById(rootView, id);
      if (tvGoChakan == null) {
        break missingId;
      }

      id = R.id.tvNoticeRight;
      TextView tvNoticeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRight == null) {
        break missingId;
      }

      id = R.id.tvRightStatus;
      TextView tvRightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRightStatus == null) {
        break missingId;
      }

      id = R.id.tvRightStatus2;
      TextView tvRightStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightStatus2 == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.zhanwei;
      View zhanwei = ViewBindings.findChildViewById(rootView, id);
      if (zhanwei == null) {
        break missingId;
      }

      // All nine lookups succeeded to reach this line, so every non-null field contract holds for
      // the new binding.
      return new ItemHomeZhinanBinding((ConstraintLayout) rootView, ivPic, layout, layoutContent,
          tvFuBiaoti, tvGoChakan, tvNoticeRight, tvRightStatus, tvRightStatus2, tvTypeName, zhanwei);
    }
    // The numeric ID is converted to its resource name, so the message identifies which layout
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
