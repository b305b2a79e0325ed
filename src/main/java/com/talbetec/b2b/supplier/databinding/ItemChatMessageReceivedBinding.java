/*
 * Describes the item_chat_message_received layout as seven id'd views exposed as public final
 * fields: time, head image, name, body, two translation-related text views and a ProgressBar. The
 * layout has no bindable variables, so callers set every value on these fields directly. All the
 * static inflate and bind methods end in ViewDataBinding using this layout id, with the default
 * DataBindingComponent when none is passed.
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
 * Binding for item_chat_message_received.
 */
public abstract class ItemChatMessageReceivedBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null for direct use by
   * callers.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivReceiveHead;

  @NonNull
  public final TextView tvRecName;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvTranslate;

  /**
   * The ProgressBar is exposed as is; this binding never changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar progressbar;

  /**
   * These parameters must stay in the same order as the slots the implementing class reads, since
   * each slot is cast to the type at its position.
   */
  protected ItemChatMessageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime,
      ImageView ivReceiveHead,
      TextView tvRecName,
      TextView tvBody,
      TextView tvTrans,
      TextView tvTranslate,
      ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.ivReceiveHead = ivReceiveHead;
    this.tvRecName = tvRecName;
    this.tvBody = tvBody;
    this.tvTrans = tvTrans;
    this.tvTranslate = tvTranslate;
    this.progressbar = progressbar;
  }

  /**
   * If attachToRoot is true, the new row is added to root at once; if false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageReceivedBinding>inflateInternal(inflater, R.layout.item_chat_message_received, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static ItemChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageReceivedBinding>inflateInternal(inflater, R.layout.item_chat_message_received, null, false, component);
  }

  /**
   * Binds an existing view; this assumes it was inflated from item_chat_message_received.
   */
  public static ItemChatMessageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMessageReceivedBinding)bind(component, view, R.layout.item_chat_message_received);
  }
}
