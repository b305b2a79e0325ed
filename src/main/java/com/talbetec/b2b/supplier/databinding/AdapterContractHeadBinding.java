/*
 * Binds the adapter_contract_head layout, a ConstraintLayout root holding a FrameLayout and an
 * included layout that gets its own LayoutContractHeadBinding. The inflate overloads create the
 * views and pass the root to bind. bind resolves both children by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterContractHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LayoutContractHeadBinding layoutHead;

  private AdapterContractHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull LayoutContractHeadBinding layoutHead) {
    this.rootView = rootView;
    this.frame = frame;
    this.layoutHead = layoutHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below, which keeps the parent's layout
    // parameters. parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.adapter_contract_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, R.id.frame);
      if (frame == null) {
        break missingId;
      }

      id = R.id.layout_head;
      // The include is found as a plain View and then handed to LayoutContractHeadBinding.bind.
      // Its inner views are therefore resolved by that nested binding, not here.
      View layoutHead = ViewBindings.findChildViewById(rootView, R.id.layout_head);
      if (layoutHead == null) {
        break missingId;
      }
      LayoutContractHeadBinding binding_layoutHead = LayoutContractHeadBinding.bind(layoutHead);

      return new AdapterContractHeadBinding((ConstraintLayout) rootView, frame, binding_layoutHead);
    }
    // getResourceName returns the ID in package:type/entry form, so the message names the missing
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
