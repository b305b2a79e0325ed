/*
 * Binds the adapter_glass_device layout's views, two ImageViews, three TextViews, a plain View and
 * the ConstraintLayout root, to typed final fields. inflate builds the tree and calls bind. bind
 * looks up the children by ID in field order and aborts with a NullPointerException naming the
 * first one absent. The root is held both as rootView and as layoutClick, and getRoot returns it.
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

public final class AdapterGlassDeviceBinding implements ViewBinding {
  /**
   * Same object as layoutClick.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGlassIv;

  @NonNull
  public final ImageView ivNotice;

  /**
   * Not found by ID; bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout layoutClick;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewLine;

  private AdapterGlassDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGlassIv, @NonNull ImageView ivNotice,
      @NonNull ConstraintLayout layoutClick, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivGlassIv = ivGlassIv;
    this.ivNotice = ivNotice;
    this.layoutClick = layoutClick;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGlassDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGlassDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, if given, only lends layout params, and the addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_glass_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGlassDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching, and a null result breaks out of the
    // block. The thrown message therefore names the first missing view in field order, such as
    // tvDelete when ivGlassIv through tvContent were found.
    missingId: {
      id = R.id.ivGlassIv;
      ImageView ivGlassIv = ViewBindings.findChildViewById(rootView, id);
      if (ivGlassIv == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // The cast sits between lookups, so ivGlassIv and ivNotice are checked before the root's
      // type. A root that is not a ConstraintLayout then throws ClassCastException rather than a
      // missing-view error.
      ConstraintLayout layoutClick = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterGlassDeviceBinding((ConstraintLayout) rootView, ivGlassIv, ivNotice,
          layoutClick, tvContent, tvDelete, tvStatus, viewLine);
    }
    // Reached only through a break; getResourceName turns id into the resource name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
