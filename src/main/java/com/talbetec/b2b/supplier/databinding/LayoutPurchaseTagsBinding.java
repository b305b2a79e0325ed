/*
 * Wraps a layout_purchase_tags tree whose root is itself a TextView, so the binding holds just
 * that one view and has no children to look up.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;

/**
 * 求购列表标签
 */
public final class LayoutPurchaseTagsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutPurchaseTagsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only provides layout params for the inflated TextView. Attaching
    // happens through addView.
    View root = inflater.inflate(R.layout.layout_purchase_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseTagsBinding bind(@NonNull View rootView) {
    // The only check is that a view was passed. A null root throws NullPointerException with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView, such as one inflated from another layout, fails here with
    // ClassCastException.
    return new LayoutPurchaseTagsBinding((TextView) rootView);
  }
}
