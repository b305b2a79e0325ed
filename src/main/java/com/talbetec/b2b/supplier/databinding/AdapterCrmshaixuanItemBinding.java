/*
 * Wraps the adapter_crmshaixuan_item layout, whose root is itself a TextView, so the binding does
 * no child lookups and never reports a missing view.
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

public final class AdapterCrmshaixuanItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  /**
   * bind passes the same object for rootView and tvText.
   */
  private AdapterCrmshaixuanItemBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCrmshaixuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCrmshaixuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_crmshaixuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCrmshaixuanItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is the only guard against a null argument;
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvText; a root of any other view type fails this cast with
    // ClassCastException.
    TextView tvText = (TextView) rootView;

    return new AdapterCrmshaixuanItemBinding((TextView) rootView, tvText);
  }
}
