/*
 * Inflates or wraps the adapter_online_chat layout and keeps typed references to its two text
 * views and its root. The inflate overloads create the view and then call bind. bind finds each
 * required child by ID and throws a NullPointerException naming the first one missing. tvText is
 * not looked up; it is the root ConstraintLayout itself.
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

public final class AdapterOnlineChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Despite being filled in bind, this is the same object as rootView, obtained by casting the
   * root.
   */
  @NonNull
  public final ConstraintLayout tvText;

  @NonNull
  public final TextView tvTime;

  private AdapterOnlineChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull ConstraintLayout tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnlineChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only provides layout params. The addView
    // call attaches when requested and throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_online_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlineChatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id holds the current lookup's ID. If tv_content is missing, the block exits before tvTime is
    // checked and the message names tv_content.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      ConstraintLayout tvText = (ConstraintLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterOnlineChatBinding((ConstraintLayout) rootView, tvContent, tvText, tvTime);
    }
    // Converts the ID that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
