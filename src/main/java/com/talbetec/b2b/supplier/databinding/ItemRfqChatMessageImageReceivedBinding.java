/*
 * Declares the three mapped views and the two bindable variables, showTime and message, of the
 * item_rfq_chat_message_image_received layout. Static inflate and bind methods produce an instance
 * through ViewDataBinding. Callers set the variables through abstract setters implemented by
 * ItemRfqChatMessageImageReceivedBindingImpl, and each getter returns what its setter last stored.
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

public abstract class ItemRfqChatMessageImageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView40;

  /**
   * Shows the message's sentTimeStr and is cleared when the message is null.
   */
  @NonNull
  public final TextView textView98;

  /**
   * A primitive, so it defaults to false and can never be null.
   */
  @Bindable
  protected boolean mShowTime;

  @Bindable
  protected ImChatMessage mMessage;

  /**
   * guideline7 and imageView40 are mapped by id only, while textView98 carries a binding
   * expression.
   */
  protected ItemRfqChatMessageImageReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline7, ImageView imageView40, TextView textView98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline7 = guideline7;
    this.imageView40 = imageView40;
    this.textView98 = textView98;
  }

  public abstract void setShowTime(boolean showTime);

  public boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setMessage(@Nullable ImChatMessage message);

  @Nullable
  public ImChatMessage getMessage() {
    return mMessage;
  }

  /**
   * Uses the default component and adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemRfqChatMessageImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfqChatMessageImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRfqChatMessageImageReceivedBinding>inflateInternal(inflater, R.layout.item_rfq_chat_message_image_received, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ItemRfqChatMessageImageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfqChatMessageImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRfqChatMessageImageReceivedBinding>inflateInternal(inflater, R.layout.item_rfq_chat_message_image_received, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rfq_chat_message_image_received.
   */
  public static ItemRfqChatMessageImageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRfqChatMessageImageReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRfqChatMessageImageReceivedBinding)bind(component, view, R.layout.item_rfq_chat_message_image_received);
  }
}
