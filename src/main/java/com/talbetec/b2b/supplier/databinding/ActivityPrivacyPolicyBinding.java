/*
 * Gives typed access to the one WebView in the activity_privacy_policy layout. inflate builds the
 * layout and passes its root to bind. bind finds the WebView by id, then wraps the LinearLayout
 * root and the view together. The lookup has to succeed before an instance is created.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView activityPrivacyPolicyWebView;

  /**
   * Only bind calls this, once the WebView has been found.
   */
  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull WebView activityPrivacyPolicyWebView) {
    this.rootView = rootView;
    this.activityPrivacyPolicyWebView = activityPrivacyPolicyWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing required view ends up in the error below.
    int id;
    // If the lookup returns null, the break skips the return and falls through to the throw, with
    // id naming the WebView.
    missingId: {
      id = R.id.activity_privacy_policy_web_view;
      WebView activityPrivacyPolicyWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyPolicyWebView == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView,
          activityPrivacyPolicyWebView);
    }
    // The numeric id becomes a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
