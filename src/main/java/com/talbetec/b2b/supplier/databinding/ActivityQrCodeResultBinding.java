/*
 * Binds the one EditText of the activity_qr_code_result layout to a typed field. inflate creates
 * the layout and passes the root to bind. bind requires the EditText to exist and the root to be a
 * LinearLayout before it returns an instance.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class ActivityQrCodeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCodeResult;

  /**
   * Private; bind creates the instance only after the EditText lookup succeeds.
   */
  private ActivityQrCodeResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCodeResult) {
    this.rootView = rootView;
    this.edtCodeResult = edtCodeResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; addView attaches the view when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeResultBinding bind(@NonNull View rootView) {
    // A missing required view ends up in the error below.
    int id;
    // A null lookup breaks to the throw below, where id still holds R.id.edtCodeResult.
    missingId: {
      id = R.id.edtCodeResult;
      EditText edtCodeResult = ViewBindings.findChildViewById(rootView, id);
      if (edtCodeResult == null) {
        break missingId;
      }

      return new ActivityQrCodeResultBinding((LinearLayout) rootView, edtCodeResult);
    }
    // The id is turned into its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
