/*
 * Typed handle for the fragment_exhibition_buyer_name_card layout: it exposes the toolbar, the
 * list and its pull-to-refresh container as final fields, and one bindable
 * ExhibitionBuyerNameCardViewModel. Callers get an instance from inflate or bind, then call
 * setViewModel; the concrete subclass stores the model and applies it to the views on a later
 * binding pass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerNameCardViewModel;

/**
 * Unlike the other layout's binding, this one exposes only the three views with ids and a single
 * variable.
 */
public abstract class FragmentExhibitionBuyerNameCardBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final RecyclerView fragmentExhibitionBuyerNameCardRecyclerLayout;

  @NonNull
  public final SwipeRefreshLayout fragmentExhibitionBuyerNameCardRefreshLayout;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ExhibitionBuyerNameCardViewModel mViewModel;

  /**
   * Each view is assigned once here; _localFieldCount is passed unchanged to the base class.
   */
  protected FragmentExhibitionBuyerNameCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar,
      RecyclerView fragmentExhibitionBuyerNameCardRecyclerLayout,
      SwipeRefreshLayout fragmentExhibitionBuyerNameCardRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fragmentExhibitionBuyerNameCardRecyclerLayout = fragmentExhibitionBuyerNameCardRecyclerLayout;
    this.fragmentExhibitionBuyerNameCardRefreshLayout = fragmentExhibitionBuyerNameCardRefreshLayout;
  }

  /**
   * Abstract: the concrete subclass stores the model and schedules a rebind, so the views do not
   * change during this call.
   */
  public abstract void setViewModel(@Nullable ExhibitionBuyerNameCardViewModel viewModel);

  @Nullable
  public ExhibitionBuyerNameCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExhibitionBuyerNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExhibitionBuyerNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentExhibitionBuyerNameCardBinding>inflateInternal(inflater, R.layout.fragment_exhibition_buyer_name_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitionBuyerNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExhibitionBuyerNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<FragmentExhibitionBuyerNameCardBinding>inflateInternal(inflater, R.layout.fragment_exhibition_buyer_name_card, null, false, component);
  }

  public static FragmentExhibitionBuyerNameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentExhibitionBuyerNameCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from fragment_exhibition_buyer_name_card; the result of
    // the base bind is cast to this type.
    return (FragmentExhibitionBuyerNameCardBinding)bind(component, view, R.layout.fragment_exhibition_buyer_name_card);
  }
}
