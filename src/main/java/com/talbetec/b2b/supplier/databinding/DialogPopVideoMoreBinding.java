/*
 * Holds eight views of the dialog_pop_video_more layout, one ImageView and seven TextViews,
 * together with its root, which is a FrameLayout. inflate builds the layout and passes its root to
 * bind, and bind finds every view by id before the private constructor stores them.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogPopVideoMoreBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout; bind casts the root to FrameLayout, so a layout root of any
   * other type makes bind throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvCaigou;

  @NonNull
  public final TextView tvCallYunying;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMeetRecord;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvSend;

  /**
   * Only bind calls this, after all eight lookups return non-null; seven of the arguments are
   * TextViews, so their order must follow the field list by hand.
   */
  private DialogPopVideoMoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvBeauty, @NonNull TextView tvCaigou, @NonNull TextView tvCallYunying,
      @NonNull TextView tvCancel, @NonNull TextView tvMeetRecord, @NonNull TextView tvMyOrder,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvBeauty = tvBeauty;
    this.tvCaigou = tvCaigou;
    this.tvCallYunying = tvCallYunying;
    this.tvCancel = tvCancel;
    this.tvMeetRecord = tvMeetRecord;
    this.tvMyOrder = tvMyOrder;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when non-null, supplies layout params during inflation; the root is added to it only
   * when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static DialogPopVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root; attaching through the inflater
    // would return parent, and bind would then search and cast that instead.
    View root = inflater.inflate(R.layout.dialog_pop_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in the order ivBg, tvBeauty, tvCaigou, tvCallYunying, tvCancel, tvMeetRecord,
   * tvMyOrder, tvSend and stops at the first one not found.
   */
  @NonNull
  public static DialogPopVideoMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvBeauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tvCaigou;
      TextView tvCaigou = ViewBindings.findChildViewById(rootView, id);
      if (tvCaigou == null) {
        break missingId;
      }

      id = R.id.tvCallYunying;
      TextView tvCallYunying = ViewBindings.findChildViewById(rootView, id);
      if (tvCallYunying == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMeetRecord;
      TextView tvMeetRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetRecord == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogPopVideoMoreBinding((FrameLayout) rootView, ivBg, tvBeauty, tvCaigou,
          tvCallYunying, tvCancel, tvMeetRecord, tvMyOrder, tvSend);
    }
    // id is the failed lookup: if only tvSend is absent, id is R.id.tvSend and the message ends in
    // id/tvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
