/*
 * Wraps the adapter_dialog_string layout, a lone TextView root that serves both as getRoot and as
 * tvtext, with no child lookups in bind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;

public final class AdapterDialogStringBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvtext;

  private AdapterDialogStringBinding(@NonNull TextView rootView, @NonNull TextView tvtext) {
    this.rootView = rootView;
    this.tvtext = tvtext;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the TextView itself; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_dialog_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogStringBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, and its message is rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a root that is not a TextView throws ClassCastException.
    TextView tvtext = (TextView) rootView;

    return new AdapterDialogStringBinding((TextView) rootView, tvtext);
  }
}
