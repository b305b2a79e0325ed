/*
 * Exposes the sixteen required children of layout dialog_crm_gengduo as final fields under a
 * ConstraintLayout root: one ImageView, eight TextViews and seven plain Views. inflate builds the
 * tree and calls bind, which checks the ids one after another. bind calls the private constructor
 * only when all sixteen resolve. The binding keeps no state besides these references, and getRoot
 * returns the root bind was given.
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

/**
 * Holds no mutable state: all seventeen references, root included, are final and set once.
 */
public final class DialogCrmGengduoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddMingpian;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvFenpeiyewu;

  @NonNull
  public final TextView tvLishiMingpian;

  @NonNull
  public final TextView tvRenling;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYichu;

  @NonNull
  public final TextView tvYiruGonghai;

  /**
   * The seven viewLine fields are typed View, so the lookup accepts whatever widget carries each
   * id, and callers get only View methods on them.
   */
  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine31;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Argument order must match the call in bind exactly. Several neighbours share a type, so
   * swapping two TextViews or two Views would still compile but point fields at the wrong views.
   */
  private DialogCrmGengduoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAddMingpian, @NonNull TextView tvBianji, @NonNull TextView tvFenpeiyewu,
      @NonNull TextView tvLishiMingpian, @NonNull TextView tvRenling, @NonNull TextView tvTitle,
      @NonNull TextView tvYichu, @NonNull TextView tvYiruGonghai, @NonNull View viewLine0,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine31, @NonNull View viewLine4, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAddMingpian = tvAddMingpian;
    this.tvBianji = tvBianji;
    this.tvFenpeiyewu = tvFenpeiyewu;
    this.tvLishiMingpian = tvLishiMingpian;
    this.tvRenling = tvRenling;
    this.tvTitle = tvTitle;
    this.tvYichu = tvYichu;
    this.tvYiruGonghai = tvYiruGonghai;
    this.viewLine0 = viewLine0;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine31 = viewLine31;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrmGengduoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent there are no parent-derived
    // layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrmGengduoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToRoot false the returned view is the
    // layout root that bind requires.
    View root = inflater.inflate(R.layout.dialog_crm_gengduo, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation keeps root, not parent, as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrmGengduoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The sixteen lookups share one int, so whichever fails first leaves its id behind for the
    // error path after the block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_add_mingpian;
      TextView tvAddMingpian = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMingpian == null) {
        break missingId;
      }

      id = R.id.tv_bianji;
      TextView tvBianji = ViewBindings.findChildViewById(rootView, id);
      if (tvBianji == null) {
        break missingId;
      }

      id = R.id.tv_fenpeiyewu;
      TextView tvFenpeiyewu = ViewBindings.findChildViewById(rootView, id);
      if (tvFenpeiyewu == null) {
        break missingId;
      }

      id = R.id.tv_lishi_mingpian;
      TextView tvLishiMingpian = ViewBindings.findChildViewById(rootView, id);
      if (tvLishiMingpian == null) {
        break missingId;
      }

      id = R.id.tv_renling;
      TextView tvRenling = ViewBindings.findChildViewById(rootView, id);
      if (tvRenling == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yichu;
      TextView tvYichu = ViewBindings.findChildViewById(rootView, id);
      if (tvYichu == null) {
        break missingId;
      }

      id = R.id.tv_yiru_gonghai;
      TextView tvYiruGonghai = ViewBindings.findChildViewById(rootView, id);
      if (tvYiruGonghai == null) {
        break missingId;
      }

      // The viewLine lookups come after all the TextViews, so a layout missing both tv_yichu and
      // view_line0 reports tv_yichu.
      id = R.id.view_line0;
      View viewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine0 == null) {
        break missingId;
      }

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

      id = R.id.view_line31;
      View viewLine31 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine31 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the cast to ConstraintLayout
      // throws ClassCastException if the root is some other view type.
      return new DialogCrmGengduoBinding((ConstraintLayout) rootView, ivClose, tvAddMingpian,
          tvBianji, tvFenpeiyewu, tvLishiMingpian, tvRenling, tvTitle, tvYichu, tvYiruGonghai,
          viewLine0, viewLine1, viewLine2, viewLine3, viewLine31, viewLine4, viewLine5);
    }
    // The name is resolved through rootView's own Resources, then appended to the fixed prefix of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
