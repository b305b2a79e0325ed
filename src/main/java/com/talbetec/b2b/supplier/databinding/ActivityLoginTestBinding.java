/*
 * Turns the activity_login_test layout into an object holding a button, two EditTexts and the
 * layout's LinearLayout root. inflate creates the tree and passes its root to bind. bind resolves
 * each child by id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class ActivityLoginTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * container is the root view itself, not a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final EditText edUser;

  private ActivityLoginTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout container, @NonNull EditText edPwd, @NonNull EditText edUser) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.container = container;
    this.edPwd = edPwd;
    this.edUser = edUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view stays the layout's root. The addView below does
    // the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTestBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so it can never be reported missing. The cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edPwd;
      EditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.edUser;
      EditText edUser = ViewBindings.findChildViewById(rootView, id);
      if (edUser == null) {
        break missingId;
      }

      return new ActivityLoginTestBinding((LinearLayout) rootView, btnLogin, container, edPwd,
          edUser);
    }
    // Reached only through a break, with id set to whichever of btnLogin, edPwd or edUser was the
    // first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
