/*
 * Declares the view handles and bindable variables for the fragment_inquiry_chat_list layout, and
 * leaves the setters for a subclass to implement. The static inflate overloads build a binding by
 * inflating that layout, and the bind overloads attach one to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor stores each view it receives in a final field, so the handles never change after
 * construction. Three protected fields hold the click handler, the inquiry-detail LiveData and the
 * view model. Each getter returns its field, which stays null until a value is stored there.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail;
import com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryChatViewModel;

public abstract class FragmentInquiryChatListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, and the NonNull marks promise
   * callers a value, so none of these constructor arguments may be null.
   */
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final FrameLayout fragmentInquiryChatListInputLayout;

  @NonNull
  public final ConstraintLayout fragmentInquiryChatListProductLayout;

  @NonNull
  public final RecyclerView fragmentInquiryChatListRecyclerLayout;

  @NonNull
  public final ImageView fragmentInquiryChatListSendBt;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView365;

  @NonNull
  public final TextView textView366;

  @NonNull
  public final TextView textView367;

  @NonNull
  public final TextView textView368;

  @NonNull
  public final TextView textView369;

  @NonNull
  public final TextView textView370;

  @NonNull
  public final TextView textView371;

  @NonNull
  public final TextView textView372;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvPriceYuan;

  @NonNull
  public final View view36;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  /**
   * The getters read these fields directly, but the setters are abstract, so storing values here
   * and triggering any rebind is up to the subclass.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * This holds the LiveData holder itself, not a snapshot of an InquiryDetail, and
   * getMInquiryDetail returns that same holder.
   */
  @Bindable
  protected LiveData<InquiryDetail> mMInquiryDetail;

  @Bindable
  protected InquiryChatViewModel mViewmodel;

  /**
   * The views are stored by position, so a caller must pass them in exactly this order.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected FragmentInquiryChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, ContentLoadingProgressBar contentLoadingProgressBar,
      FrameLayout fragmentInquiryChatListInputLayout,
      ConstraintLayout fragmentInquiryChatListProductLayout,
      RecyclerView fragmentInquiryChatListRecyclerLayout, ImageView fragmentInquiryChatListSendBt,
      ImageView imageView20, ImageView imageView22, ImageView imageView3, ImageView imageView31,
      TextView textView10, TextView textView11, TextView textView365, TextView textView366,
      TextView textView367, TextView textView368, TextView textView369, TextView textView370,
      TextView textView371, TextView textView372, TextView textView8, TextView tvPriceYuan,
      View view36, View view37, View view38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.fragmentInquiryChatListInputLayout = fragmentInquiryChatListInputLayout;
    this.fragmentInquiryChatListProductLayout = fragmentInquiryChatListProductLayout;
    this.fragmentInquiryChatListRecyclerLayout = fragmentInquiryChatListRecyclerLayout;
    this.fragmentInquiryChatListSendBt = fragmentInquiryChatListSendBt;
    this.imageView20 = imageView20;
    this.imageView22 = imageView22;
    this.imageView3 = imageView3;
    this.imageView31 = imageView31;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView365 = textView365;
    this.textView366 = textView366;
    this.textView367 = textView367;
    this.textView368 = textView368;
    this.textView369 = textView369;
    this.textView370 = textView370;
    this.textView371 = textView371;
    this.textView372 = textView372;
    this.textView8 = textView8;
    this.tvPriceYuan = tvPriceYuan;
    this.view36 = view36;
    this.view37 = view37;
    this.view38 = view38;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setMInquiryDetail(@Nullable LiveData<InquiryDetail> mInquiryDetail);

  @Nullable
  public LiveData<InquiryDetail> getMInquiryDetail() {
    return mMInquiryDetail;
  }

  public abstract void setViewmodel(@Nullable InquiryChatViewModel viewmodel);

  @Nullable
  public InquiryChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInquiryChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for the new view as this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inquiry_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is attached nowhere, and its root gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inquiry_chat_list, null, false, component);
  }

  public static FragmentInquiryChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflation of fragment_inquiry_chat_list.
    return (FragmentInquiryChatListBinding)bind(component, view, R.layout.fragment_inquiry_chat_list);
  }
}
