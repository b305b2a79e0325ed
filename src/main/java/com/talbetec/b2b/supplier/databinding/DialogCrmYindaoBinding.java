/*
 * Binds the dialog_crm_yindao layout, collecting thirteen child views of several types under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind resolves every id in
 * the same order as the fields and stops at the first missing one with a NullPointerException that
 * names it. Each resolved view is kept in a public final field, so callers read and change the
 * views through this object, and getRoot gives the top of the tree.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogCrmYindaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView tv1na;

  @NonNull
  public final TextView tvFenpei;

  @NonNull
  public final TextView tvMingpian;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvZhidao;

  @NonNull
  public final TextView tvgenjin;

  @NonNull
  public final TextView tvgenjin1;

  /**
   * Plain View, so only its presence is required.
   */
  @NonNull
  public final View viewZhanwei;

  private DialogCrmYindaoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame1,
      @NonNull ImageView iv1, @NonNull ImageView iv13, @NonNull ImageView ivBg,
      @NonNull LinearLayout linearBottom, @NonNull TextView tv1na, @NonNull TextView tvFenpei,
      @NonNull TextView tvMingpian, @NonNull TextView tvMore, @NonNull TextView tvZhidao,
      @NonNull TextView tvgenjin, @NonNull TextView tvgenjin1, @NonNull View viewZhanwei) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.iv1 = iv1;
    this.iv13 = iv13;
    this.ivBg = ivBg;
    this.linearBottom = linearBottom;
    this.tv1na = tv1na;
    this.tvFenpei = tvFenpei;
    this.tvMingpian = tvMingpian;
    this.tvMore = tvMore;
    this.tvZhidao = tvZhidao;
    this.tvgenjin = tvgenjin;
    this.tvgenjin1 = tvgenjin1;
    this.viewZhanwei = viewZhanwei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrmYindaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrmYindaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only. When attachToParent is true it must be non-null, as
    // addView is then called on it directly.
    View root = inflater.inflate(R.layout.dialog_crm_yindao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrmYindaoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    // The ids mix naming styles: some are snake_case, such as iv_bg and tv_mingpian, and others
    // camelCase, such as tvFenpei and linearBottom, so search for them as written in R.id.
    missingId: {
      id = R.id.frame1;
      // Each assignment casts to the declared type, so a view of another type under this id throws
      // ClassCastException before the null check; the same holds for linearBottom as a
      // LinearLayout.
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.tv1na;
      TextView tv1na = ViewBindings.findChildViewById(rootView, id);
      if (tv1na == null) {
        break missingId;
      }

      id = R.id.tvFenpei;
      TextView tvFenpei = ViewBindings.findChildViewById(rootView, id);
      if (tvFenpei == null) {
        break missingId;
      }

      id = R.id.tv_mingpian;
      TextView tvMingpian = ViewBindings.findChildViewById(rootView, id);
      if (tvMingpian == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_zhidao;
      TextView tvZhidao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhidao == null) {
        break missingId;
      }

      // tvgenjin and tvgenjin1 are separate ids, each looked up and checked on its own.
      id = R.id.tvgenjin;
      TextView tvgenjin = ViewBindings.findChildViewById(rootView, id);
      if (tvgenjin == null) {
        break missingId;
      }

      id = R.id.tvgenjin1;
      TextView tvgenjin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvgenjin1 == null) {
        break missingId;
      }

      id = R.id.viewZhanwei;
      View viewZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (viewZhanwei == null) {
        break missingId;
      }

      // Reached only with all thirteen found; the root must also be a ConstraintLayout for the
      // cast.
      return new DialogCrmYindaoBinding((ConstraintLayout) rootView, frame1, iv1, iv13, ivBg,
          linearBottom, tv1na, tvFenpei, tvMingpian, tvMore, tvZhidao, tvgenjin, tvgenjin1,
          viewZhanwei);
    }
    // Example: if iv13 is found but iv_bg is not, id still holds iv_bg here and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
