/*
 * Binds the dialog_crm_xuanzeleixing layout: one ImageView, five TextViews and four plain Views
 * under a ConstraintLayout root. inflate builds that tree from the layout and passes it to bind.
 * bind checks all ten ids in a fixed order, keeps each view it finds, and calls the private
 * constructor only when none is missing. Once the binding exists, the public final fields are how
 * callers reach the children, and getRoot gives the root for attaching elsewhere.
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

public final class DialogCrmXuanzeleixingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGonghai;

  @NonNull
  public final TextView tvMingpian;

  @NonNull
  public final TextView tvQuanbuKehu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWodeKehu;

  /**
   * The four line fields are typed as plain View, so bind checks only that each id exists, not
   * what kind of view it is.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Arguments follow the same order as the lookups in bind and are stored unchanged.
   */
  private DialogCrmXuanzeleixingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvGonghai, @NonNull TextView tvMingpian,
      @NonNull TextView tvQuanbuKehu, @NonNull TextView tvTitle, @NonNull TextView tvWodeKehu,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGonghai = tvGonghai;
    this.tvMingpian = tvMingpian;
    this.tvQuanbuKehu = tvQuanbuKehu;
    this.tvTitle = tvTitle;
    this.tvWodeKehu = tvWodeKehu;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrmXuanzeleixingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrmXuanzeleixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added to it directly.
    View root = inflater.inflate(R.layout.dialog_crm_xuanzeleixing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrmXuanzeleixingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    // Ten lookups run in sequence, and each assigns id before searching, so the message after the
    // block names the view that was absent. With tv_mingpian and view_line3 both missing, the
    // message names tv_mingpian, since view_line3 is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_gonghai;
      TextView tvGonghai = ViewBindings.findChildViewById(rootView, id);
      if (tvGonghai == null) {
        break missingId;
      }

      id = R.id.tv_mingpian;
      TextView tvMingpian = ViewBindings.findChildViewById(rootView, id);
      if (tvMingpian == null) {
        break missingId;
      }

      id = R.id.tv_quanbu_kehu;
      TextView tvQuanbuKehu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanbuKehu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wode_kehu;
      TextView tvWodeKehu = ViewBindings.findChildViewById(rootView, id);
      if (tvWodeKehu == null) {
        break missingId;
      }

      // The presence-only checks for the line views start here; any View subclass satisfies them.
      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      return new DialogCrmXuanzeleixingBinding((ConstraintLayout) rootView, ivClose, tvGonghai,
          tvMingpian, tvQuanbuKehu, tvTitle, tvWodeKehu, viewLine1, viewLine2, viewLine3, viewLine4
          );
    }
    // id holds the failed lookup; its resource name, not the number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
