/*
 * Holds a bound view over the dialog_yaoyue_notice layout, whose root is a LinearLayout, and
 * exposes its eight required children as final fields. Both inflate overloads create the tree
 * detached from any parent, attach it only if asked, and then pass it to bind. bind checks the
 * children one by one in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so a caller either gets every reference or no binding at all.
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

public final class DialogYaoyueNoticeBinding implements ViewBinding {
  /**
   * The same object the layout returns as its root; bind casts it to LinearLayout, so a layout
   * with any other top element fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child inside the root, separate from the root itself.
   */
  @NonNull
  public final LinearLayout doubleBtnLl;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompanyValue;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvZhanhuiValue;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private DialogYaoyueNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doubleBtnLl, @NonNull TextView tvAlertMsg,
      @NonNull TextView tvAlertTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvCompanyValue, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
      @NonNull TextView tvZhanhuiValue) {
    this.rootView = rootView;
    this.doubleBtnLl = doubleBtnLl;
    this.tvAlertMsg = tvAlertMsg;
    this.tvAlertTitle = tvAlertTitle;
    this.tvCancel = tvCancel;
    this.tvCompanyValue = tvCompanyValue;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvZhanhuiValue = tvZhanhuiValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate: null parent, nothing attached.
   */
  @NonNull
  public static DialogYaoyueNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYaoyueNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than parent,
    // so bind always receives the layout's own top view; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_yaoyue_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYaoyueNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit; after a break, id still names the
    // child that was not found, for example R.id.tv_company_value if the first four lookups
    // succeeded and the fifth did not.
    missingId: {
      id = R.id.double_btn_ll;
      LinearLayout doubleBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (doubleBtnLl == null) {
        break missingId;
      }

      id = R.id.tv_alert_msg;
      TextView tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company_value;
      TextView tvCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyValue == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_zhanhui_value;
      TextView tvZhanhuiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanhuiValue == null) {
        break missingId;
      }

      // Only reached once all eight lookups have returned non-null views.
      return new DialogYaoyueNoticeBinding((LinearLayout) rootView, doubleBtnLl, tvAlertMsg,
          tvAlertTitle, tvCancel, tvCompanyValue, tvConfirm, tvDate, tvZhanhuiValue);
    }
    // getResourceName gives the id's readable name in package:type/entry form, which goes into the
    // exception message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
