/*
 * Gives typed access to the adapter_dialog_shezhi_glass layout: an ImageView ivGou and a TextView
 * tvTeZhengName inside a root ConstraintLayout. The inflate overloads create the tree and call
 * bind. bind resolves ivGou and then tvTeZhengName, throws at the first one absent, and builds a
 * binding only when both are present.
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

public final class AdapterDialogShezhiGlassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGou;

  @NonNull
  public final TextView tvTeZhengName;

  private AdapterDialogShezhiGlassBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterDialogShezhiGlassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogShezhiGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the root, not the parent, is returned; attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dialog_shezhi_glass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogShezhiGlassBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.ivGou;
      // findChildViewById casts to the target type without a check, so a view with this id that is
      // not an ImageView causes ClassCastException here instead of the missing-view error.
      ImageView ivGou = ViewBindings.findChildViewById(rootView, id);
      if (ivGou == null) {
        break missingId;
      }

      id = R.id.tvTeZhengName;
      TextView tvTeZhengName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeZhengName == null) {
        break missingId;
      }

      return new AdapterDialogShezhiGlassBinding((ConstraintLayout) rootView, ivGou, tvTeZhengName);
    }
    // Example: with ivGou present and tvTeZhengName absent, id is left at R.id.tvTeZhengName,
    // which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
