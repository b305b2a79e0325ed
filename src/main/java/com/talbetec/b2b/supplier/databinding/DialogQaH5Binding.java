/*
 * Binds the layout that holds a web view and an empty placeholder view, handing both out as typed
 * fields. Each instance comes from bind, either directly or after one of the inflate methods, and
 * its fields are set once and never change.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.common.widget.LollipopFixedWebView;
import com.talbetec.b2b.supplier.R;

public final class DialogQaH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LollipopFixedWebView fragmentH5WebView;

  @NonNull
  public final View viewEmpty;

  private DialogQaH5Binding(@NonNull LinearLayout rootView,
      @NonNull LollipopFixedWebView fragmentH5WebView, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.fragmentH5WebView = fragmentH5WebView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQaH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQaH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout parameters without
    // attaching twice. Calling this with attachToParent true and a null parent is not supported.
    View root = inflater.inflate(R.layout.dialog_qa_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQaH5Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fragment_h5_web_view;
      // findChildViewById casts without checking, so a view with this id that is not a
      // LollipopFixedWebView fails here with ClassCastException rather than reporting a missing
      // id.
      LollipopFixedWebView fragmentH5WebView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentH5WebView == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Typed as plain View, so any view class carrying this id is accepted.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new DialogQaH5Binding((LinearLayout) rootView, fragmentH5WebView, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
