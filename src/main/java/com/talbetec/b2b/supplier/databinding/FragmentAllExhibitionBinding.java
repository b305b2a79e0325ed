/*
 * Declares the typed binding for the fragment_all_exhibition layout, holding its list and
 * swipe-refresh views and the bound AllExhibitionViewModel. All four inflate overloads end in
 * ViewDataBinding.inflateInternal for this layout id, and both bind overloads end in
 * ViewDataBinding.bind; the overloads without a component use DataBindingUtil's default component.
 * The concrete subclass supplies setViewModel and the view updates.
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

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.AllExhibitionViewModel;

public abstract class FragmentAllExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentAllExhibitionList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected AllExhibitionViewModel mViewModel;

  /**
   * The views arrive already resolved and cast from the inflated hierarchy; _localFieldCount tells
   * the base class how many observable slots the subclass may register.
   */
  protected FragmentAllExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentAllExhibitionList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAllExhibitionList = fragmentAllExhibitionList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AllExhibitionViewModel viewModel);

  @Nullable
  public AllExhibitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentAllExhibitionBinding>inflateInternal(inflater, R.layout.fragment_all_exhibition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentAllExhibitionBinding>inflateInternal(inflater, R.layout.fragment_all_exhibition, null, false, component);
  }

  public static FragmentAllExhibitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view; the cast assumes that view came from
    // fragment_all_exhibition.
    return (FragmentAllExhibitionBinding)bind(component, view, R.layout.fragment_all_exhibition);
  }
}
