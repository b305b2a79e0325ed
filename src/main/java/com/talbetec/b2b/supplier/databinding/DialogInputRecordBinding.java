/*
 * Maps the dialog_input_record layout, whose root is a LinearLayout, onto eight public final view
 * fields: two LinearLayouts, an EditText and five TextViews. The inflate overloads inflate the
 * layout, add it to a parent only when asked, and hand the root to bind. Bind resolves each id in
 * order and builds the instance, or throws for the first id it cannot find. The root itself is
 * kept private and is returned by getRoot.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogInputRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doubleBtnLl;

  @NonNull
  public final LinearLayout oneLinear;

  /**
   * The input field of this layout; it is an EditText even though its name starts with tv.
   */
  @NonNull
  public final EditText tvAlertMsg;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoticeInfo;

  @NonNull
  public final TextView tvOneConfirm;

  /**
   * Private constructor; bind passes views it has already verified, so every field is non-null.
   */
  private DialogInputRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doubleBtnLl, @NonNull LinearLayout oneLinear,
      @NonNull EditText tvAlertMsg, @NonNull TextView tvAlertTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvNoticeInfo, @NonNull TextView tvOneConfirm) {
    this.rootView = rootView;
    this.doubleBtnLl = doubleBtnLl;
    this.oneLinear = oneLinear;
    this.tvAlertMsg = tvAlertMsg;
    this.tvAlertTitle = tvAlertTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNoticeInfo = tvNoticeInfo;
    this.tvOneConfirm = tvOneConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the inflater derive layout params without
    // adding the view. The add happens only in the branch below, where a null parent would throw.
    View root = inflater.inflate(R.layout.dialog_input_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is identical whether or not the root was added, since bind only searches below it.
    return bind(root);
  }

  @NonNull
  public static DialogInputRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, the break skips the constructor. id, set just before the failed search, carries
    // the culprit to the error code.
    missingId: {
      id = R.id.double_btn_ll;
      LinearLayout doubleBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (doubleBtnLl == null) {
        break missingId;
      }

      id = R.id.one_linear;
      LinearLayout oneLinear = ViewBindings.findChildViewById(rootView, id);
      if (oneLinear == null) {
        break missingId;
      }

      id = R.id.tvAlertMsg;
      // The generic lookup is cast on assignment, so a view of the wrong class under this id fails
      // here with ClassCastException.
      EditText tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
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

      id = R.id.tvNoticeInfo;
      TextView tvNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInfo == null) {
        break missingId;
      }

      id = R.id.tvOneConfirm;
      TextView tvOneConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOneConfirm == null) {
        break missingId;
      }

      // Built only once all eight views are present. The root must be a LinearLayout or this cast
      // throws.
      return new DialogInputRecordBinding((LinearLayout) rootView, doubleBtnLl, oneLinear,
          tvAlertMsg, tvAlertTitle, tvCancel, tvConfirm, tvNoticeInfo, tvOneConfirm);
    }
    // Example: with tvCancel present and tvConfirm absent, id is R.id.tvConfirm. The message ends
    // with package:id/tvConfirm, and tvNoticeInfo and tvOneConfirm are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
