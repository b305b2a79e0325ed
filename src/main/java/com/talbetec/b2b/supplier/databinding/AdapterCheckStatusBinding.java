/*
 * Binds a layout whose whole tree is a single TextView, so there are no child lookups and no
 * missing-id path. bind checks the root for null and casts it, and tvExhiFilter and getRoot then
 * return the same view.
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

public final class AdapterCheckStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvExhiFilter;

  private AdapterCheckStatusBinding(@NonNull TextView rootView, @NonNull TextView tvExhiFilter) {
    this.rootView = rootView;
    this.tvExhiFilter = tvExhiFilter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_check_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckStatusBinding bind(@NonNull View rootView) {
    // The only failure check, since nothing else is looked up; it throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    TextView tvExhiFilter = (TextView) rootView;

    return new AdapterCheckStatusBinding((TextView) rootView, tvExhiFilter);
  }
}
