/*
 * Gives typed access to the item_rfq_chat_message_received layout: a guideline, a LinearLayout and
 * a text view as final fields. It also keeps two bindable inputs, the chat message and showTime.
 * The abstract setters are supplied by a subclass, while the getters return the stored values
 * directly. Instances come from the inflate overloads, which build a new view tree, or from bind,
 * which wraps a view already built from this layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRfqChatMessageReceivedBinding extends ViewDataBinding {
  /**
   * Stays null until setMessage is called; getMessage hands back this same reference.
   */
  @Bindable
  protected ImChatMessage mMessage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView25;

  /**
   * In the shown subclass, setting this never triggers a view update.
   */
  @Bindable
  protected boolean mShowTime;

  /**
   * The three views arrive already located by the subclass and are stored once.
   */
  protected ItemRfqChatMessageReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, LinearLayout linearLayout2, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.linearLayout2 = linearLayout2;
    this.textView25 = textView25;
  }

  /**
   * ItemRfqChatMessageReceivedBindingImpl implements this: it stores the value, sets bit 0x1 and
   * requests a rebind.
   */
  public abstract void setMessage(@Nullable ImChatMessage Message);

  @Nullable
  public ImChatMessage getMessage() {
    return mMessage;
  }

  public abstract void setShowTime(boolean ShowTime);

  public boolean getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static ItemRfqChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfqChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRfqChatMessageReceivedBinding>inflateInternal(inflater, R.layout.item_rfq_chat_message_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRfqChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfqChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemRfqChatMessageReceivedBinding>inflateInternal(inflater, R.layout.item_rfq_chat_message_received, null, false, component);
  }

  public static ItemRfqChatMessageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRfqChatMessageReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from item_rfq_chat_message_received, given the cast.
    return (ItemRfqChatMessageReceivedBinding)bind(component, view, R.layout.item_rfq_chat_message_received);
  }
}
