/*
 * Gives callers typed references to the views of the adapter_video_card_has_send layout, whose
 * root is a ConstraintLayout. The inflate overloads build the view tree and pass it to bind, and
 * callers with an inflated root may call bind themselves. bind looks up each child in declaration
 * order, stores the root itself as tvAdaCountryFilter, and builds the binding only when none of
 * the lookups returned null, so all fields are non-null.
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

public final class AdapterVideoCardHasSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Not found by id: bind stores the cast root here, so this field and getRoot refer to the same
   * view.
   */
  @NonNull
  public final ConstraintLayout tvAdaCountryFilter;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardEdit;

  @NonNull
  public final TextView tvCardRemove;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewBlankL;

  @NonNull
  public final View viewBlankR;

  /**
   * Private, so bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private AdapterVideoCardHasSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icLogo, @NonNull ImageView ivPic, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout tvAdaCountryFilter, @NonNull TextView tvAddress,
      @NonNull TextView tvCardEdit, @NonNull TextView tvCardRemove, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRoleName,
      @NonNull TextView tvSave, @NonNull View viewBlankL, @NonNull View viewBlankR) {
    this.rootView = rootView;
    this.icLogo = icLogo;
    this.ivPic = ivPic;
    this.layoutTop = layoutTop;
    this.tvAdaCountryFilter = tvAdaCountryFilter;
    this.tvAddress = tvAddress;
    this.tvCardEdit = tvCardEdit;
    this.tvCardRemove = tvCardRemove;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoleName = tvRoleName;
    this.tvSave = tvSave;
    this.viewBlankL = viewBlankL;
    this.viewBlankR = viewBlankR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoCardHasSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params, and the caller must add
    // the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoCardHasSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater is told not to attach; attaching is
    // done below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_video_card_has_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static AdapterVideoCardHasSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves the block for the throw, and id still holds the lookup that failed; the
    // first missing view in this order is the one reported.
    missingId: {
      // The id name is ic_logo while the field is icLogo; an error message would show ic_logo.
      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The root is taken as this view without a lookup, and the cast throws ClassCastException if
      // the layout root is another type.
      ConstraintLayout tvAdaCountryFilter = (ConstraintLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCardEdit;
      TextView tvCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCardEdit == null) {
        break missingId;
      }

      id = R.id.tvCardRemove;
      TextView tvCardRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRemove == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.viewBlankL;
      View viewBlankL = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankL == null) {
        break missingId;
      }

      id = R.id.viewBlankR;
      View viewBlankR = ViewBindings.findChildViewById(rootView, id);
      if (viewBlankR == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // tvAdaCountryFilter.
      return new AdapterVideoCardHasSendBinding((ConstraintLayout) rootView, icLogo, ivPic,
          layoutTop, tvAdaCountryFilter, tvAddress, tvCardEdit, tvCardRemove, tvEmail, tvName,
          tvPhone, tvRoleName, tvSave, viewBlankL, viewBlankR);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
