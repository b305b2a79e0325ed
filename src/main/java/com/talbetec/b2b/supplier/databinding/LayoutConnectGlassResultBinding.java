/*
 * Binds layout_connect_glass_result, a ConstraintLayout with two ImageViews and three TextViews,
 * to public final fields. bind is the only place that builds an instance, and both inflate
 * overloads end in it. It resolves the five children by id one at a time. It throws a
 * NullPointerException carrying the resource name of the first one missing.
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

public final class LayoutConnectGlassResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private LayoutConnectGlassResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose3, @NonNull ImageView ivLogo, @NonNull TextView tv2,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose3 = ivClose3;
    this.ivLogo = ivLogo;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectGlassResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectGlassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below, instead of through inflate, keeps the returned view the layout root
    // for bind.
    View root = inflater.inflate(R.layout.layout_connect_glass_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectGlassResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup sets id first, so the failure message matches the view being searched for at
      // that moment.
      id = R.id.iv_close_3;
      ImageView ivClose3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose3 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutConnectGlassResultBinding((ConstraintLayout) rootView, ivClose3, ivLogo, tv2,
          tvConfirm, tvTitle);
    }
    // Shared failure path for all five lookups; only the value left in id differs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
