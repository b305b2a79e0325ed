/*
 * Binds the layout adapter_search_tezheng2, whose root is a single TextView, into an object that
 * exposes that view as both getRoot() and tvText. inflate creates the view, and bind just casts
 * the root, with no child lookups to fail.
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

public final class AdapterSearchTezheng2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  /**
   * bind passes the same TextView for both parameters.
   */
  private AdapterSearchTezheng2Binding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchTezheng2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only for layout params; the view is attached only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static AdapterSearchTezheng2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_tezheng2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails only on a null rootView, with an explicit NullPointerException, or on a root that is not
   * a TextView, with ClassCastException on the cast.
   */
  @NonNull
  public static AdapterSearchTezheng2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvText, so there is nothing to look up by id.
    TextView tvText = (TextView) rootView;

    return new AdapterSearchTezheng2Binding((TextView) rootView, tvText);
  }
}
