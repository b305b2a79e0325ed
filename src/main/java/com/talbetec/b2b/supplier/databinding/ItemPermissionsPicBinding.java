/*
 * Binds item_permissions_pic, a LinearLayout root holding one ImageView found under pic_item.
 * inflate creates the tree and calls bind, which either returns a binding with picItem set or
 * throws if that child is absent. Callers load an image into picItem and add getRoot to a
 * container.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class ItemPermissionsPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picItem;

  private ItemPermissionsPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView picItem) {
    this.rootView = rootView;
    this.picItem = picItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so root remains the LinearLayout. The parent is used
    // only for layout params until the view is added below.
    View root = inflater.inflate(R.layout.item_permissions_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionsPicBinding bind(@NonNull View rootView) {
    // Checks the required child view; if missing, it is reported by its resource name.
    int id;
    // If pic_item is not found, the break leaves id equal to R.id.pic_item, which is the name
    // reported in the exception.
    missingId: {
      id = R.id.pic_item;
      ImageView picItem = ViewBindings.findChildViewById(rootView, id);
      if (picItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with a ClassCastException
      // even though picItem was found.
      return new ItemPermissionsPicBinding((LinearLayout) rootView, picItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
