/*
 * Binds the adapter_invit_people layout to an object that exposes its six required child views
 * plus the root. Both inflate overloads finish in bind, which resolves each id in order beneath
 * the root and constructs the binding only after every lookup succeeds. A missing view aborts
 * binding with a NullPointerException that names the resource id, so a returned binding never
 * holds null views.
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
 * A view binding class for the layout {@code R.layout.adapter_invit_people}.
 */
public final class AdapterInvitPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView; a view of another class under cb_invit fails the cast in bind instead of
   * being reported as missing.
   */
  @NonNull
  public final TextView cbInvit;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout layoutPeople;

  @NonNull
  public final TextView tvCheckHuzhao;

  @NonNull
  public final TextView tvHuzhaohao;

  @NonNull
  public final TextView tvInvitName;

  @NonNull
  public final TextView tvQianzhengState;

  /**
   * Kept private so instances only come from bind, after every view has been checked.
   */
  private AdapterInvitPeopleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbInvit,
      @NonNull ImageView ivEdit, @NonNull ConstraintLayout layoutPeople,
      @NonNull TextView tvCheckHuzhao, @NonNull TextView tvHuzhaohao, @NonNull TextView tvInvitName,
      @NonNull TextView tvQianzhengState) {
    this.rootView = rootView;
    this.cbInvit = cbInvit;
    this.ivEdit = ivEdit;
    this.layoutPeople = layoutPeople;
    this.tvCheckHuzhao = tvCheckHuzhao;
    this.tvHuzhaohao = tvHuzhaohao;
    this.tvInvitName = tvInvitName;
    this.tvQianzhengState = tvQianzhengState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvitPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvitPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_invit_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id stops the lookups; views after it in the order are not searched.
   */
  @NonNull
  public static AdapterInvitPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path.
    missingId: {
      id = R.id.cb_invit;
      TextView cbInvit = ViewBindings.findChildViewById(rootView, id);
      if (cbInvit == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // Taken from the root without a lookup, between the id lookups, and it needs the root to be
      // a ConstraintLayout.
      ConstraintLayout layoutPeople = (ConstraintLayout) rootView;

      id = R.id.tv_check_huzhao;
      TextView tvCheckHuzhao = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckHuzhao == null) {
        break missingId;
      }

      id = R.id.tv_huzhaohao;
      TextView tvHuzhaohao = ViewBindings.findChildViewById(rootView, id);
      if (tvHuzhaohao == null) {
        break missingId;
      }

      id = R.id.tv_invit_name;
      TextView tvInvitName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitName == null) {
        break missingId;
      }

      id = R.id.tv_qianzheng_state;
      TextView tvQianzhengState = ViewBindings.findChildViewById(rootView, id);
      if (tvQianzhengState == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutPeople.
      return new AdapterInvitPeopleBinding((ConstraintLayout) rootView, cbInvit, ivEdit,
          layoutPeople, tvCheckHuzhao, tvHuzhaohao, tvInvitName, tvQianzhengState);
    }
    // id is the last value assigned before the break, i.e. the id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
