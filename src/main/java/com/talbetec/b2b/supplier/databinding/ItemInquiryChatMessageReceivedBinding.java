/*
 * Declares the binding for the item_inquiry_chat_message_received layout. It holds final
 * references to a guideline, a LinearLayout and a text view, plus one bindable ImChatMessage
 * variable whose setter a subclass must supply. The inflate overloads create the view tree through
 * inflateInternal, and the bind overloads wrap an existing view. Each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage;

public abstract class ItemInquiryChatMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView25;

  /**
   * Backing value for getMessage, which returns it as stored; it is written through the abstract
   * setMessage.
   */
  @Bindable
  protected ImChatMessage mMessage;

  /**
   * The three view references arrive already looked up and cast by the subclass, and
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemInquiryChatMessageReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, LinearLayout linearLayout2, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.linearLayout2 = linearLayout2;
    this.textView25 = textView25;
  }

  public abstract void setMessage(@Nullable ImChatMessage message);

  @Nullable
  public ImChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemInquiryChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so every inflate path reaches inflateInternal with
    // this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryChatMessageReceivedBinding>inflateInternal(inflater, R.layout.item_inquiry_chat_message_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<ItemInquiryChatMessageReceivedBinding>inflateInternal(inflater, R.layout.item_inquiry_chat_message_received, null, false, component);
  }

  public static ItemInquiryChatMessageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryChatMessageReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an
    // item_inquiry_chat_message_received layout.
    return (ItemInquiryChatMessageReceivedBinding)bind(component, view, R.layout.item_inquiry_chat_message_received);
  }
}
