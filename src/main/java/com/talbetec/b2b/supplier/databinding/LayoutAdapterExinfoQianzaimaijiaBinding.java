/*
 * Turns an inflated layout_adapter_exinfo_qianzaimaijia view into a typed holder for a PieChart, a
 * RecyclerView, a TextView and the ConstraintLayout root. Both inflate overloads route through
 * bind. bind looks up each child by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The layoutqianzaimaijia1 field is the root itself, not a
 * looked-up child.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.talbetec.b2b.supplier.R;

public final class LayoutAdapterExinfoQianzaimaijiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart chartIvLeft;

  @NonNull
  public final ConstraintLayout layoutqianzaimaijia1;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final TextView tv1;

  private LayoutAdapterExinfoQianzaimaijiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart chartIvLeft, @NonNull ConstraintLayout layoutqianzaimaijia1,
      @NonNull RecyclerView recyclerViewRight, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.chartIvLeft = chartIvLeft;
    this.layoutqianzaimaijia1 = layoutqianzaimaijia1;
    this.recyclerViewRight = recyclerViewRight;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterExinfoQianzaimaijiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterExinfoQianzaimaijiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand makes bind receive the
    // layout's own root. LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.layout_adapter_exinfo_qianzaimaijia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterExinfoQianzaimaijiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.chart_iv_left;
      PieChart chartIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (chartIvLeft == null) {
        // break jumps past the labeled block with id still holding R.id.chart_iv_left, which the
        // exception then names.
        break missingId;
      }

      // No lookup and no id change here: the root doubles as this field, so it can never be the
      // missing view.
      ConstraintLayout layoutqianzaimaijia1 = (ConstraintLayout) rootView;

      id = R.id.recycler_View_Right;
      RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new LayoutAdapterExinfoQianzaimaijiaBinding((ConstraintLayout) rootView, chartIvLeft,
          layoutqianzaimaijia1, recyclerViewRight, tv1);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tv1 yields "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
