/*
 * Wraps one inflated adapter_video_product_int item and exposes its picture, its layoutTop
 * container, its name TextView and the root. The inflate overloads produce the tree and pass it to
 * bind. bind looks up iv_pic, layoutTop and tvName in that order and throws on the first one
 * missing. Only a complete set reaches the private constructor.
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

public final class AdapterVideoProductIntBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPic;

  public final ConstraintLayout layoutTop;

  /**
   * Is the root view itself, passed in from bind's single root cast, not a child with its own id.
   */
  public final ConstraintLayout tvAdaCountryFilter;

  public final TextView tvName;

  private AdapterVideoProductIntBinding(ConstraintLayout rootView, ImageView ivPic,
      ConstraintLayout layoutTop, ConstraintLayout tvAdaCountryFilter, TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layoutTop = layoutTop;
    this.tvAdaCountryFilter = tvAdaCountryFilter;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterVideoProductIntBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterVideoProductIntBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the item root, not parent, is returned. parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_video_product_int, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterVideoProductIntBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after iv_pic and
      // layoutTop have been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterVideoProductIntBinding(root, ivPic, layoutTop, root, tvName);
    }
    // Only the first missing id is named. For example, if layoutTop and tvName are both absent,
    // the message ends in :id/layoutTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
