/*
 * Exposes the ImageView ivGou and the TextView tvTeZhengName under the ConstraintLayout root of
 * adapter_dialog_choose_glass_lan. Its ids and fields match AdapterDialogChooseApiBinding. Only
 * the layout resource used by inflate differs, while bind accepts any view tree that has both ids
 * and a ConstraintLayout root.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterDialogChooseGlassLanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGou;

  @NonNull
  public final TextView tvTeZhengName;

  /**
   * Private; bind calls it once both views are non-null.
   */
  private AdapterDialogChooseGlassLanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGou, @NonNull TextView tvTeZhengName) {
    this.rootView = rootView;
    this.ivGou = ivGou;
    this.tvTeZhengName = tvTeZhengName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogChooseGlassLanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogChooseGlassLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_dialog_choose_glass_lan, parent, false);
    // addView on parent runs only here, so a null parent with attachToParent true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogChooseGlassLanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivGou;
      ImageView ivGou = ViewBindings.findChildViewById(rootView, id);
      if (ivGou == null) {
        break missingId;
      }

      id = R.id.tvTeZhengName;
      TextView tvTeZhengName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeZhengName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new AdapterDialogChooseGlassLanBinding((ConstraintLayout) rootView, ivGou,
          tvTeZhengName);
    }
    // id names ivGou if the first lookup failed, and tvTeZhengName otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
