/*
 * Binds the adapter_contract_zhanzheng_top layout, whose ConstraintLayout root doubles as
 * layoutCheckczt, plus one TextView found by the tv_name id. Inflation and binding follow the same
 * pattern as the other ViewBinding wrappers here, and bind throws a NullPointerException naming
 * tv_name when that view is absent.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterContractZhanzhengTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCheckczt;

  @NonNull
  public final TextView tvName;

  private AdapterContractZhanzhengTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCheckczt, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutCheckczt = layoutCheckczt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractZhanzhengTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractZhanzhengTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view happens in the next step, and that
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_contract_zhanzheng_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractZhanzhengTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before tv_name is checked.
      ConstraintLayout layoutCheckczt = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // layoutCheckczt and the stored rootView are the same object.
      return new AdapterContractZhanzhengTopBinding((ConstraintLayout) rootView, layoutCheckczt,
          tvName);
    }
    // Only tv_name can reach this point, since it is the sole id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
