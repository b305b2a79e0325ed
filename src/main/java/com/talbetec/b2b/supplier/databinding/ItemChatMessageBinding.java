/*
 * Describes the chat-list row layout item_chat_message as a typed binding. It exposes the
 * circleImageView view and two bindable variables: a ClickEventHandler and a ChatListInfo. The
 * setters for both are abstract, so the implementing subclass decides how a new value reaches the
 * views. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and they pass the default DataBindingComponent when
 * the caller supplies none.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.message.repository.bean.ChatListInfo;
import com.talbetec.b2b.supplier.widget.SynthesizedImageView;

/**
 * Binding for item_chat_message.
 */
public abstract class ItemChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final SynthesizedImageView circleImageView;

  /**
   * Holds the last handler passed to setClickHandler and is read back by getClickHandler; it stays
   * null until a handler is set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Holds the last ChatListInfo passed to setInfo, which the implementing class reads when it next
   * refreshes the row's texts.
   */
  @Bindable
  protected ChatListInfo mInfo;

  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SynthesizedImageView circleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
  }

  /**
   * This is abstract because storing the field is not enough: the implementation must also mark
   * the value dirty and request a rebind before the root's click listener changes.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * This is abstract for the same reason as setClickHandler: the name, message, time and count
   * texts only change after the dirty mark and rebind that the implementation performs.
   */
  public abstract void setInfo(@Nullable ChatListInfo info);

  @Nullable
  public ChatListInfo getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root view gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_chat_message; the cast in the component
   * variant assumes the layout id matches.
   */
  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
