/*
 * Binds item_supplier_product, a LinearLayout root with an ImageView and three TextViews found by
 * ID. inflate builds the view tree and passes the root to bind, which looks up ivPic, tvName,
 * tvPrice and tvUnitOfMeasure in that order. It returns a binding only when all four exist.
 * Callers then fill these fields with a product's image and text and use getRoot to place the row
 * in a container.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class ItemSupplierProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnitOfMeasure;

  private ItemSupplierProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvUnitOfMeasure) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnitOfMeasure = tvUnitOfMeasure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root stays the LinearLayout; with attach true, the inflater would
    // return the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_supplier_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierProductBinding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // Before each search, id takes that child's ID, so a break leaves the missing one. For
    // example, if ivPic and tvName exist but tvPrice does not, the exception names tvPrice and
    // tvUnitOfMeasure is never checked.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUnitOfMeasure;
      TextView tvUnitOfMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOfMeasure == null) {
        break missingId;
      }

      // All four children were found to reach here. The root cast throws a ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemSupplierProductBinding((LinearLayout) rootView, ivPic, tvName, tvPrice,
          tvUnitOfMeasure);
    }
    // The numeric ID of the failed lookup becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
