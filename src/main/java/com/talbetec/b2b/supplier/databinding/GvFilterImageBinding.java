/*
 * Binds gv_filter_image, whose root is a SquareRelativeLayout, to its two ImageViews, fiv and
 * ivDel. bind looks them up in that order and throws a NullPointerException naming the first ID it
 * cannot find. inflate builds the tree and binds it in one step.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.talbetec.b2b.supplier.R;

public final class GvFilterImageBinding implements ViewBinding {
  /**
   * Returned by getRoot with its declared library type, so callers can use it without a cast.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  private GvFilterImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; attaching is done afterwards with
    // addView and only when attachToParent is true.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // A missing fiv breaks out before ivDel is searched, so the error always names the first view
    // that is absent.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // SquareRelativeLayout.
      return new GvFilterImageBinding((SquareRelativeLayout) rootView, fiv, ivDel);
    }
    // Reached only after a break; getResourceName gives the readable name of the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
