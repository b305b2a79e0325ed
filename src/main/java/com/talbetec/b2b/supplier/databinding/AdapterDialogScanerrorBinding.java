/*
 * Gives typed access to the adapter_dialog_scanerror layout: a root ConstraintLayout holding a
 * FrameLayout, seventeen TextViews and a plain View, with tvLayout referring to the root itself.
 * Both inflate overloads build the tree and pass it to bind. bind resolves nineteen children one
 * by one, throws naming the first one absent, and calls the private constructor only after all
 * succeed. Several text fields have a counterpart ending in Value, such as tvPhone and
 * tvPhoneValue. The binding holds only references and leaves their contents to callers.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterDialogScanerrorBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as tvLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a FrameLayout; a view with this id of another type makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FrameLayout frrWeb;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvGoDetail;

  /**
   * Not a child: bind takes it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout tvLayout;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvLianxiValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvResultStatus;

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

  @NonNull
  public final TextView tvZhanzhenghao;

  @NonNull
  public final TextView tvZhanzhenghaoValue;

  /**
   * Typed as a plain View, so a view of any kind with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Parameter order must match the argument order in bind's return statement; most parameters are
   * TextViews, so swapping two of them would still compile and silently bind the wrong fields.
   */
  private AdapterDialogScanerrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frrWeb, @NonNull TextView tvCompany, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailValue, @NonNull TextView tvGoDetail,
      @NonNull ConstraintLayout tvLayout, @NonNull TextView tvLianxi,
      @NonNull TextView tvLianxiValue, @NonNull TextView tvPhone, @NonNull TextView tvPhoneValue,
      @NonNull TextView tvResultStatus, @NonNull TextView tvScanTime,
      @NonNull TextView tvScanTimeValue, @NonNull TextView tvWebsite,
      @NonNull TextView tvWebsiteValue, @NonNull TextView tvWhatsApp,
      @NonNull TextView tvWhatsAppValue, @NonNull TextView tvZhanzhenghao,
      @NonNull TextView tvZhanzhenghaoValue, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.frrWeb = frrWeb;
    this.tvCompany = tvCompany;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvGoDetail = tvGoDetail;
    this.tvLayout = tvLayout;
    this.tvLianxi = tvLianxi;
    this.tvLianxiValue = tvLianxiValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvResultStatus = tvResultStatus;
    this.tvScanTime = tvScanTime;
    this.tvScanTimeValue = tvScanTimeValue;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteValue = tvWebsiteValue;
    this.tvWhatsApp = tvWhatsApp;
    this.tvWhatsAppValue = tvWhatsAppValue;
    this.tvZhanzhenghao = tvZhanzhenghao;
    this.tvZhanzhenghaoValue = tvZhanzhenghaoValue;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogScanerrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogScanerrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dialog_scanerror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogScanerrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by name.
    int id;
    missingId: {
      // frrWeb is checked first, so when several views are absent the error names frrWeb and not a
      // later one.
      id = R.id.frrWeb;
      FrameLayout frrWeb = ViewBindings.findChildViewById(rootView, id);
      if (frrWeb == null) {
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

      id = R.id.tvGoDetail;
      TextView tvGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetail == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, because findChildViewById searches only
      // below the root and would not find the root's own id; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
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

      id = R.id.tvZhanzhenghao;
      TextView tvZhanzhenghao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanzhenghao == null) {
        break missingId;
      }

      id = R.id.tvZhanzhenghaoValue;
      TextView tvZhanzhenghaoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanzhenghaoValue == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded.
      return new AdapterDialogScanerrorBinding((ConstraintLayout) rootView, frrWeb, tvCompany,
          tvEmail, tvEmailValue, tvGoDetail, tvLayout, tvLianxi, tvLianxiValue, tvPhone,
          tvPhoneValue, tvResultStatus, tvScanTime, tvScanTimeValue, tvWebsite, tvWebsiteValue,
          tvWhatsApp, tvWhatsAppValue, tvZhanzhenghao, tvZhanzhenghaoValue, viewBottom);
    }
    // Example: with tvScanTime absent and every earlier child present, id holds R.id.tvScanTime
    // and the message ends with :id/tvScanTime after the package name; getResourceName itself
    // throws if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
