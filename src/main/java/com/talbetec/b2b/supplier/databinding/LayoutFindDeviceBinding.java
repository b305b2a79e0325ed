/*
 * Binds the five child views of the layout_find_device layout (an ImageView, a ProgressBar, a
 * RecyclerView and two TextViews) to non-null fields under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and pass the result to bind. bind looks up each id in a fixed order
 * and constructs the instance only when all are found; otherwise it throws with the first absent
 * id's resource name.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class LayoutFindDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is filled from the layout id iv_close_12, which bind looks up under that underscored
   * spelling.
   */
  @NonNull
  public final ImageView ivClose12;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final RecyclerView recyclerviewDevice;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvTitle;

  private LayoutFindDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose12,
      @NonNull ProgressBar progressBarSearch, @NonNull RecyclerView recyclerviewDevice,
      @NonNull TextView tvConnect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose12 = ivClose12;
    this.progressBarSearch = progressBarSearch;
    this.recyclerviewDevice = recyclerviewDevice;
    this.tvConnect = tvConnect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; a true attachToParent with a
    // null parent fails at the addView below.
    View root = inflater.inflate(R.layout.layout_find_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindDeviceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block can only be left by a break or the final return, so the throw below runs exactly
    // when a lookup came back null.
    missingId: {
      id = R.id.iv_close_12;
      ImageView ivClose12 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose12 == null) {
        break missingId;
      }

      id = R.id.progressBarSearch;
      ProgressBar progressBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSearch == null) {
        break missingId;
      }

      id = R.id.recyclerviewDevice;
      RecyclerView recyclerviewDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDevice == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a different root class throws
      // ClassCastException rather than the missing-view error.
      return new LayoutFindDeviceBinding((ConstraintLayout) rootView, ivClose12,
          progressBarSearch, recyclerviewDevice, tvConnect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
