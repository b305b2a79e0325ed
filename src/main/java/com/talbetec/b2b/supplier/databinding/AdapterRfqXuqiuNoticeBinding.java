/*
 * Inflates or wraps the adapter_rfq_xuqiu_notice layout and keeps typed references to its views
 * for item code. Both inflate overloads end in bind. bind looks up each required child by ID and
 * throws a NullPointerException naming the first one missing; otherwise it builds the binding. The
 * root ConstraintLayout doubles as the layout field, while layoutXiaoxi is a separate child
 * ConstraintLayout resolved by ID.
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

public final class AdapterRfqXuqiuNoticeBinding implements ViewBinding {
  /**
   * Item root returned by getRoot; the layout field is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView58;

  /**
   * Filled by casting the root rather than by ID, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * A descendant ConstraintLayout found by ID and distinct from the root.
   */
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

  private AdapterRfqXuqiuNoticeBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterRfqXuqiuNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRfqXuqiuNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false gives the view the parent's layout params without adding
    // it. addView attaches only when requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_rfq_xuqiu_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRfqXuqiuNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every lookup stores its ID in id first, so a break identifies the missing view. For example,
    // if tvGoClick is absent, id is R.id.tvGoClick, and tvStatus, tvTime and viewLine are not
    // checked.
    missingId: {
      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      // ClassCastException is raised here if the layout's root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layout_xiaoxi;
      ConstraintLayout layoutXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaoxi == null) {
        break missingId;
      }

      id = R.id.tv_content;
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root appears twice in the arguments: first as the binding root, then as the layout
      // field.
      return new AdapterRfqXuqiuNoticeBinding((ConstraintLayout) rootView, imageView58, layout,
          layoutXiaoxi, tvContent, tvGoClick, tvStatus, tvTime, viewLine);
    }
    // Maps the ID that failed to its package:type/entry name, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
