/*
 * Binds the adapter_zhinan layout and exposes an ImageView, two ConstraintLayouts, four TextViews
 * and a plain View as final fields. Either inflate overload inflates the layout and forwards it to
 * bind, and bind alone decides whether a binding is created. bind searches for seven ids in order,
 * and the first one not found aborts the search and becomes a NullPointerException naming that id.
 * The root is not searched for; it is cast and stored both as the private root and as layout.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterZhinanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView58;

  /**
   * Refers to the same ConstraintLayout that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutXiaoxi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoClick;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private AdapterZhinanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView58, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutXiaoxi, @NonNull TextView tvContent,
      @NonNull TextView tvGoClick, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageView58 = imageView58;
    this.layout = layout;
    this.layoutXiaoxi = layoutXiaoxi;
    this.tvContent = tvContent;
    this.tvGoClick = tvGoClick;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZhinanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind needs;
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_zhinan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhinanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      // Cast rather than looked up; if the root is another view type, this throws
      // ClassCastException after imageView58 was already found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layout_xiaoxi;
      ConstraintLayout layoutXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaoxi == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGoClick;
      TextView tvGoClick = ViewBindings.findChildViewById(rootView, id);
      if (tvGoClick == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Typed as View, so a view of any class with this id satisfies the check.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterZhinanBinding((ConstraintLayout) rootView, imageView58, layout, layoutXiaoxi,
          tvContent, tvGoClick, tvStatus, tvTime, viewLine);
    }
    // If imageView58 is the missing view, nothing else is checked and the message names
    // imageView58.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
