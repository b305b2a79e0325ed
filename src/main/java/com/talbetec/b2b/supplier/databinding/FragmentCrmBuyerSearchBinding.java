/*
 * Declares the typed holder for the fragment_crm_buyer_search layout. It keeps one public final
 * reference per view, plus a click handler and a CRMBuyerSearchViewModel that the concrete
 * subclass pushes into those views. Callers get an instance from an inflate overload, which builds
 * the layout, or from bind, which wraps an already inflated view of that layout; every path ends
 * in ViewDataBinding with R.layout.fragment_crm_buyer_search. Variables are written only through
 * the abstract setters, and the getters return the protected fields those setters fill.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerSearchViewModel;

public abstract class FragmentCrmBuyerSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentCrmBuyerSearchCancelTv;

  @NonNull
  public final EditText fragmentCrmBuyerSearchEt;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView7;

  @NonNull
  public final TextView textView181;

  /**
   * Kept protected so the subclass setter can write it; the getter below returns the last value
   * stored, which is null until a setter runs.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected CRMBuyerSearchViewModel mViewModel;

  /**
   * Receives the views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners.
   */
  protected FragmentCrmBuyerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentCrmBuyerSearchCancelTv, EditText fragmentCrmBuyerSearchEt,
      LinearLayout linearLayout3, RecyclerView recyclerView7, TextView textView181) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCrmBuyerSearchCancelTv = fragmentCrmBuyerSearchCancelTv;
    this.fragmentCrmBuyerSearchEt = fragmentCrmBuyerSearchEt;
    this.linearLayout3 = linearLayout3;
    this.recyclerView7 = recyclerView7;
    this.textView181 = textView181;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CRMBuyerSearchViewModel viewModel);

  @Nullable
  public CRMBuyerSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh layout with the default component; when attachToRoot is false, root only
   * supplies layout parameters and the new view is returned unattached.
   */
  @NonNull
  public static FragmentCrmBuyerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerSearchBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmBuyerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and has
   * no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCrmBuyerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerSearchBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_search, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static FragmentCrmBuyerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmBuyerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrmBuyerSearchBinding)bind(component, view, R.layout.fragment_crm_buyer_search);
  }
}
