/*
 * Binds the layout_privacy_policy view tree to its ConstraintLayout root and four TextView fields.
 * inflate creates the tree and delegates to bind, which resolves the four children in a fixed
 * order and throws, naming the id, at the first one that is absent. The resulting object only
 * holds references, and callers reach the views through its public fields.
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

/**
 * 隐私政策窗口
 */
public final class LayoutPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed and looked up as a TextView. If the layout holds a view of an unrelated type under this
   * id, bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final TextView privacyPolicyWebView;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView123;

  private LayoutPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static LayoutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. addView runs only when attachToParent is true,
   * and in that case parent must not be null.
   */
  @NonNull
  public static LayoutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow declaration order. If both privacy_policy_web_view and textView123 are
    // missing, the exception names privacy_policy_web_view, because the block is left at the first
    // failure.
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

      return new LayoutPrivacyPolicyBinding((ConstraintLayout) rootView, privacyPolicyWebView,
          textView120, textView121, textView123);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
