/*
 * Binds the dialog_video_beauty layout and exposes its root ConstraintLayout and thirteen child
 * views as final fields: a RadioGroup, three RadioButtons, two SeekBars and seven TextViews.
 * inflate builds the view tree from the layout resource and delegates to bind. bind looks up each
 * child by id, stops at the first one it cannot find and throws; otherwise it passes all fourteen
 * views to the private constructor. A returned instance therefore always has every field set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogVideoBeautyBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbGH;

  @NonNull
  public final RadioButton rbYT;

  @NonNull
  public final RadioButton rbZR;

  @NonNull
  public final SeekBar seekBarHongrun;

  @NonNull
  public final SeekBar seekBarMeiyan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHongrun;

  @NonNull
  public final TextView tvMeiyan;

  @NonNull
  public final TextView tvMopi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhu;

  /**
   * Takes the views in the same order bind looks them up and stores them unchanged. Being private,
   * it can only be reached through bind.
   */
  private DialogVideoBeautyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbGH, @NonNull RadioButton rbYT,
      @NonNull RadioButton rbZR, @NonNull SeekBar seekBarHongrun, @NonNull SeekBar seekBarMeiyan,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvHongrun,
      @NonNull TextView tvMeiyan, @NonNull TextView tvMopi, @NonNull TextView tvTitle,
      @NonNull TextView tvZhu) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbGH = rbGH;
    this.rbYT = rbYT;
    this.rbZR = rbZR;
    this.seekBarHongrun = seekBarHongrun;
    this.seekBarMeiyan = seekBarMeiyan;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHongrun = tvHongrun;
    this.tvMeiyan = tvMeiyan;
    this.tvMopi = tvMopi;
    this.tvTitle = tvTitle;
    this.tvZhu = tvZhu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static DialogVideoBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so parent serves only to
    // produce the root's layout params before the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_video_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBeautyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below with id still
    // set. For example, if radioGroup and rbGH exist but rbYT does not, checking ends at R.id.rbYT
    // and no later ids are examined.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbGH;
      RadioButton rbGH = ViewBindings.findChildViewById(rootView, id);
      if (rbGH == null) {
        break missingId;
      }

      id = R.id.rbYT;
      RadioButton rbYT = ViewBindings.findChildViewById(rootView, id);
      if (rbYT == null) {
        break missingId;
      }

      id = R.id.rbZR;
      RadioButton rbZR = ViewBindings.findChildViewById(rootView, id);
      if (rbZR == null) {
        break missingId;
      }

      id = R.id.seekBarHongrun;
      SeekBar seekBarHongrun = ViewBindings.findChildViewById(rootView, id);
      if (seekBarHongrun == null) {
        break missingId;
      }

      id = R.id.seekBarMeiyan;
      SeekBar seekBarMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMeiyan == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHongrun;
      TextView tvHongrun = ViewBindings.findChildViewById(rootView, id);
      if (tvHongrun == null) {
        break missingId;
      }

      id = R.id.tvMeiyan;
      TextView tvMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiyan == null) {
        break missingId;
      }

      id = R.id.tvMopi;
      TextView tvMopi = ViewBindings.findChildViewById(rootView, id);
      if (tvMopi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZhu;
      TextView tvZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhu == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout's root is some other view type.
      return new DialogVideoBeautyBinding((ConstraintLayout) rootView, radioGroup, rbGH, rbYT, rbZR,
          seekBarHongrun, seekBarMeiyan, tvCancel, tvConfirm, tvHongrun, tvMeiyan, tvMopi, tvTitle,
          tvZhu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name appended. For example,
    // the message ends in id/tvZhu when only the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
