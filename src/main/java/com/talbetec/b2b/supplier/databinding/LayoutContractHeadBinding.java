/*
 * Gives typed access to layout_contract_head, a ConstraintLayout holding eleven TextViews. These
 * are tvExName plus five pairs in which a field such as tvHetongCode has a partner ending in
 * Value. inflate creates the view tree, and bind checks that all eleven children exist, reading
 * them in field order and failing fast on the first gap. The private constructor only stores
 * references, so the binding reflects the views found at bind time.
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

public final class LayoutContractHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExName;

  /**
   * Paired by name with tvHetongCodeValue; bind looks up each one separately, so the layout must
   * contain both.
   */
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
  public final TextView tvTanweiHao;

  @NonNull
  public final TextView tvTanweiHaoValue;

  /**
   * Arguments follow field order. All twelve parameters after the root share the TextView type, so
   * a swapped pair would still compile but wire the wrong views.
   */
  private LayoutContractHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvExName,
      @NonNull TextView tvHetongCode, @NonNull TextView tvHetongCodeValue,
      @NonNull TextView tvHetongName, @NonNull TextView tvHetongNameValue,
      @NonNull TextView tvKaizhanDay, @NonNull TextView tvKaizhanDayValue,
      @NonNull TextView tvKefuDaib, @NonNull TextView tvKefuDaibValue,
      @NonNull TextView tvTanweiHao, @NonNull TextView tvTanweiHaoValue) {
    this.rootView = rootView;
    this.tvExName = tvExName;
    this.tvHetongCode = tvHetongCode;
    this.tvHetongCodeValue = tvHetongCodeValue;
    this.tvHetongName = tvHetongName;
    this.tvHetongNameValue = tvHetongNameValue;
    this.tvKaizhanDay = tvKaizhanDay;
    this.tvKaizhanDayValue = tvKaizhanDayValue;
    this.tvKefuDaib = tvKefuDaib;
    this.tvKefuDaibValue = tvKefuDaibValue;
    this.tvTanweiHao = tvTanweiHao;
    this.tvTanweiHaoValue = tvTanweiHaoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater still builds layout parameters from the
    // parent but returns the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.layout_contract_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run top to bottom. If tvKefuDaib and tvTanweiHaoValue are both absent, the
      // exception names tvKefuDaib because its check comes first.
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

      id = R.id.tvTanweiHao;
      TextView tvTanweiHao = ViewBindings.findChildViewById(rootView, id);
      if (tvTanweiHao == null) {
        break missingId;
      }

      // Last check; passing it means all eleven lookups returned non-null views.
      id = R.id.tvTanweiHaoValue;
      TextView tvTanweiHaoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTanweiHaoValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after every child lookup has succeeded.
      return new LayoutContractHeadBinding((ConstraintLayout) rootView, tvExName, tvHetongCode,
          tvHetongCodeValue, tvHetongName, tvHetongNameValue, tvKaizhanDay, tvKaizhanDayValue,
          tvKefuDaib, tvKefuDaibValue, tvTanweiHao, tvTanweiHaoValue);
    }
    // getResourceName maps the failed id back to its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
