/*
 * Binds the adapter_exhibition_select_type layout, whose root is a lone TextView, so the tv field
 * and rootView are one object, returned by getRoot.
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

public final class AdapterExhibitionSelectTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private AdapterExhibitionSelectTypeBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitionSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitionSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the addView below, which needs a non-null parent when attachToParent is
    // true; otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_exhibition_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitionSelectTypeBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup exists here that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tv = (TextView) rootView;

    return new AdapterExhibitionSelectTypeBinding((TextView) rootView, tv);
  }
}
