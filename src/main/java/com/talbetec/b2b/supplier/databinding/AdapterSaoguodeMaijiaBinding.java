/*
 * Binds the views of the layout adapter_saoguode_maijia into one object whose fields point
 * straight at its views. Callers either call inflate, which builds the view tree and passes its
 * root to bind, or call bind on a root they already have. bind looks up each required child id in
 * turn and stops at the first one it cannot find, then throws with that id's resource name. Once
 * built, the object holds only final view references and has no state beyond them.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterSaoguodeMaijiaBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; bind also stores this same object in tvLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frrWeb;

  @NonNull
  public final ImageView ivGuoqi;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  /**
   * Not looked up by id: bind casts the root itself into this field, so tvLayout and getRoot() are
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tvLayout;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvLianxiValue;

  @NonNull
  public final TextView tvMai;

  @NonNull
  public final TextView tvMaiValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvResultStatus;

  @NonNull
  public final TextView tvScanPeople;

  @NonNull
  public final TextView tvScanPeopleValue;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvScanTimeValue;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWebsiteValue;

  @NonNull
  public final TextView tvWhatsApp;

  @NonNull
  public final TextView tvWhatsAppValue;

  /**
   * Private, so instances come only from bind, which has already checked every child for null
   * before calling here.
   */
  private AdapterSaoguodeMaijiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frrWeb, @NonNull ImageView ivGuoqi, @NonNull TextView tvCompany,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailValue,
      @NonNull ConstraintLayout tvLayout, @NonNull TextView tvLianxi,
      @NonNull TextView tvLianxiValue, @NonNull TextView tvMai, @NonNull TextView tvMaiValue,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneValue, @NonNull TextView tvResultStatus,
      @NonNull TextView tvScanPeople, @NonNull TextView tvScanPeopleValue,
      @NonNull TextView tvScanTime, @NonNull TextView tvScanTimeValue,
      @NonNull TextView tvWebsite, @NonNull TextView tvWebsiteValue, @NonNull TextView tvWhatsApp,
      @NonNull TextView tvWhatsAppValue) {
    this.rootView = rootView;
    this.frrWeb = frrWeb;
    this.ivGuoqi = ivGuoqi;
    this.tvCompany = tvCompany;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvLayout = tvLayout;
    this.tvLianxi = tvLianxi;
    this.tvLianxiValue = tvLianxiValue;
    this.tvMai = tvMai;
    this.tvMaiValue = tvMaiValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvResultStatus = tvResultStatus;
    this.tvScanPeople = tvScanPeople;
    this.tvScanPeopleValue = tvScanPeopleValue;
    this.tvScanTime = tvScanTime;
    this.tvScanTimeValue = tvScanTimeValue;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteValue = tvWebsiteValue;
    this.tvWhatsApp = tvWhatsApp;
    this.tvWhatsAppValue = tvWhatsAppValue;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_* attributes have no parent
   * to resolve against.
   */
  @NonNull
  public static AdapterSaoguodeMaijiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is then called
   * directly on it.
   */
  @NonNull
  public static AdapterSaoguodeMaijiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given, so that inflate
    // returns the root itself; the parent still lets the root's layout params be built, and the
    // root is added by hand below only when asked.
    View root = inflater.inflate(R.layout.adapter_saoguode_maijia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required child view exists under rootView and builds the binding from them;
   * any missing child ends in a NullPointerException that names it.
   */
  @NonNull
  public static AdapterSaoguodeMaijiaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      id = R.id.frrWeb;
      // findChildViewById searches the views below rootView and casts the match to the declared
      // type, so a view of the wrong type shows up as a ClassCastException here rather than as a
      // missing id.
      FrameLayout frrWeb = ViewBindings.findChildViewById(rootView, id);
      if (frrWeb == null) {
        break missingId;
      }

      id = R.id.ivGuoqi;
      ImageView ivGuoqi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuoqi == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout;
      // no id is set here, so id still holds R.id.tvEmailValue.
      ConstraintLayout tvLayout = (ConstraintLayout) rootView;

      id = R.id.tvLianxi;
      TextView tvLianxi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxi == null) {
        break missingId;
      }

      id = R.id.tvLianxiValue;
      TextView tvLianxiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxiValue == null) {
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

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvResultStatus;
      TextView tvResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResultStatus == null) {
        break missingId;
      }

      id = R.id.tvScanPeople;
      TextView tvScanPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPeople == null) {
        break missingId;
      }

      id = R.id.tvScanPeopleValue;
      TextView tvScanPeopleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPeopleValue == null) {
        break missingId;
      }

      id = R.id.tvScanTime;
      TextView tvScanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTime == null) {
        break missingId;
      }

      id = R.id.tvScanTimeValue;
      TextView tvScanTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTimeValue == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tvWebsiteValue;
      TextView tvWebsiteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteValue == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppValue;
      TextView tvWhatsAppValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppValue == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once already cast as tvLayout.
      return new AdapterSaoguodeMaijiaBinding((ConstraintLayout) rootView, frrWeb, ivGuoqi,
          tvCompany, tvEmail, tvEmailValue, tvLayout, tvLianxi, tvLianxiValue, tvMai, tvMaiValue,
          tvPhone, tvPhoneValue, tvResultStatus, tvScanPeople, tvScanPeopleValue, tvScanTime,
          tvScanTimeValue, tvWebsite, tvWebsiteValue, tvWhatsApp, tvWhatsAppValue);
    }
    // Reached only through a break. For example, if frrWeb, ivGuoqi and tvCompany are found but
    // tvEmail is not, id holds R.id.tvEmail and the message ends with the full resource name of
    // tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
