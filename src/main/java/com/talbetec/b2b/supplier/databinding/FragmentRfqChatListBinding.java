/*
 * Gives typed access to the fragment_rfq_chat_list layout: thirteen final view fields, among them
 * the toolbar, a product layout, the message RecyclerView, an input layout with an image chooser
 * and a send button, plus three bindable variables, a ClickEventHandler, an RfqChatViewModel and
 * an RFQDetail. The setters for those variables are abstract, so a concrete binding chooses how
 * each change reaches the views, while the getters just return the stored fields. The static
 * inflate and bind overloads all resolve through R.layout.fragment_rfq_chat_list; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.rfq.bean.RFQDetail;
import com.talbetec.b2b.supplier.rfq.viewmodel.RfqChatViewModel;

public abstract class FragmentRfqChatListBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final ImageView fragmentInquiryChatListChooseImage;

  @NonNull
  public final LinearLayout fragmentInquiryChatListInputLayout;

  @NonNull
  public final ConstraintLayout fragmentInquiryChatListProductLayout;

  @NonNull
  public final RecyclerView fragmentInquiryChatListRecyclerLayout;

  @NonNull
  public final TextView fragmentInquiryChatListSendBt;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final View view40;

  /**
   * Holds whatever setClickHandler last stored; null until set, and getClickHandler returns it
   * unchanged.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Null until setViewModel is called; getViewModel returns this field as stored.
   */
  @Bindable
  protected RfqChatViewModel mViewModel;

  /**
   * Written through setMRfqDetail and read back by getMRfqDetail; null until set.
   */
  @Bindable
  protected RFQDetail mMRfqDetail;

  /**
   * Views arrive in this fixed order and are assigned once, so a subclass must pass them in the
   * same order as the parameters to land in the right fields.
   */
  protected FragmentRfqChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, ImageView fragmentInquiryChatListChooseImage,
      LinearLayout fragmentInquiryChatListInputLayout,
      ConstraintLayout fragmentInquiryChatListProductLayout,
      RecyclerView fragmentInquiryChatListRecyclerLayout, TextView fragmentInquiryChatListSendBt,
      ImageView imageView5, TextView textView12, TextView textView13, TextView textView14,
      TextView textView146, TextView textView147, View view40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fragmentInquiryChatListChooseImage = fragmentInquiryChatListChooseImage;
    this.fragmentInquiryChatListInputLayout = fragmentInquiryChatListInputLayout;
    this.fragmentInquiryChatListProductLayout = fragmentInquiryChatListProductLayout;
    this.fragmentInquiryChatListRecyclerLayout = fragmentInquiryChatListRecyclerLayout;
    this.fragmentInquiryChatListSendBt = fragmentInquiryChatListSendBt;
    this.imageView5 = imageView5;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.view40 = view40;
  }

  /**
   * Abstract: the concrete binding decides whether setting the handler marks anything dirty or
   * rebinds.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable RfqChatViewModel viewModel);

  @Nullable
  public RfqChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding decides whether a new detail refreshes views bound to it.
   */
  public abstract void setMRfqDetail(@Nullable RFQDetail mRfqDetail);

  @Nullable
  public RFQDetail getMRfqDetail() {
    return mMRfqDetail;
  }

  @NonNull
  public static FragmentRfqChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRfqChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library builds the binding mapped to fragment_rfq_chat_list.
    return ViewDataBinding.<FragmentRfqChatListBinding>inflateInternal(inflater, R.layout.fragment_rfq_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRfqChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRfqChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the result detached for the caller to place.
    return ViewDataBinding.<FragmentRfqChatListBinding>inflateInternal(inflater, R.layout.fragment_rfq_chat_list, null, false, component);
  }

  public static FragmentRfqChatListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_rfq_chat_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRfqChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding mapped to this layout id.
    return (FragmentRfqChatListBinding)bind(component, view, R.layout.fragment_rfq_chat_list);
  }
}
