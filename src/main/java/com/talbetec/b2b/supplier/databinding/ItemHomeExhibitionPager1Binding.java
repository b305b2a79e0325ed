/*
 * Wraps the TextView that forms the whole item_home_exhibition_pager1 layout so callers can reach
 * it through getRoot. Both inflate overloads end in bind, which accepts a view that already exists
 * and adds no child lookups.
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

public final class ItemHomeExhibitionPager1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemHomeExhibitionPager1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExhibitionPager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExhibitionPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_exhibition_pager1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExhibitionPager1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must itself be a TextView; any other view type fails this cast with a
    // ClassCastException.
    return new ItemHomeExhibitionPager1Binding((TextView) rootView);
  }
}
