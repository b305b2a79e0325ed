/*
 * Abstract binding for the fragment_crm_fast_edit layout. It holds final references to the
 * toolbar, the scroll view, two text views and two nested include bindings, plus the bindable
 * clickHandler and viewModel that a subclass sets. The static inflate and bind factories tie the
 * layout id to this type: inflate creates views from the resource, and bind wraps views that
 * already exist.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel;

public abstract class FragmentCrmFastEditBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  /**
   * These are whole binding objects for the included layouts rather than views. The concrete
   * subclass forwards the handler, view model and lifecycle owner into them.
   */
  @NonNull
  public final LayoutCrmFastEditBuyerInfoBinding fragmentCrmFastEditBuyerInfo;

  @NonNull
  public final LayoutCrmFastEditManagementInfoBinding fragmentCrmFastEditManagementInfo;

  @NonNull
  public final NestedScrollView fragmentCrmFastEditScroll;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView246;

  /**
   * Protected so the subclass setter can assign it before scheduling a rebind. The getter returns
   * whatever was last assigned, including null.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected CRMFastEditViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable registration slots the subclass will
   * use for onFieldChange.
   */
  protected FragmentCrmFastEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, LayoutCrmFastEditBuyerInfoBinding fragmentCrmFastEditBuyerInfo,
      LayoutCrmFastEditManagementInfoBinding fragmentCrmFastEditManagementInfo,
      NestedScrollView fragmentCrmFastEditScroll, TextView textView232, TextView textView246) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fragmentCrmFastEditBuyerInfo = fragmentCrmFastEditBuyerInfo;
    this.fragmentCrmFastEditManagementInfo = fragmentCrmFastEditManagementInfo;
    this.fragmentCrmFastEditScroll = fragmentCrmFastEditScroll;
    this.textView232 = textView232;
    this.textView246 = textView246;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CRMFastEditViewModel viewModel);

  @Nullable
  public CRMFastEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes attachToRoot through with the same meaning as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentCrmFastEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the fragment_crm_fast_edit id, which picks the binding class
   * registered for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentCrmFastEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmFastEditBinding>inflateInternal(inflater, R.layout.fragment_crm_fast_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentCrmFastEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmFastEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmFastEditBinding>inflateInternal(inflater, R.layout.fragment_crm_fast_edit, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_crm_fast_edit layout, because the
   * result of the lookup is cast to this type.
   */
  public static FragmentCrmFastEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmFastEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrmFastEditBinding)bind(component, view, R.layout.fragment_crm_fast_edit);
  }
}
