/*
 * Binds the dialog_download layout to typed, non-null references for its two image views, two
 * progress bars and five text views. Instances come only from inflate or bind. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up each child by id in
 * a fixed order, then either passes them all to the private constructor or throws naming the first
 * id it could not find. Every reference is final, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogDownloadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared type is the one bind casts the
   * root view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbarAnzhuang;

  @NonNull
  public final TextView tvClickDl;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateNotice;

  private DialogDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ProgressBar progressbar,
      @NonNull ProgressBar progressbarAnzhuang, @NonNull TextView tvClickDl,
      @NonNull TextView tvContent1, @NonNull TextView tvJindu, @NonNull TextView tvProgress,
      @NonNull TextView tvUpdateNotice) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.progressbar = progressbar;
    this.progressbarAnzhuang = progressbarAnzhuang;
    this.tvClickDl = tvClickDl;
    this.tvContent1 = tvContent1;
    this.tvJindu = tvJindu;
    this.tvProgress = tvProgress;
    this.tvUpdateNotice = tvUpdateNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and the caller must add
   * getRoot() somewhere itself.
   */
  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent; parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Lookups run in declaration order and only the first gap is reported: if both iv_close and
    // tv_progress are absent, the exception names iv_close and tv_progress is never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbar_anzhuang;
      ProgressBar progressbarAnzhuang = ViewBindings.findChildViewById(rootView, id);
      if (progressbarAnzhuang == null) {
        break missingId;
      }

      id = R.id.tv_clickDl;
      TextView tvClickDl = ViewBindings.findChildViewById(rootView, id);
      if (tvClickDl == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_jindu;
      TextView tvJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_UpdateNotice;
      TextView tvUpdateNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNotice == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout, for example a root from
      // some other layout passed to bind.
      return new DialogDownloadBinding((ConstraintLayout) rootView, ivBg, ivClose, progressbar,
          progressbarAnzhuang, tvClickDl, tvContent1, tvJindu, tvProgress, tvUpdateNotice);
    }
    // getResourceName gives the id in package:type/entry form, so a missing tv_jindu shows up as a
    // name ending in id/tv_jindu instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
