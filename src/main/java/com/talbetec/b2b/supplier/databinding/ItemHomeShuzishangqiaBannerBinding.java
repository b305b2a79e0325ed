/*
 * Binds the item_home_shuzishangqia_banner layout. inflate builds the view tree and passes its
 * root to bind, which finds ten children by ID and stores them in public final fields that callers
 * fill with text. The root ConstraintLayout is kept both as rootView for getRoot and as the public
 * field layout. bind either returns a binding with every field set or throws, naming the first
 * child it could not find.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class ItemHomeShuzishangqiaBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, the same object getRoot returns, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvCaigouXuqiu;

  @NonNull
  public final TextView tvCaigouXuqiuValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvMai;

  @NonNull
  public final TextView tvMaiValue;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXuqiu;

  @NonNull
  public final View viewRight;

  private ItemHomeShuzishangqiaBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView tvCaigouXuqiu,
      @NonNull TextView tvCaigouXuqiuValue, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailValue, @NonNull TextView tvMai, @NonNull TextView tvMaiValue,
      @NonNull TextView tvPhoneValue, @NonNull TextView tvTitle, @NonNull TextView tvXuqiu,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvCaigouXuqiu = tvCaigouXuqiu;
    this.tvCaigouXuqiuValue = tvCaigouXuqiuValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvMai = tvMai;
    this.tvMaiValue = tvMaiValue;
    this.tvPhoneValue = tvPhoneValue;
    this.tvTitle = tvTitle;
    this.tvXuqiu = tvXuqiu;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShuzishangqiaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShuzishangqiaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view manually keeps root as the layout's own
    // root. With attach true, the inflater would return the parent instead, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_home_shuzishangqia_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShuzishangqiaBannerBinding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // The ID being searched is written to id before each lookup, so after a break it holds the
    // missing one. For example, if the first six lookups succeed and tvPhoneValue fails, the
    // exception names tvPhoneValue.
    missingId: {
      // The root cast comes before any child search, so a root that is not a ConstraintLayout
      // fails with a ClassCastException before any lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvCaigouXuqiu;
      TextView tvCaigouXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvCaigouXuqiu == null) {
        break missingId;
      }

      id = R.id.tvCaigouXuqiuValue;
      TextView tvCaigouXuqiuValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCaigouXuqiuValue == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      TextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvMai;
      TextView tvMai = ViewBindings.findChildViewById(rootView, id);
      if (tvMai == null) {
        break missingId;
      }

      id = R.id.tvMaiValue;
      TextView tvMaiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaiValue == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      // The resource ID is tv_title while the field is tvTitle. Field names follow the ID with
      // underscores removed and the next letter capitalised, so renaming the ID in the layout
      // changes this field's name.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXuqiu;
      TextView tvXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiu == null) {
        break missingId;
      }

      // The same naming rule maps view_right to the field viewRight; it is held as a plain View,
      // so any view type in the layout is accepted.
      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Only reached once all ten children were found; the root is cast again here for the
      // rootView parameter.
      return new ItemHomeShuzishangqiaBannerBinding((ConstraintLayout) rootView, layout,
          tvCaigouXuqiu, tvCaigouXuqiuValue, tvEmail, tvEmailValue, tvMai, tvMaiValue,
          tvPhoneValue, tvTitle, tvXuqiu, viewRight);
    }
    // Converts the numeric ID of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
