/*
 * Binds the adapter_exhi_country_filter layout, whose root is a single TextView, so rootView and
 * tvExhiFilter are the same object, returned by getRoot.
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

public final class AdapterExhiCountryFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvExhiFilter;

  private AdapterExhiCountryFilterBinding(@NonNull TextView rootView,
      @NonNull TextView tvExhiFilter) {
    this.rootView = rootView;
    this.tvExhiFilter = tvExhiFilter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhiCountryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhiCountryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. Otherwise it only supplies layout params,
    // because the inflater itself never attaches.
    View root = inflater.inflate(R.layout.adapter_exhi_country_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhiCountryFilterBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no child lookup here that would fail first. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a TextView. The binding holds the root
    // under both names.
    TextView tvExhiFilter = (TextView) rootView;

    return new AdapterExhiCountryFilterBinding((TextView) rootView, tvExhiFilter);
  }
}
