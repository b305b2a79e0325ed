/*
 * Collects the eight required children of layout dialog_crm_chakanmingpianlishi into one immutable
 * holder rooted at a ConstraintLayout. Among these children are a RecyclerView, a FrameLayout and
 * several TextViews. inflate builds the tree and delegates to bind, which checks each id in
 * sequence and constructs the holder only if none is missing. The first absent id stops the
 * process with an exception naming it, so a returned instance has every field set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogCrmChakanmingpianlishiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCloseBottom;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Receives views already resolved under rootView; it does no checks of its own and relies on
   * bind to have rejected nulls.
   */
  private DialogCrmChakanmingpianlishiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameBottom, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCloseBottom,
      @NonNull TextView tvEmpty, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCloseBottom = tvCloseBottom;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrmChakanmingpianlishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrmChakanmingpianlishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's root, which bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.dialog_crm_chakanmingpianlishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrmChakanmingpianlishiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If any of the eight lookups fails, control leaves this block by break with id still set to
    // that lookup's id.
    missingId: {
      id = R.id.frameBottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_close_bottom;
      TextView tvCloseBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBottom == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only with all eight views non-null; the ConstraintLayout cast fails with
      // ClassCastException when the layout's root is another type.
      return new DialogCrmChakanmingpianlishiBinding((ConstraintLayout) rootView, frameBottom,
          ivClose, recyclerView, tvCloseBottom, tvEmpty, tvName, tvTitle, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
