/*
 * Binds fragment_supplier_product, a LinearLayout root, and exposes its GridView and
 * BGARefreshLayout. inflate creates the tree and passes it to bind. bind looks up gvProducts and
 * then refreshLayout, and throws with the resource name of the first one that is missing.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talbetec.b2b.supplier.R;

public final class FragmentSupplierProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvProducts;

  /**
   * Typed as BGARefreshLayout, so the view under refreshLayout must be that class or a subclass,
   * or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final BGARefreshLayout refreshLayout;

  private FragmentSupplierProductBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvProducts, @NonNull BGARefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.gvProducts = gvProducts;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout parameters to the inflater; attaching, if asked for, is
   * done with addView before bind runs.
   */
  @NonNull
  public static FragmentSupplierProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_supplier_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierProductBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Each break jumps past the constructor call to the error code, with id still holding the ID
    // that failed.
    missingId: {
      id = R.id.gvProducts;
      GridView gvProducts = ViewBindings.findChildViewById(rootView, id);
      if (gvProducts == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BGARefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentSupplierProductBinding((LinearLayout) rootView, gvProducts, refreshLayout);
    }
    // Reached only after a break. getResourceName turns the failed ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
