/*
 * Describes the item_chat_message_image_received layout as four id'd views, held as public final
 * fields that callers fill directly. The layout has no bindable variables, so the binding has no
 * setters or getters. Every inflate and bind factory ends in ViewDataBinding with this layout id,
 * and the variants without a component pass the default DataBindingComponent.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for item_chat_message_image_received.
 */
public abstract class ItemChatMessageImageReceivedBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the implementing class
   * located. The fields are marked non-null, so callers can set text or images on them without
   * checks.
   */
  @NonNull
  public final TextView textView98;

  @NonNull
  public final ImageView ivReceiveHead;

  @NonNull
  public final TextView tvRecName;

  @NonNull
  public final ImageView imageView40;

  /**
   * Parameters arrive in the same order as the view slots filled by the implementing class;
   * reordering either side would cast the wrong view.
   */
  protected ItemChatMessageImageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView98,
      ImageView ivReceiveHead,
      TextView tvRecName,
      ImageView imageView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView98 = textView98;
    this.ivReceiveHead = ivReceiveHead;
    this.tvRecName = tvRecName;
    this.imageView40 = imageView40;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the row
   * itself, for example inside a list adapter.
   */
  @NonNull
  public static ItemChatMessageImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageImageReceivedBinding>inflateInternal(inflater, R.layout.item_chat_message_image_received, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ItemChatMessageImageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageImageReceivedBinding>inflateInternal(inflater, R.layout.item_chat_message_image_received, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_message_image_received instead of inflating a new
   * one.
   */
  public static ItemChatMessageImageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageImageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMessageImageReceivedBinding)bind(component, view, R.layout.item_chat_message_image_received);
  }
}
