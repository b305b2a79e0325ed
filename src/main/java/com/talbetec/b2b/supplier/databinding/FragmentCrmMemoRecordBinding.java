/*
 * Declares the binding for the CRM memo record screen. It holds typed references to the toolbar,
 * list, text views and divider of the fragment_crm_memo_record layout, plus two bindable
 * variables: a click handler and a view model. Callers get an instance from the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding and return the concrete subclass.
 * Callers then call setViewModel and setClickHandler, and the subclass turns those values into
 * view state. The getters return whatever the last setter stored.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMMemoRecordViewModel;

public abstract class FragmentCrmMemoRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerView10;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final View view43;

  /**
   * Stored by the subclass's setClickHandler and read on each binding pass to build the one
   * listener shared by the option views.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Stored by setViewModel; its observables drive the option highlights and the memo text.
   */
  @Bindable
  protected CRMMemoRecordViewModel mViewModel;

  protected FragmentCrmMemoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, LinearLayout linearLayout4, RecyclerView recyclerView10,
      TextView textView193, TextView textView194, TextView textView195, TextView textView196,
      TextView textView197, TextView textView198, TextView textView199, TextView textView200,
      TextView textView201, View view43) {
    // The superclass keeps _localFieldCount slots for the observables this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.linearLayout4 = linearLayout4;
    this.recyclerView10 = recyclerView10;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.view43 = view43;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CRMMemoRecordViewModel viewModel);

  @Nullable
  public CRMMemoRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCrmMemoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmMemoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_crm_memo_record and binds it in one step, so the returned
    // binding already owns the new view tree.
    return ViewDataBinding.<FragmentCrmMemoRecordBinding>inflateInternal(inflater, R.layout.fragment_crm_memo_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmMemoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmMemoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmMemoRecordBinding>inflateInternal(inflater, R.layout.fragment_crm_memo_record, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_crm_memo_record.
   */
  public static FragmentCrmMemoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmMemoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrmMemoRecordBinding)bind(component, view, R.layout.fragment_crm_memo_record);
  }
}
