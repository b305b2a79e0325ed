/*
 * Holds non-null references to the eleven id'd views of the item_chat_file_send layout and offers
 * static factories to inflate that layout or wrap an existing view of it. The inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.item_chat_file_send, and the bind overloads
 * call ViewDataBinding.bind with the same id. The overloads without a component argument use
 * DataBindingUtil's default component. A concrete subclass supplies the views once through the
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for item_chat_file_send.
 */
public abstract class ItemChatFileSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView93;

  @NonNull
  public final ImageView ivSendHead;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final ImageView ivDownload;

  /**
   * Unlike the received-file binding, this one also exposes a ProgressBar and a second status
   * ImageView after ivDownload.
   */
  @NonNull
  public final ProgressBar progressSendStatus;

  @NonNull
  public final ImageView ivSendStatus;

  /**
   * The eleven view arguments map one-to-one onto the final fields in declared order, so a
   * subclass passing two views swapped would bind the wrong widgets.
   */
  protected ItemChatFileSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView93,
      ImageView ivSendHead,
      TextView tvSendName,
      ConstraintLayout layoutContent,
      ImageView ivFileType,
      TextView tvFileName,
      TextView tvFileSize,
      View viewProgress,
      ImageView ivDownload,
      ProgressBar progressSendStatus,
      ImageView ivSendStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView93 = textView93;
    this.ivSendHead = ivSendHead;
    this.tvSendName = tvSendName;
    this.layoutContent = layoutContent;
    this.ivFileType = ivFileType;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.viewProgress = viewProgress;
    this.ivDownload = ivDownload;
    this.progressSendStatus = progressSendStatus;
    this.ivSendStatus = ivSendStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated row is
   * also added to root.
   */
  @NonNull
  public static ItemChatFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatFileSendBinding>inflateInternal(inflater, R.layout.item_chat_file_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFileSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with no parent, so the row's root gets no layout parameters until it is added
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemChatFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatFileSendBinding>inflateInternal(inflater, R.layout.item_chat_file_send, null, false, component);
  }

  public static ItemChatFileSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFileSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_chat_file_send.
    return (ItemChatFileSendBinding)bind(component, view, R.layout.item_chat_file_send);
  }
}
