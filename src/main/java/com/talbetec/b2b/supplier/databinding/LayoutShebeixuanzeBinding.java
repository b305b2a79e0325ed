/*
 * Binds the layout_shebeixuanze view tree: a ConstraintLayout root holding two image views and
 * three text views. inflate builds the tree and calls bind, which resolves the five children by id
 * in declaration order and throws, naming the first id it cannot find. Callers then work with the
 * views through the final public fields.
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

/**
 * 设备选择弹窗
 */
public final class LayoutShebeixuanzeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChooseOne;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every child has been found, so none of the five view arguments is
   * null.
   */
  private LayoutShebeixuanzeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChooseOne, @NonNull ImageView ivClose, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChooseOne = ivChooseOne;
    this.ivClose = ivClose;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShebeixuanzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root. addView does that when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static LayoutShebeixuanzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shebeixuanze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShebeixuanzeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With five lookups, a layout that lacks both tv2 and tv_title reports tv2, the earlier one in
    // this sequence.
    missingId: {
      id = R.id.iv_chooseOne;
      ImageView ivChooseOne = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseOne == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The id here is tv_3 while the field is tv3. Note that the preceding tv2 lookup uses an id
      // without an underscore.
      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all five lookups, so a wrong root type surfaces
      // only once every child has been found.
      return new LayoutShebeixuanzeBinding((ConstraintLayout) rootView, ivChooseOne, ivClose, tv2,
          tv3, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
