/*
 * Binds the adapter_haiwaizhan row, exposing twenty-two views plus the root through final fields.
 * Both inflate overloads inflate the layout and pass the root to bind. bind checks twenty child
 * ids in a fixed order, stops at the first missing one and throws with its resource name;
 * otherwise it passes all views to the private constructor. layoutData is the root itself, so it
 * and getRoot return the same ConstraintLayout. Since every field is final and checked, code using
 * an instance can reach any view without null checks.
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

public final class AdapterHaiwaizhanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First view bind checks, so a layout lacking iv_pic fails before anything else is examined.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutData;

  /**
   * A nested ConstraintLayout found below the root; it and layoutT1 are the only child layouts
   * bind requires.
   */
  @NonNull
  public final ConstraintLayout layoutShouce;

  @NonNull
  public final ConstraintLayout layoutT1;

  @NonNull
  public final TextView tvExName;

  @NonNull
  public final TextView tvHetongCode;

  @NonNull
  public final TextView tvHetongCodeValue;

  @NonNull
  public final TextView tvHetongName;

  @NonNull
  public final TextView tvHetongNameValue;

  @NonNull
  public final TextView tvKaizhanDay;

  @NonNull
  public final TextView tvKaizhanDayValue;

  @NonNull
  public final TextView tvKefuDaib;

  @NonNull
  public final TextView tvKefuDaibValue;

  @NonNull
  public final TextView tvLianxiPhone;

  @NonNull
  public final TextView tvNoticeShouce;

  @NonNull
  public final TextView tvShouce;

  @NonNull
  public final TextView tvShouceMiaoshu;

  @NonNull
  public final TextView tvShouceSubmit;

  @NonNull
  public final TextView tvTanweiHao;

  @NonNull
  public final TextView tvTanweiHaoValue;

  @NonNull
  public final TextView tvWeiChat;

  /**
   * Declared as a plain View, so the lookup accepts any view type carrying this id.
   */
  @NonNull
  public final View viewZhanweiShouce;

  /**
   * Private and called only from bind; its 23 parameters include 17 TextViews, so the argument
   * order in bind must match this order exactly, because a swap would compile and silently
   * misbind.
   */
  private AdapterHaiwaizhanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ConstraintLayout layoutData, @NonNull ConstraintLayout layoutShouce,
      @NonNull ConstraintLayout layoutT1, @NonNull TextView tvExName,
      @NonNull TextView tvHetongCode, @NonNull TextView tvHetongCodeValue,
      @NonNull TextView tvHetongName, @NonNull TextView tvHetongNameValue,
      @NonNull TextView tvKaizhanDay, @NonNull TextView tvKaizhanDayValue,
      @NonNull TextView tvKefuDaib, @NonNull TextView tvKefuDaibValue,
      @NonNull TextView tvLianxiPhone, @NonNull TextView tvNoticeShouce, @NonNull TextView tvShouce,
      @NonNull TextView tvShouceMiaoshu, @NonNull TextView tvShouceSubmit,
      @NonNull TextView tvTanweiHao, @NonNull TextView tvTanweiHaoValue,
      @NonNull TextView tvWeiChat, @NonNull View viewZhanweiShouce) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layoutData = layoutData;
    this.layoutShouce = layoutShouce;
    this.layoutT1 = layoutT1;
    this.tvExName = tvExName;
    this.tvHetongCode = tvHetongCode;
    this.tvHetongCodeValue = tvHetongCodeValue;
    this.tvHetongName = tvHetongName;
    this.tvHetongNameValue = tvHetongNameValue;
    this.tvKaizhanDay = tvKaizhanDay;
    this.tvKaizhanDayValue = tvKaizhanDayValue;
    this.tvKefuDaib = tvKefuDaib;
    this.tvKefuDaibValue = tvKefuDaibValue;
    this.tvLianxiPhone = tvLianxiPhone;
    this.tvNoticeShouce = tvNoticeShouce;
    this.tvShouce = tvShouce;
    this.tvShouceMiaoshu = tvShouceMiaoshu;
    this.tvShouceSubmit = tvShouceSubmit;
    this.tvTanweiHao = tvTanweiHao;
    this.tvTanweiHaoValue = tvTanweiHaoValue;
    this.tvWeiChat = tvWeiChat;
    this.viewZhanweiShouce = viewZhanweiShouce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row has no parent layout params and is not attached.
   */
  @NonNull
  public static AdapterHaiwaizhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHaiwaizhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params while leaving attachment to the
    // explicit addView, which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_haiwaizhan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id checks, so inflate can also throw when the layout lacks a required view.
    return bind(root);
  }

  @NonNull
  public static AdapterHaiwaizhanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: every null lookup breaks out, leaving id set to
    // the view just checked.
    missingId: {
      // Checked before the root cast, so a missing iv_pic is reported even when the root type is
      // also wrong.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root's own view is taken by cast; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutData = (ConstraintLayout) rootView;

      // The two nested layouts are checked before any TextView, so they are reported first when
      // missing.
      id = R.id.layoutShouce;
      ConstraintLayout layoutShouce = ViewBindings.findChildViewById(rootView, id);
      if (layoutShouce == null) {
        break missingId;
      }

      id = R.id.layoutT1;
      ConstraintLayout layoutT1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutT1 == null) {
        break missingId;
      }

      id = R.id.tvExName;
      TextView tvExName = ViewBindings.findChildViewById(rootView, id);
      if (tvExName == null) {
        break missingId;
      }

      // Each name pair such as tvHetongCode and tvHetongCodeValue is checked name first, then
      // value; if both are absent only tvHetongCode is reported.
      id = R.id.tvHetongCode;
      TextView tvHetongCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongCode == null) {
        break missingId;
      }

      id = R.id.tvHetongCodeValue;
      TextView tvHetongCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongCodeValue == null) {
        break missingId;
      }

      id = R.id.tvHetongName;
      TextView tvHetongName = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongName == null) {
        break missingId;
      }

      id = R.id.tvHetongNameValue;
      TextView tvHetongNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHetongNameValue == null) {
        break missingId;
      }

      id = R.id.tvKaizhanDay;
      TextView tvKaizhanDay = ViewBindings.findChildViewById(rootView, id);
      if (tvKaizhanDay == null) {
        break missingId;
      }

      id = R.id.tvKaizhanDayValue;
      TextView tvKaizhanDayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKaizhanDayValue == null) {
        break missingId;
      }

      id = R.id.tvKefuDaib;
      TextView tvKefuDaib = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuDaib == null) {
        break missingId;
      }

      id = R.id.tvKefuDaibValue;
      TextView tvKefuDaibValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuDaibValue == null) {
        break missingId;
      }

      id = R.id.tvLianxiPhone;
      TextView tvLianxiPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxiPhone == null) {
        break missingId;
      }

      // From here the order follows the field order, ending with viewZhanweiShouce, which sets
      // which id appears when several are missing.
      id = R.id.tvNoticeShouce;
      TextView tvNoticeShouce = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeShouce == null) {
        break missingId;
      }

      id = R.id.tvShouce;
      TextView tvShouce = ViewBindings.findChildViewById(rootView, id);
      if (tvShouce == null) {
        break missingId;
      }

      id = R.id.tvShouceMiaoshu;
      TextView tvShouceMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouceMiaoshu == null) {
        break missingId;
      }

      id = R.id.tvShouceSubmit;
      TextView tvShouceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvShouceSubmit == null) {
        break missingId;
      }

      id = R.id.tvTanweiHao;
      TextView tvTanweiHao = ViewBindings.findChildViewById(rootView, id);
      if (tvTanweiHao == null) {
        break missingId;
      }

      id = R.id.tvTanweiHaoValue;
      TextView tvTanweiHaoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTanweiHaoValue == null) {
        break missingId;
      }

      id = R.id.tvWeiChat;
      TextView tvWeiChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiChat == null) {
        break missingId;
      }

      // Last check; passing it means all twenty lookups returned non-null views.
      id = R.id.viewZhanweiShouce;
      View viewZhanweiShouce = ViewBindings.findChildViewById(rootView, id);
      if (viewZhanweiShouce == null) {
        break missingId;
      }

      // Reached only when nothing broke out, so the instance is built with every view present.
      return new AdapterHaiwaizhanBinding((ConstraintLayout) rootView, ivPic, layoutData,
          layoutShouce, layoutT1, tvExName, tvHetongCode, tvHetongCodeValue, tvHetongName,
          tvHetongNameValue, tvKaizhanDay, tvKaizhanDayValue, tvKefuDaib, tvKefuDaibValue,
          tvLianxiPhone, tvNoticeShouce, tvShouce, tvShouceMiaoshu, tvShouceSubmit, tvTanweiHao,
          tvTanweiHaoValue, tvWeiChat, viewZhanweiShouce);
    }
    // Reached only through a break; getResourceName gives the readable name of the first view not
    // found, e.g. tvWeiChat when it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
