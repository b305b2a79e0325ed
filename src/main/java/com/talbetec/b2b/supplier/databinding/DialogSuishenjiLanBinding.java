/*
 * Binds a dialog layout with a spinner and five text views on a ConstraintLayout root, exposing
 * each as a final field. bind searches the descendants of the given root for six ids in order and
 * throws on the first absent one. The inflate methods create the tree from the layout resource and
 * always finish in bind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogSuishenjiLanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound. This class sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDangqian;

  private DialogSuishenjiLanBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner spinner,
      @NonNull TextView tvAlertMsg, @NonNull TextView tvAlertTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDangqian) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.tvAlertMsg = tvAlertMsg;
    this.tvAlertTitle = tvAlertTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDangqian = tvDangqian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuishenjiLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuishenjiLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below. A true attachToParent with a null parent
    // cannot reach addView safely.
    View root = inflater.inflate(R.layout.dialog_suishenji_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuishenjiLanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup, so a non-container root
      // fails at this first lookup with the spinner's id.
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // This id and the next are snake_case in the layout while the fields are camelCase. Search
      // the layout for tv_alert_msg and tv_alert_title, not the field names.
      id = R.id.tv_alert_msg;
      TextView tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDangqian;
      TextView tvDangqian = ViewBindings.findChildViewById(rootView, id);
      if (tvDangqian == null) {
        break missingId;
      }

      // All six children exist here. The root cast is the last check that can still fail.
      return new DialogSuishenjiLanBinding((ConstraintLayout) rootView, spinner, tvAlertMsg,
          tvAlertTitle, tvCancel, tvConfirm, tvDangqian);
    }
    // For a missing tvDangqian, the message ends in ":id/tvDangqian". The id must still be a known
    // resource, or getResourceName throws first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
