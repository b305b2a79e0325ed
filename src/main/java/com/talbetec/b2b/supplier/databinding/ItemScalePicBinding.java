/*
 * Binds item_scale_pic, a ConstraintLayout root with one child of the app's own ScaleView type
 * under scale_pic_item. inflate creates the tree and hands the root to bind. bind returns a
 * binding only if that child is present and otherwise throws with its resource name.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.ScaleView.ScaleView;

public final class ItemScalePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field's type is ScaleView, so the view at scale_pic_item in this layout must be a
   * ScaleView.
   */
  @NonNull
  public final ScaleView scalePicItem;

  private ItemScalePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScaleView scalePicItem) {
    this.rootView = rootView;
    this.scalePicItem = scalePicItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScalePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScalePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scale_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScalePicBinding bind(@NonNull View rootView) {
    // Checks the required child view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.scale_pic_item;
      // The result is assigned to a ScaleView, so a view of another type at this ID would fail
      // with a ClassCastException rather than return null.
      ScaleView scalePicItem = ViewBindings.findChildViewById(rootView, id);
      if (scalePicItem == null) {
        break missingId;
      }

      // Reached only after scalePicItem was found; the root is then cast to ConstraintLayout,
      // which fails if the layout root is of another type.
      return new ItemScalePicBinding((ConstraintLayout) rootView, scalePicItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
