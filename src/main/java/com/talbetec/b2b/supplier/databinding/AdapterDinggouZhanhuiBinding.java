/*
 * Binds the adapter_dinggou_zhanhui layout's root and its ten TextViews to typed final fields.
 * inflate creates the tree and calls bind. bind takes the root ConstraintLayout as layoutData,
 * then looks up each TextView by ID in field order. The first absent one aborts with a
 * NullPointerException naming it. When all are found, the private constructor stores them, and
 * getRoot returns the root for placing in a list or container.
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

public final class AdapterDinggouZhanhuiBinding implements ViewBinding {
  /**
   * Same object as layoutData; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root view in bind, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutData;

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
  public final TextView tvQuanyxiaohao;

  @NonNull
  public final TextView tvTanweiHao;

  @NonNull
  public final TextView tvTanweiHaoValue;

  private AdapterDinggouZhanhuiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutData, @NonNull TextView tvExName,
      @NonNull TextView tvHetongCode, @NonNull TextView tvHetongCodeValue,
      @NonNull TextView tvHetongName, @NonNull TextView tvHetongNameValue,
      @NonNull TextView tvKaizhanDay, @NonNull TextView tvKaizhanDayValue,
      @NonNull TextView tvQuanyxiaohao, @NonNull TextView tvTanweiHao,
      @NonNull TextView tvTanweiHaoValue) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.tvExName = tvExName;
    this.tvHetongCode = tvHetongCode;
    this.tvHetongCodeValue = tvHetongCodeValue;
    this.tvHetongName = tvHetongName;
    this.tvHetongNameValue = tvHetongNameValue;
    this.tvKaizhanDay = tvKaizhanDay;
    this.tvKaizhanDayValue = tvKaizhanDayValue;
    this.tvQuanyxiaohao = tvQuanyxiaohao;
    this.tvTanweiHao = tvTanweiHao;
    this.tvTanweiHaoValue = tvTanweiHaoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDinggouZhanhuiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root gets no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDinggouZhanhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent, if given, only supplies layout params, and the
    // addView below attaches it only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_dinggou_zhanhui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDinggouZhanhuiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, and a null result breaks to the code after this
    // block. Only a full set of ten views reaches the return. With, say, tvHetongName missing, the
    // error names tvHetongName and no later view is looked up.
    missingId: {
      // A cast, so it sets no id. A root that is not a ConstraintLayout throws ClassCastException
      // before any TextView is checked.
      ConstraintLayout layoutData = (ConstraintLayout) rootView;

      id = R.id.tvExName;
      TextView tvExName = ViewBindings.findChildViewById(rootView, id);
      if (tvExName == null) {
        break missingId;
      }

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

      id = R.id.tvQuanyxiaohao;
      TextView tvQuanyxiaohao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanyxiaohao == null) {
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

      // The root is passed twice, once as rootView and once as layoutData.
      return new AdapterDinggouZhanhuiBinding((ConstraintLayout) rootView, layoutData, tvExName,
          tvHetongCode, tvHetongCodeValue, tvHetongName, tvHetongNameValue, tvKaizhanDay,
          tvKaizhanDayValue, tvQuanyxiaohao, tvTanweiHao, tvTanweiHaoValue);
    }
    // getResourceName resolves the stored numeric ID to its resource name so the exception shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
