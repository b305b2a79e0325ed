/*
 * Binds the views of layout dialog_confirm_warn to typed final fields so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up seven child ids in a fixed order and calls the private constructor only when every
 * one is found. A missing child ends bind with an exception that names the first absent id.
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

public final class DialogConfirmWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doubleBtnLl;

  @NonNull
  public final LinearLayout oneLinear;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoticeInfo;

  @NonNull
  public final TextView tvOneConfirm;

  /**
   * Private, so bind is the only caller, and each argument has already passed a null check there.
   */
  private DialogConfirmWarnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doubleBtnLl, @NonNull LinearLayout oneLinear,
      @NonNull TextView tvAlertMsg, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvNoticeInfo, @NonNull TextView tvOneConfirm) {
    this.rootView = rootView;
    this.doubleBtnLl = doubleBtnLl;
    this.oneLinear = oneLinear;
    this.tvAlertMsg = tvAlertMsg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNoticeInfo = tvNoticeInfo;
    this.tvOneConfirm = tvOneConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. False keeps the returned view
    // as the layout's own root rather than parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_confirm_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmWarnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.double_btn_ll;
      LinearLayout doubleBtnLl = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search, so later ids go unchecked. With tv_cancel and tv_confirm
      // both absent, id still holds tv_cancel when the block exits, and only that name appears in
      // the message.
      if (doubleBtnLl == null) {
        break missingId;
      }

      id = R.id.one_linear;
      LinearLayout oneLinear = ViewBindings.findChildViewById(rootView, id);
      if (oneLinear == null) {
        break missingId;
      }

      id = R.id.tv_alert_msg;
      TextView tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_notice_info;
      TextView tvNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInfo == null) {
        break missingId;
      }

      id = R.id.tv_one_confirm;
      TextView tvOneConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOneConfirm == null) {
        break missingId;
      }

      return new DialogConfirmWarnBinding((LinearLayout) rootView, doubleBtnLl, oneLinear,
          tvAlertMsg, tvCancel, tvConfirm, tvNoticeInfo, tvOneConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
