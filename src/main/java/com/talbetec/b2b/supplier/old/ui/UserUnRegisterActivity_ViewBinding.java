/*
 * Connects the activity's logout button to its onClick method through a debounced click listener,
 * and undoes that connection when unbind is called.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetec.b2b.supplier.R;

public final class UserUnRegisterActivity_ViewBinding implements Unbinder {
  private UserUnRegisterActivity target;

  private View btnLogoutView;

  public UserUnRegisterActivity_ViewBinding(UserUnRegisterActivity target) {
    // Uses the window's decor view as the root, so the button is found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UserUnRegisterActivity_ViewBinding(final UserUnRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so binding fails at once
    // rather than later.
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'onClick'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserUnRegisterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
