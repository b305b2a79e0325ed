/*
 * Wraps the dialog_maijia_gailan layout and exposes fourteen of its views, plus the
 * ConstraintLayout root, as typed non-null fields. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or from bind on a root they already have. bind
 * looks each view up once, in a fixed order, and fails on the first one absent, so a returned
 * object has every field filled. Fields are final and set only in the constructor, so they keep
 * pointing at the same views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogMaijiaGailanBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; it is a ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivlogo;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvChakanGengduo;

  @NonNull
  public final TextView tvComName;

  /**
   * Declared and looked up as an ImageView, not a TextView, so code using it must treat it as an
   * image view.
   */
  @NonNull
  public final ImageView tvJIanzhishu;

  @NonNull
  public final TextView tvShishiFanyi;

  @NonNull
  public final TextView tvSuishenji;

  @NonNull
  public final TextView tvTongchuan;

  /**
   * Only bind calls this, after every lookup has succeeded; the views are stored as given.
   */
  private DialogMaijiaGailanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull ImageView ivClose1, @NonNull ImageView ivlogo,
      @NonNull AppCompatRatingBar ratingBar, @NonNull RecyclerView recyclerTag, @NonNull TextView tv1,
      @NonNull TextView tv12, @NonNull TextView tvChakanGengduo, @NonNull TextView tvComName,
      @NonNull ImageView tvJIanzhishu, @NonNull TextView tvShishiFanyi, @NonNull TextView tvSuishenji,
      @NonNull TextView tvTongchuan) {
    this.rootView = rootView;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivClose1 = ivClose1;
    this.ivlogo = ivlogo;
    this.ratingBar = ratingBar;
    this.recyclerTag = recyclerTag;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tvChakanGengduo = tvChakanGengduo;
    this.tvComName = tvComName;
    this.tvJIanzhishu = tvJIanzhishu;
    this.tvShishiFanyi = tvShishiFanyi;
    this.tvSuishenji = tvSuishenji;
    this.tvTongchuan = tvTongchuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout_
   * attributes get no parent to build params from.
   */
  @NonNull
  public static DialogMaijiaGailanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaijiaGailanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while the call still returns the
    // layout root; passing true would return parent instead, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_maijia_gailan, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view tree inflated from this layout; the root must be a ConstraintLayout, or the
   * cast after the lookups throws ClassCastException.
   */
  @NonNull
  public static DialogMaijiaGailanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivClose1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.ivlogo;
      ImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivlogo == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerTag;
      RecyclerView recyclerTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tvChakanGengduo;
      TextView tvChakanGengduo = ViewBindings.findChildViewById(rootView, id);
      if (tvChakanGengduo == null) {
        break missingId;
      }

      id = R.id.tvComName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tvJIanzhishu;
      ImageView tvJIanzhishu = ViewBindings.findChildViewById(rootView, id);
      if (tvJIanzhishu == null) {
        break missingId;
      }

      id = R.id.tvShishiFanyi;
      TextView tvShishiFanyi = ViewBindings.findChildViewById(rootView, id);
      if (tvShishiFanyi == null) {
        break missingId;
      }

      id = R.id.tvSuishenji;
      TextView tvSuishenji = ViewBindings.findChildViewById(rootView, id);
      if (tvSuishenji == null) {
        break missingId;
      }

      id = R.id.tvTongchuan;
      TextView tvTongchuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTongchuan == null) {
        break missingId;
      }

      return new DialogMaijiaGailanBinding((ConstraintLayout) rootView, ivBg1, ivBg2, ivClose1,
          ivlogo, ratingBar, recyclerTag, tv1, tv12, tvChakanGengduo, tvComName, tvJIanzhishu,
          tvShishiFanyi, tvSuishenji, tvTongchuan);
    }
    // id still holds the lookup that failed: if ivBg1 and ivBg2 are found but ivClose1 is not, id
    // is R.id.ivClose1, later views are never searched, and the message ends in id/ivClose1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
