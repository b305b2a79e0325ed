/*
 * Binds the send_email_view layout, a LinearLayout root holding a Button, an EditText and a
 * TextView that bind finds by id. The inflate overloads inflate the layout, attach it only on
 * request and pass the root to bind. A view that cannot be found stops binding with a
 * NullPointerException naming it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class SendEmailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView tvHint;

  private SendEmailViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText edtEmail, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtEmail = edtEmail;
    this.tvHint = tvHint;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendEmailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params but not attached here, so bind always receives the layout
    // root; attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.send_email_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendEmailViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run btnOk, edtEmail, tvHint, and id tracks the current one, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout.
      return new SendEmailViewBinding((LinearLayout) rootView, btnOk, edtEmail, tvHint);
    }
    // The resource name gives the message its readable form, e.g. "...ID: <package>:id/edtEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
