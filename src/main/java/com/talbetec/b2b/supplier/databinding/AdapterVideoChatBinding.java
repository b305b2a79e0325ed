/*
 * Gives callers typed references to the adapter_video_chat layout, whose LinearLayout root is also
 * exposed as tvAdaCountryFilter next to the single looked-up child, tvMsg. inflate builds the
 * tree, optionally attaches it, then calls bind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterVideoChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tvAdaCountryFilter;

  @NonNull
  public final TextView tvMsg;

  private AdapterVideoChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvAdaCountryFilter, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvAdaCountryFilter = tvAdaCountryFilter;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoChatBinding bind(@NonNull View rootView) {
    // The root is cast, not looked up, so a non-LinearLayout root throws ClassCastException.
    LinearLayout tvAdaCountryFilter = (LinearLayout) rootView;

    TextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tvMsg);
    // With only one lookup, the error is thrown inline with this id instead of going through a
    // labelled block.
    if (tvMsg == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tvMsg)));
    }

    return new AdapterVideoChatBinding((LinearLayout) rootView, tvAdaCountryFilter, tvMsg);
  }
}
