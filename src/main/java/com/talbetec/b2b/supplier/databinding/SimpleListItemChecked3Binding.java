/*
 * Binds the simple_list_item_checked_3 layout, whose root is a CheckedTextView exposed both as the
 * root and as text1. Both inflate overloads inflate the layout, attach it only on request and hand
 * the root to bind, which only rejects null and casts, since there are no child views to find.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;

public final class SimpleListItemChecked3Binding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private SimpleListItemChecked3Binding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemChecked3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemChecked3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the CheckedTextView itself; an
    // attachToParent of true requires parent to be non-null.
    View root = inflater.inflate(R.layout.simple_list_item_checked_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemChecked3Binding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView" before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 aliases the root, so text and checked state changed through either field affect the
    // same view; a non-CheckedTextView root throws ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;
    return new SimpleListItemChecked3Binding((CheckedTextView) rootView, text1);
  }
}
