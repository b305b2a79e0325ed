/*
 * Wraps one inflated adapter_video_product item and exposes two ImageViews, one TextView and the
 * root as final fields. Each inflate overload inflates the layout and passes it to bind. bind
 * finds iv_check, iv_pic and tvName, casts the root, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterVideoProductBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivCheck;

  public final ImageView ivPic;

  /**
   * Not a separate view: bind supplies the root cast for both this and rootView.
   */
  public final ConstraintLayout tvAdaCountryFilter;

  public final TextView tvName;

  private AdapterVideoProductBinding(ConstraintLayout rootView, ImageView ivCheck, ImageView ivPic,
      ConstraintLayout tvAdaCountryFilter, TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivPic = ivPic;
    this.tvAdaCountryFilter = tvAdaCountryFilter;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterVideoProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterVideoProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_video_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterVideoProductBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout. A missing iv_check or iv_pic is
      // reported before this cast is tried.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterVideoProductBinding(root, ivCheck, ivPic, root, tvName);
    }
    // The ids here use underscores while the fields do not. For example, a missing ivPic view
    // yields a message ending in :id/iv_pic, not ivPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
