/*
 * Holds final references to the views of the item_chat_message_send layout, so callers reach them
 * directly instead of looking each one up by id. An instance comes from one of the inflate
 * overloads, which inflate that layout, or from bind, which attaches to a view tree that is
 * already inflated. Every overload without a component argument forwards to the one with it,
 * passing DataBindingUtil's default component. The class is abstract and declares no bindable
 * variables, so the binding only exposes views; a concrete subclass fills the fields through the
 * protected constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class ItemChatMessageSendBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivSendHead;

  @NonNull
  public final ImageView ivSendStatus;

  @NonNull
  public final ProgressBar progressSendStatus;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvSendName;

  /**
   * Receives each view already found in the inflated tree; the fields are final, so a binding
   * stays tied to the one view tree it was built for.
   */
  protected ItemChatMessageSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline6, ImageView ivSendHead, ImageView ivSendStatus,
      ProgressBar progressSendStatus, TextView textView93, TextView textView97,
      TextView tvSendName) {
    // The binding component, root view and local field count go to ViewDataBinding first, which
    // must happen before any field is assigned in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.ivSendHead = ivSendHead;
    this.ivSendStatus = ivSendStatus;
    this.progressSendStatus = progressSendStatus;
    this.textView93 = textView93;
    this.textView97 = textView97;
    this.tvSendName = tvSendName;
  }

  @NonNull
  public static ItemChatMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_message_send; with attachToRoot false, a given root only supplies layout
    // parameters and the returned view is not added to it.
    return ViewDataBinding.<ItemChatMessageSendBinding>inflateInternal(inflater, R.layout.item_chat_message_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the inflated root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemChatMessageSendBinding>inflateInternal(inflater, R.layout.item_chat_message_send, null, false, component);
  }

  public static ItemChatMessageSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChatMessageSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by this layout's id; the cast holds
    // only if the view was inflated from item_chat_message_send.
    return (ItemChatMessageSendBinding)bind(component, view, R.layout.item_chat_message_send);
  }
}
