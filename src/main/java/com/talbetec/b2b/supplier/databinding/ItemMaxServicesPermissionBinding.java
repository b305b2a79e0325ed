/*
 * Binds item_max_services_permission, whose whole layout is a single CardView. inflate produces
 * that view and bind wraps it without any child lookups, exposing it under two names.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;

public final class ItemMaxServicesPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This holds the same CardView as rootView, exposed publicly under the layout ID's field name;
   * it is not a separate child.
   */
  @NonNull
  public final CardView itemUserGradeMax;

  private ItemMaxServicesPermissionBinding(@NonNull CardView rootView,
      @NonNull CardView itemUserGradeMax) {
    this.rootView = rootView;
    this.itemUserGradeMax = itemUserGradeMax;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaxServicesPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaxServicesPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_max_services_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaxServicesPermissionBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast below are the only validation. A
    // null view is rejected with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView itemUserGradeMax = (CardView) rootView;

    // The single cast view is passed for both constructor arguments, so getRoot() and
    // itemUserGradeMax are always the same object.
    return new ItemMaxServicesPermissionBinding(itemUserGradeMax, itemUserGradeMax);
  }
}
