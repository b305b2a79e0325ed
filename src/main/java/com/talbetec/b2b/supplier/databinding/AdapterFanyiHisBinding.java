/*
 * Binds the adapter_fanyi_his layout's ConstraintLayout root and three TextViews to typed final
 * fields. inflate creates the tree and calls bind. bind takes the root as layoutItem, finds
 * tvChakan, tvNo and tvTime by ID in that order, and throws on the first one absent. When all are
 * found, the private constructor stores them, and getRoot returns the root.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterFanyiHisBinding implements ViewBinding {
  /**
   * Same object as layoutItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  private AdapterFanyiHisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvChakan, @NonNull TextView tvNo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvChakan = tvChakan;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFanyiHisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFanyiHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only provides layout params, and the addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_fanyi_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFanyiHisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A cast, not a lookup, so id stays unset until tvChakan. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.tvChakan;
      TextView tvChakan = ViewBindings.findChildViewById(rootView, id);
      if (tvChakan == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as layoutItem.
      return new AdapterFanyiHisBinding((ConstraintLayout) rootView, layoutItem, tvChakan, tvNo,
          tvTime);
    }
    // id holds the ID set before the failed lookup. For example, if tvChakan was found but tvNo
    // was not, the message names tvNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
