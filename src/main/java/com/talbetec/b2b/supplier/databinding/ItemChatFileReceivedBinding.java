/*
 * Holds non-null references to the nine id'd views of the item_chat_file_received layout and
 * offers static factories to inflate that layout or wrap an existing view. The inflate overloads
 * pass R.layout.item_chat_file_received to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil's default component. A concrete subclass fills the final fields once through the
 * protected constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for item_chat_file_received.
 */
public abstract class ItemChatFileReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView96;

  @NonNull
  public final ImageView ivReceiveHead;

  @NonNull
  public final TextView tvRecName;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * viewProgress is typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewProgress;

  @NonNull
  public final ImageView ivDownload;

  /**
   * The nine view arguments are assigned once, in declared order, to final fields, so a subclass
   * must pass each one matching the layout.
   */
  protected ItemChatFileReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView96,
      ImageView ivReceiveHead,
      TextView tvRecName,
      ConstraintLayout layoutContent,
      ImageView ivFileType,
      TextView tvFileName,
      TextView tvFileSize,
      View viewProgress,
      ImageView ivDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView96 = textView96;
    this.ivReceiveHead = ivReceiveHead;
    this.tvRecName = tvRecName;
    this.layoutContent = layoutContent;
    this.ivFileType = ivFileType;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.viewProgress = viewProgress;
    this.ivDownload = ivDownload;
  }

  /**
   * Passing the parent ViewGroup with attachToRoot false lets the row take its layout parameters
   * from that parent without being added to it.
   */
  @NonNull
  public static ItemChatFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatFileReceivedBinding>inflateInternal(inflater, R.layout.item_chat_file_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFileReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, the inflated row gets no layout parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static ItemChatFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatFileReceivedBinding>inflateInternal(inflater, R.layout.item_chat_file_received, null, false, component);
  }

  public static ItemChatFileReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFileReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_chat_file_received.
    return (ItemChatFileReceivedBinding)bind(component, view, R.layout.item_chat_file_received);
  }
}
