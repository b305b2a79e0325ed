/*
 * Binds the layout adapter_search_tezheng1, whose root is itself a TextView, so the binding holds
 * that single view under two names: getRoot() and tvText. inflate creates the view and passes it
 * to bind, which only casts it and makes no child lookups.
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

public final class AdapterSearchTezheng1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Both arguments are the same TextView when called from bind.
   */
  private AdapterSearchTezheng1Binding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchTezheng1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchTezheng1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_tezheng1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has no ids to check, so the only failures are a null rootView, which gets an explicit
   * NullPointerException, and a non-TextView root, which makes the cast throw ClassCastException.
   */
  @NonNull
  public static AdapterSearchTezheng1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText is the root view itself, not a child of it.
    TextView tvText = (TextView) rootView;

    return new AdapterSearchTezheng1Binding((TextView) rootView, tvText);
  }
}
