/*
 * Binds item_pic, a ConstraintLayout root with an ImageView under scale_pic_item and a TextView
 * under tv_title. inflate creates the tree and passes the root to bind, which searches for both
 * children in order and returns a binding only when both exist. Otherwise it throws, naming the
 * first ID it could not find.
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

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView scalePicItem;

  @NonNull
  public final TextView tvTitle;

  private ItemPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView scalePicItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scalePicItem = scalePicItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout
    // root, which bind requires.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated before each search, so after a break it names the missing child. If
    // scale_pic_item exists but tv_title does not, the message names tv_title.
    missingId: {
      id = R.id.scale_pic_item;
      ImageView scalePicItem = ViewBindings.findChildViewById(rootView, id);
      if (scalePicItem == null) {
        break missingId;
      }

      // IDs in snake_case become camelCase field names, so tv_title is exposed as tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last here, so a root that is not a ConstraintLayout throws a
      // ClassCastException only after both children were found.
      return new ItemPicBinding((ConstraintLayout) rootView, scalePicItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
