/*
 * Binds the adapter_haiwaizhan1 layout, whose only exposed view is its root. bind does no child
 * lookups: it rejects a null root, casts it to ConstraintLayout and stores it twice, as rootView
 * and as layoutData.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;

public final class AdapterHaiwaizhan1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutData;

  private AdapterHaiwaizhan1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutData) {
    this.rootView = rootView;
    this.layoutData = layoutData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHaiwaizhan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHaiwaizhan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_haiwaizhan1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHaiwaizhan1Binding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check alone keeps a null root out of both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView; a root of another type throws ClassCastException here.
    ConstraintLayout layoutData = (ConstraintLayout) rootView;

    return new AdapterHaiwaizhan1Binding((ConstraintLayout) rootView, layoutData);
  }
}
