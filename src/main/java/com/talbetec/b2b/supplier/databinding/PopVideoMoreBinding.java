/*
 * Binds the pop_video_more layout, a ConstraintLayout root holding one ImageView and six TextViews
 * that bind finds by id and exposes as final fields. The inflate overloads inflate the layout,
 * attach it only on request and pass the root to bind, so inflating and binding an existing view
 * share the same checks. Lookups run one at a time in a fixed order; the first absent view stops
 * binding with a NullPointerException naming it.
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

public final class PopVideoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvCaigou;

  @NonNull
  public final TextView tvCallYunying;

  @NonNull
  public final TextView tvMeetRecord;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvSend;

  private PopVideoMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvBeauty, @NonNull TextView tvCaigou, @NonNull TextView tvCallYunying,
      @NonNull TextView tvMeetRecord, @NonNull TextView tvMyOrder, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvBeauty = tvBeauty;
    this.tvCaigou = tvCaigou;
    this.tvCallYunying = tvCallYunying;
    this.tvMeetRecord = tvMeetRecord;
    this.tvMyOrder = tvMyOrder;
    this.tvSend = tvSend;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the third argument the inflater borrows layout params from parent but returns
    // the layout root; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Seven lookups run in the order iv_bg, tv_beauty, tv_caigou, tv_call_yunying, tv_meet_record,
    // tv_my_order, tv_send; id is set before each, so after a break it names the earliest missing
    // one.
    missingId: {
      id = R.id.iv_bg;
      // The lookup result is typed by the assignment, so a view with this id that is not an
      // ImageView fails with ClassCastException instead of the missing-view error.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_beauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tv_caigou;
      TextView tvCaigou = ViewBindings.findChildViewById(rootView, id);
      if (tvCaigou == null) {
        break missingId;
      }

      id = R.id.tv_call_yunying;
      TextView tvCallYunying = ViewBindings.findChildViewById(rootView, id);
      if (tvCallYunying == null) {
        break missingId;
      }

      id = R.id.tv_meet_record;
      TextView tvMeetRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetRecord == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a ConstraintLayout.
      return new PopVideoMoreBinding((ConstraintLayout) rootView, ivBg, tvBeauty, tvCaigou,
          tvCallYunying, tvMeetRecord, tvMyOrder, tvSend);
    }
    // The failing id becomes its resource name so the exception reads, e.g., "Missing required
    // view with ID: <package>:id/tv_send".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
