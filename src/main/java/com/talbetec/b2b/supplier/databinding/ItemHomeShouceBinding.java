/*
 * Binds the item_home_shouce layout. inflate builds the view tree from the layout resource and
 * hands it to bind, which finds each child by ID and stores it in a public final field for the
 * calling screen or adapter to fill. A binding exists only after every listed child has been
 * found, so its fields can be read without null checks. The root ConstraintLayout is held twice:
 * as rootView behind getRoot, and as the public field layout.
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

public final class ItemHomeShouceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * This is the same object as the root returned by getRoot, not a separate child; bind takes it
   * from the root cast rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExName;

  @NonNull
  public final TextView tvFuBiaoti;

  @NonNull
  public final TextView tvGoChakan;

  @NonNull
  public final TextView tvNoticeRight;

  @NonNull
  public final View zhanwei;

  private ItemHomeShouceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView tvDate, @NonNull TextView tvExName, @NonNull TextView tvFuBiaoti,
      @NonNull TextView tvGoChakan, @NonNull TextView tvNoticeRight, @NonNull View zhanwei) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.tvDate = tvDate;
    this.tvExName = tvExName;
    this.tvFuBiaoti = tvFuBiaoti;
    this.tvGoChakan = tvGoChakan;
    this.tvNoticeRight = tvNoticeRight;
    this.zhanwei = zhanwei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShouceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView here keeps the returned view
    // equal to the layout root. As a result, bind always receives the root and never the parent.
    View root = inflater.inflate(R.layout.item_home_shouce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShouceBinding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the child that failed. For example, if ivPic and layoutContent exist but tvDate does
    // not, id ends as R.id.tvDate.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast throws a ClassCastException otherwise, and
      // only after ivPic has already been found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExName;
      TextView tvExName = ViewBindings.findChildViewById(rootView, id);
      if (tvExName == null) {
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

      id = R.id.zhanwei;
      View zhanwei = ViewBindings.findChildViewById(rootView, id);
      if (zhanwei == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every argument passed to the constructor
      // is non-null.
      return new ItemHomeShouceBinding((ConstraintLayout) rootView, ivPic, layout, layoutContent,
          tvDate, tvExName, tvFuBiaoti, tvGoChakan, tvNoticeRight, zhanwei);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message points to
    // the layout child instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
