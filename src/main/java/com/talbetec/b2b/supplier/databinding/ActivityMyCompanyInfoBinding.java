/*
 * Binds the eight TextViews of the activity_my_company_info layout to typed fields. inflate builds
 * the layout and hands the root to bind, and bind can also be called on a root inflated elsewhere.
 * bind checks the ids in a fixed order and stops at the first one that is absent. An instance
 * exists only when all eight were found, so no field is ever null. getRoot exposes the outer
 * LinearLayout for the caller to display.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class ActivityMyCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFreeArea;

  @NonNull
  public final TextView tvMainProduct;

  @NonNull
  public final TextView tvMaxArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvO2oArea;

  @NonNull
  public final TextView tvPayArea;

  @NonNull
  public final TextView tvRegion;

  /**
   * Reached only from bind, after all eight TextViews have been found.
   */
  private ActivityMyCompanyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvFreeArea, @NonNull TextView tvMainProduct, @NonNull TextView tvMaxArea,
      @NonNull TextView tvName, @NonNull TextView tvO2oArea, @NonNull TextView tvPayArea,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvFreeArea = tvFreeArea;
    this.tvMainProduct = tvMainProduct;
    this.tvMaxArea = tvMaxArea;
    this.tvName = tvName;
    this.tvO2oArea = tvO2oArea;
    this.tvPayArea = tvPayArea;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent; attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without adding the view; addView runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCompanyInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    // Each null result breaks to the code after this block, leaving id set to the view that was
    // not found. For example, a missing tvMaxArea reports R.id.tvMaxArea even though tvCode
    // through tvMainProduct were found.
    missingId: {
      id = com.talbetec.b2b.supplier.R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvFreeArea;
      TextView tvFreeArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeArea == null) {
        break missingId;
      }

      id = com.talbetec.b2b.supplier.R.id.tvMainProduct;
      TextView tvMainProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMainProduct == null) {
        break missingId;
      }

      id = R.id.tvMaxArea;
      TextView tvMaxArea = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxArea == null) {
        break missingId;
      }

      id = com.talbetec.b2b.supplier.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvO2oArea;
      TextView tvO2oArea = ViewBindings.findChildViewById(rootView, id);
      if (tvO2oArea == null) {
        break missingId;
      }

      id = R.id.tvPayArea;
      TextView tvPayArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPayArea == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      return new ActivityMyCompanyInfoBinding((LinearLayout) rootView, tvCode, tvFreeArea,
          tvMainProduct, tvMaxArea, tvName, tvO2oArea, tvPayArea, tvRegion);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
