/*
 * Holds typed references into layout_buyer_trans_pick: a LinearLayout root with three WheelView
 * columns, an inner LinearLayout and two TextViews. inflate produces the root and passes it to
 * bind. bind finds each child by id and stops at the first absent one with a NullPointerException
 * that names it. The binding keeps no other state, so each bind call returns a new object over the
 * given root's views.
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

import com.talbetec.b2b.common.widget.pickview.view.WheelView;
import com.talbetec.b2b.supplier.R;

public final class LayoutBuyerTransPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * Found by id among the root's descendants, so it is a separate view from the root LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvPickCancel;

  @NonNull
  public final TextView tvPickConFirm;

  private LayoutBuyerTransPickBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvPickCancel,
      @NonNull TextView tvPickConFirm) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvPickCancel = tvPickCancel;
    this.tvPickConFirm = tvPickConFirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyerTransPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyerTransPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. The view is added to it below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_buyer_trans_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyerTransPickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is options1, options2, options3, optionspicker, tv_pick_cancel,
      // tv_pick_con_firm. If both options2 and tv_pick_cancel are absent, the exception names
      // options2.
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_pick_cancel;
      TextView tvPickCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCancel == null) {
        break missingId;
      }

      id = R.id.tv_pick_con_firm;
      TextView tvPickConFirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPickConFirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutBuyerTransPickBinding((LinearLayout) rootView, options1, options2, options3,
          optionspicker, tvPickCancel, tvPickConFirm);
    }
    // The resource name of the failed id makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
