/*
 * Wraps the layout_privacy_policy_quanxian view tree with the same root type and the same four
 * child ids and TextView fields as the other privacy-policy bindings. Only the inflated layout
 * differs. Creation always goes through bind, which checks that every child exists before the
 * private constructor runs, so no field of a returned instance is null.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class LayoutPrivacyPolicyQuanxianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacyPolicyWebView;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView123;

  /**
   * Reached only from bind, after all four lookups have succeeded, which is what lets each
   * parameter be marked non-null.
   */
  private LayoutPrivacyPolicyQuanxianBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacyPolicyWebView, @NonNull TextView textView120,
      @NonNull TextView textView121, @NonNull TextView textView123) {
    this.rootView = rootView;
    this.privacyPolicyWebView = privacyPolicyWebView;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView123 = textView123;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The returned root is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static LayoutPrivacyPolicyQuanxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyPolicyQuanxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says. Attaching is done separately below, so
    // bind always receives the root view itself and not the parent.
    View root = inflater.inflate(R.layout.layout_privacy_policy_quanxian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyPolicyQuanxianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives one shared exit for every missing view. Leaving it with break skips
    // the constructor call and goes straight to the exception, with id holding the failed lookup.
    missingId: {
      id = R.id.privacy_policy_web_view;
      TextView privacyPolicyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyWebView == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      // Casting rootView here, rather than at the start, means a missing child is reported before
      // a wrong root type would be.
      return new LayoutPrivacyPolicyQuanxianBinding((ConstraintLayout) rootView, privacyPolicyWebView,
          textView120, textView121, textView123);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
