/*
 * Wraps an adapter_wordzhaiyao layout whose root is a single TextView. bind performs no lookups:
 * the root is the only view, and it is exposed both through getRoot and as tvText.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;

public final class AdapterWordzhaiyaoBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvText;

  private AdapterWordzhaiyaoBinding(TextView rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static AdapterWordzhaiyaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterWordzhaiyaoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_wordzhaiyao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterWordzhaiyaoBinding bind(View rootView) {
    // No lookup runs here that could route a null to a named error, so a null root is rejected
    // explicitly with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView; tvText and rootView then
    // hold the same object.
    TextView tvText = (TextView) rootView;

    return new AdapterWordzhaiyaoBinding((TextView) rootView, tvText);
  }
}
