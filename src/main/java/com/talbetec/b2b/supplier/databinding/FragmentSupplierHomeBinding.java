/*
 * Binds fragment_supplier_home, a ScrollView root holding two included layouts, and wraps each
 * include in its own nested binding. bind finds the include roots by ID, body first and then head,
 * and hands each one to that layout's binding class. Callers then reach the nested views through
 * includeBody and includeHead.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class FragmentSupplierHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Not a view but a nested binding, built from the root of the view with ID include_body.
   */
  @NonNull
  public final LayoutFragSupplierJiagongBinding includeBody;

  @NonNull
  public final LayoutFragSupplierQiyeBinding includeHead;

  private FragmentSupplierHomeBinding(@NonNull ScrollView rootView,
      @NonNull LayoutFragSupplierJiagongBinding includeBody,
      @NonNull LayoutFragSupplierQiyeBinding includeHead) {
    this.rootView = rootView;
    this.includeBody = includeBody;
    this.includeHead = includeHead;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; attaching, if asked for, is done
    // with addView before bind.
    View root = inflater.inflate(R.layout.fragment_supplier_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierHomeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.include_body;
      View includeBody = ViewBindings.findChildViewById(rootView, id);
      if (includeBody == null) {
        break missingId;
      }
      // The body include is bound as soon as it is found, before the head lookup; nothing here
      // catches what this nested bind may throw, so it passes straight to the caller.
      LayoutFragSupplierJiagongBinding binding_includeBody = LayoutFragSupplierJiagongBinding.bind(includeBody);

      id = R.id.include_head;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      LayoutFragSupplierQiyeBinding binding_includeHead = LayoutFragSupplierQiyeBinding.bind(includeHead);

      // The cast throws ClassCastException if bind was given a root that is not a ScrollView.
      return new FragmentSupplierHomeBinding((ScrollView) rootView, binding_includeBody,
          binding_includeHead);
    }
    // id is only ever set to include_body or include_head, so this message always names one of the
    // two include IDs, never a view inside an included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
