/*
 * Describes the item_chat_message_image_sent layout as six id'd views exposed as public final
 * fields: two text views, two image views, a ProgressBar and an ImageView for send status. The
 * layout declares no bindable variables, so callers drive these views directly. Every static
 * inflate and bind method ends in ViewDataBinding with this layout id, using the default
 * DataBindingComponent unless one is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for item_chat_message_image_sent.
 */
public abstract class ItemChatMessageImageSentBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor, from the view found at the matching slot by the
   * implementing class.
   */
  @NonNull
  public final TextView textView99;

  @NonNull
  public final ImageView ivSendHead;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final ImageView imageView44;

  /**
   * The ProgressBar and ivSendStatus are plain views here; nothing in this binding toggles their
   * visibility, so the caller must manage any status display.
   */
  @NonNull
  public final ProgressBar progressSendStatus;

  @NonNull
  public final ImageView ivSendStatus;

  /**
   * The parameter order must match the slot order used by the implementing class; a mismatch would
   * place the wrong view in a field or fail its cast.
   */
  protected ItemChatMessageImageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView99,
      ImageView ivSendHead,
      TextView tvSendName,
      ImageView imageView44,
      ProgressBar progressSendStatus,
      ImageView ivSendStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView99 = textView99;
    this.ivSendHead = ivSendHead;
    this.tvSendName = tvSendName;
    this.imageView44 = imageView44;
    this.progressSendStatus = progressSendStatus;
    this.ivSendStatus = ivSendStatus;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the caller adds the
   * row.
   */
  @NonNull
  public static ItemChatMessageImageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageImageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageImageSentBinding>inflateInternal(inflater, R.layout.item_chat_message_image_sent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view keeps default layout parameters.
   */
  @NonNull
  public static ItemChatMessageImageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageImageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageImageSentBinding>inflateInternal(inflater, R.layout.item_chat_message_image_sent, null, false, component);
  }

  /**
   * Reuses an already inflated view instead of creating a new one.
   */
  public static ItemChatMessageImageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_chat_message_image_sent.
   */
  @Deprecated
  public static ItemChatMessageImageSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMessageImageSentBinding)bind(component, view, R.layout.item_chat_message_image_sent);
  }
}
