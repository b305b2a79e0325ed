/*
 * Wraps one inflated adapter_video_product_has_send item and exposes its picture, its inner
 * layoutTop container, its name and remove TextViews, and the root. The inflate overloads build
 * the view tree and hand it to bind. bind looks up four ids in order: iv_pic, layoutTop, tvName,
 * tvRemove. It builds the instance only if none of them is null, and otherwise throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class AdapterVideoProductHasSendBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPic;

  public final ConstraintLayout layoutTop;

  /**
   * Holds the root itself; the constructor receives the same cast root for this and rootView,
   * unlike layoutTop, which is a distinct child found by id.
   */
  public final ConstraintLayout tvAdaCountryFilter;

  public final TextView tvName;

  public final TextView tvRemove;

  private AdapterVideoProductHasSendBinding(ConstraintLayout rootView, ImageView ivPic,
      ConstraintLayout layoutTop, ConstraintLayout tvAdaCountryFilter, TextView tvName,
      TextView tvRemove) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layoutTop = layoutTop;
    this.tvAdaCountryFilter = tvAdaCountryFilter;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterVideoProductHasSendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterVideoProductHasSendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated item; parent only shapes its LayoutParams.
    // Attaching is then done below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_video_product_has_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterVideoProductHasSendBinding bind(View rootView) {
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

      // The cast to ConstraintLayout throws ClassCastException for any other root type; it is
      // reached only after iv_pic and layoutTop are found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // root appears twice in this call, filling both rootView and tvAdaCountryFilter.
      return new AdapterVideoProductHasSendBinding(root, ivPic, layoutTop, root, tvName, tvRemove);
    }
    // id still holds the value set just before the failing lookup. For example, with tvRemove
    // absent, the message ends in :id/tvRemove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
