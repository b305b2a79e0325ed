/*
 * Declares the binding for a sent chat message row: it holds four views as public final fields,
 * keeps the bound ImChatMessage in a bindable field, and offers static factories that inflate the
 * item_inquiry_chat_message_send layout or bind an existing view. Each factory overload without a
 * component passes DataBindingUtil's default component, and the subclass supplies setMessage and
 * the view updates.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage;

public abstract class ItemInquiryChatMessageSendBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Written by the subclass's setMessage; getMessage returns it as last set, null until then.
   */
  @Bindable
  protected ImChatMessage mMessage;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the sent-message
   * subclass passes 0.
   */
  protected ItemInquiryChatMessageSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline2, ImageView imageView4, TextView textView22,
      TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.imageView4 = imageView4;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  public abstract void setMessage(@Nullable ImChatMessage message);

  @Nullable
  public ImChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemInquiryChatMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryChatMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemInquiryChatMessageSendBinding>inflateInternal(inflater, R.layout.item_inquiry_chat_message_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryChatMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryChatMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is attached to nothing.
    return ViewDataBinding.<ItemInquiryChatMessageSendBinding>inflateInternal(inflater, R.layout.item_inquiry_chat_message_send, null, false, component);
  }

  public static ItemInquiryChatMessageSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryChatMessageSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInquiryChatMessageSendBinding)bind(component, view, R.layout.item_inquiry_chat_message_send);
  }
}
