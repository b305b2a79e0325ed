/*
 * Binds the adapter_country_filter layout, whose whole content is a single TextView root that is
 * exposed both through getRoot and as tvAdaCountryFilter. bind does no child lookups at all, so
 * the only ways it can fail are a null root or a root that is not a TextView.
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

public final class AdapterCountryFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAdaCountryFilter;

  private AdapterCountryFilterBinding(@NonNull TextView rootView,
      @NonNull TextView tvAdaCountryFilter) {
    this.rootView = rootView;
    this.tvAdaCountryFilter = tvAdaCountryFilter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_country_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountryFilterBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the id lookups, since no child views are searched
    // for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast rather than found by id; any other view type throws ClassCastException.
    TextView tvAdaCountryFilter = (TextView) rootView;

    // Both fields end up pointing to the same TextView.
    return new AdapterCountryFilterBinding((TextView) rootView, tvAdaCountryFilter);
  }
}
