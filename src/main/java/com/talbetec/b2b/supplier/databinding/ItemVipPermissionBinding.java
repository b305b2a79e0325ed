/*
 * Wraps the inflated item_vip_permission layout, whose root is a single CardView, so callers reach
 * it through typed fields. Both inflate overloads end in bind, which casts the root and stores it
 * twice: once as the private root and once as itemUserGradePro.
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

public final class ItemVipPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemUserGradePro;

  private ItemVipPermissionBinding(@NonNull CardView rootView,
      @NonNull CardView itemUserGradePro) {
    this.rootView = rootView;
    this.itemUserGradePro = itemUserGradePro;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true requires a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.item_vip_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPermissionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException at this cast.
    CardView itemUserGradePro = (CardView) rootView;

    return new ItemVipPermissionBinding((CardView) rootView, itemUserGradePro);
  }
}
