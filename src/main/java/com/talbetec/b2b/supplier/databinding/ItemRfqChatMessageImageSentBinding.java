/*
 * Gives typed access to the views of the item_rfq_chat_message_image_sent layout and holds its two
 * bindable inputs: a chat message and a showTime flag. The guideline, image and text views are
 * final fields, set once by the constructor. The setters for both inputs are abstract, and the
 * getters return whatever was last stored. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping an existing view through bind. Each overload without
 * a component argument delegates to its sibling using DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRfqChatMessageImageSentBinding extends ViewDataBinding {
  /**
   * Null until setMessage runs; getMessage returns this reference exactly as stored.
   */
  @Bindable
  protected ImChatMessage mMessage;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final TextView textView99;

  @Bindable
  protected boolean mShowTime;

  /**
   * The subclass locates the views and hands them in; the fields are final, so these references
   * cannot change for the life of the binding.
   */
  protected ItemRfqChatMessageImageSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline8, ImageView imageView44, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.imageView44 = imageView44;
    this.textView99 = textView99;
  }

  /**
   * ItemRfqChatMessageImageSentBindingImpl implements this by storing the value, setting its
   * message dirty bit and requesting a rebind.
   */
  public abstract void setMessage(@Nullable ImChatMessage Message);

  @Nullable
  public ImChatMessage getMessage() {
    return mMessage;
  }

  /**
   * In the shown subclass this only stores the value.
   */
  public abstract void setShowTime(boolean ShowTime);

  public boolean getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static ItemRfqChatMessageImageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfqChatMessageImageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new tree; with attachToRoot true the tree is also
    // added to root.
    return ViewDataBinding.<ItemRfqChatMessageImageSentBinding>inflateInternal(inflater, R.layout.item_rfq_chat_message_image_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRfqChatMessageImageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfqChatMessageImageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no container layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ItemRfqChatMessageImageSentBinding>inflateInternal(inflater, R.layout.item_rfq_chat_message_image_sent, null, false, component);
  }

  public static ItemRfqChatMessageImageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRfqChatMessageImageSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_rfq_chat_message_image_sent.
    return (ItemRfqChatMessageImageSentBinding)bind(component, view, R.layout.item_rfq_chat_message_image_sent);
  }
}
