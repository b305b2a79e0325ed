/*
 * Binds the adapter_zixuan_list layout and exposes sixteen TextViews, two plain Views and the
 * ConstraintLayout root as typed final fields. Both inflate overloads inflate this layout and
 * delegate to bind, and bind also accepts a view tree inflated elsewhere. bind first casts the
 * root, then looks up eighteen ids in field order, and builds a new binding only when none is
 * missing. A missing id stops the search and is reported by resource name in a
 * NullPointerException, so a partly filled binding is never returned.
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

public final class AdapterZixuanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both this field and getRoot() give the view that was passed to bind.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvAddToBuyer;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvChakanLianxi;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFaqiRenValue;

  @NonNull
  public final TextView tvGuanfang;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvLeixingValue;

  @NonNull
  public final TextView tvShemei;

  @NonNull
  public final TextView tvShifouDaozhanValue;

  @NonNull
  public final TextView tvShifouduijieValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTijiaoTime;

  @NonNull
  public final TextView tvYuangongShul;

  @NonNull
  public final TextView tvZhanhuiValue;

  /**
   * viewGo and viewLine1 are typed as plain View, so bind accepts a view of any class under those
   * ids.
   */
  @NonNull
  public final View viewGo;

  @NonNull
  public final View viewLine1;

  private AdapterZixuanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView textView27,
      @NonNull TextView tvAddToBuyer, @NonNull TextView tvBiaoqian,
      @NonNull TextView tvChakanLianxi, @NonNull TextView tvCreateTime,
      @NonNull TextView tvFaqiRenValue, @NonNull TextView tvGuanfang, @NonNull TextView tvLaiyuan,
      @NonNull TextView tvLeixingValue, @NonNull TextView tvShemei,
      @NonNull TextView tvShifouDaozhanValue, @NonNull TextView tvShifouduijieValue,
      @NonNull TextView tvStatus, @NonNull TextView tvTijiaoTime,
      @NonNull TextView tvYuangongShul, @NonNull TextView tvZhanhuiValue, @NonNull View viewGo,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.layout = layout;
    this.textView27 = textView27;
    this.tvAddToBuyer = tvAddToBuyer;
    this.tvBiaoqian = tvBiaoqian;
    this.tvChakanLianxi = tvChakanLianxi;
    this.tvCreateTime = tvCreateTime;
    this.tvFaqiRenValue = tvFaqiRenValue;
    this.tvGuanfang = tvGuanfang;
    this.tvLaiyuan = tvLaiyuan;
    this.tvLeixingValue = tvLeixingValue;
    this.tvShemei = tvShemei;
    this.tvShifouDaozhanValue = tvShifouDaozhanValue;
    this.tvShifouduijieValue = tvShifouduijieValue;
    this.tvStatus = tvStatus;
    this.tvTijiaoTime = tvTijiaoTime;
    this.tvYuangongShul = tvYuangongShul;
    this.tvZhanhuiValue = tvZhanhuiValue;
    this.viewGo = viewGo;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZixuanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container-built layout params; the
    // caller must add it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZixuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_zixuan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZixuanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked, and no missing-view NullPointerException can
      // occur in that case.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The eighteen lookups run in the order of the constructor's parameters, and a failure at
      // any step skips all the rest.
      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tvAddToBuyer;
      TextView tvAddToBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToBuyer == null) {
        break missingId;
      }

      id = R.id.tvBiaoqian;
      TextView tvBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tvChakanLianxi;
      TextView tvChakanLianxi = ViewBindings.findChildViewById(rootView, id);
      if (tvChakanLianxi == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvFaqiRenValue;
      TextView tvFaqiRenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqiRenValue == null) {
        break missingId;
      }

      id = R.id.tvGuanfang;
      TextView tvGuanfang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanfang == null) {
        break missingId;
      }

      id = R.id.tvLaiyuan;
      TextView tvLaiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvLaiyuan == null) {
        break missingId;
      }

      id = R.id.tvLeixingValue;
      TextView tvLeixingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeixingValue == null) {
        break missingId;
      }

      id = R.id.tvShemei;
      TextView tvShemei = ViewBindings.findChildViewById(rootView, id);
      if (tvShemei == null) {
        break missingId;
      }

      id = R.id.tvShifouDaozhanValue;
      TextView tvShifouDaozhanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShifouDaozhanValue == null) {
        break missingId;
      }

      id = R.id.tvShifouduijieValue;
      TextView tvShifouduijieValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShifouduijieValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTijiaoTime;
      TextView tvTijiaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTijiaoTime == null) {
        break missingId;
      }

      id = R.id.tvYuangongShul;
      TextView tvYuangongShul = ViewBindings.findChildViewById(rootView, id);
      if (tvYuangongShul == null) {
        break missingId;
      }

      id = R.id.tvZhanhuiValue;
      TextView tvZhanhuiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanhuiValue == null) {
        break missingId;
      }

      id = R.id.viewGo;
      View viewGo = ViewBindings.findChildViewById(rootView, id);
      if (viewGo == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the root is passed twice, once as
      // rootView and once as layout.
      return new AdapterZixuanListBinding((ConstraintLayout) rootView, layout, textView27,
          tvAddToBuyer, tvBiaoqian, tvChakanLianxi, tvCreateTime, tvFaqiRenValue, tvGuanfang,
          tvLaiyuan, tvLeixingValue, tvShemei, tvShifouDaozhanValue, tvShifouduijieValue, tvStatus,
          tvTijiaoTime, tvYuangongShul, tvZhanhuiValue, viewGo, viewLine1);
    }
    // Example: if every view except viewLine1 is present, id holds R.id.viewLine1 here and the
    // message ends in id/viewLine1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
