/*
 * Wraps one inflated adapter_word_chat item and exposes four TextViews plus the root
 * ConstraintLayout as final fields. Each inflate overload inflates the layout and passes it to
 * bind. bind looks up ivIcon, tv_content, tvName and tvTime and fails with a NullPointerException
 * naming the first absent id. The root fills both rootView and tvText.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterWordChatBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView ivIcon;

  public final TextView tvContent;

  public final TextView tvName;

  /**
   * Refers to the root, set from the same cast as rootView in bind, so changes to it apply to the
   * whole item.
   */
  public final ConstraintLayout tvText;

  public final TextView tvTime;

  private AdapterWordChatBinding(ConstraintLayout rootView, TextView ivIcon, TextView tvContent,
      TextView tvName, ConstraintLayout tvText, TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterWordChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterWordChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so it returns the item root; an attach request with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_word_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterWordChatBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivIcon;
      TextView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The resource id is tv_content while the field is tvContent, so an error for this view
      // names tv_content.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException for a root of any other type. This cast comes after three
      // lookups, so their failures take precedence.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterWordChatBinding(root, ivIcon, tvContent, tvName, root, tvTime);
    }
    // For example, with only tvTime absent, id holds R.id.tvTime, and the message ends in
    // :id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
