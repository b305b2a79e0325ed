/*
 * Binds the adapter_exhibition_child layout's three children, one ImageView and two TextViews, to
 * typed final fields under a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * looks up each child by ID and throws naming the first absent one; otherwise the private
 * constructor stores the views, and getRoot returns the root.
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

public final class AdapterExhibitionChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOval1;

  @NonNull
  public final TextView tvQianzai;

  @NonNull
  public final TextView tvQianzaiValue;

  private AdapterExhibitionChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOval1, @NonNull TextView tvQianzai, @NonNull TextView tvQianzaiValue) {
    this.rootView = rootView;
    this.ivOval1 = ivOval1;
    this.tvQianzai = tvQianzai;
    this.tvQianzaiValue = tvQianzaiValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Any parent only supplies layout params, and the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_exhibition_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitionChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the ID of the current lookup, so a break leaves it pointing at the missing view.
    // Lookups run in order: ivOval1, tvQianzai, then tvQianzaiValue.
    missingId: {
      id = R.id.ivOval1;
      ImageView ivOval1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOval1 == null) {
        break missingId;
      }

      id = R.id.tvQianzai;
      TextView tvQianzai = ViewBindings.findChildViewById(rootView, id);
      if (tvQianzai == null) {
        break missingId;
      }

      id = R.id.tvQianzaiValue;
      TextView tvQianzaiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQianzaiValue == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // root of the wrong type would throw ClassCastException.
      return new AdapterExhibitionChildBinding((ConstraintLayout) rootView, ivOval1, tvQianzai,
          tvQianzaiValue);
    }
    // Reached only when a lookup returned null; the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
