/*
 * Holds the views of the fragment_card_list_upload layout, with no bindable variables: an
 * AppToolbar, a FrameLayout, a RecyclerView, three TextViews and a plain View. Static inflate and
 * bind factories build the binding for that layout id, and the overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentCardListUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancelB;

  @NonNull
  public final TextView tvSubmitB;

  @NonNull
  public final View viewBottom;

  /**
   * The concrete binding passes each view already cast, in this parameter order; _localFieldCount
   * goes to the base class unchanged.
   */
  protected FragmentCardListUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, FrameLayout frameAdd,
      RecyclerView recyclerView, TextView tvAdd, TextView tvCancelB, TextView tvSubmitB,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.frameAdd = frameAdd;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvCancelB = tvCancelB;
    this.tvSubmitB = tvSubmitB;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentCardListUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and is attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout's id.
    return ViewDataBinding.<FragmentCardListUploadBinding>inflateInternal(inflater, R.layout.fragment_card_list_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardListUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added.
    return ViewDataBinding.<FragmentCardListUploadBinding>inflateInternal(inflater, R.layout.fragment_card_list_upload, null, false, component);
  }

  public static FragmentCardListUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardListUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of fragment_card_list_upload.
    return (FragmentCardListUploadBinding)bind(component, view, R.layout.fragment_card_list_upload);
  }
}
