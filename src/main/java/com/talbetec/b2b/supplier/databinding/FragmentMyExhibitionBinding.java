/*
 * Declares the two views of the fragment_my_exhibition layout, a RecyclerView and a
 * SwipeRefreshLayout, together with a bindable view model. It also provides the static entry
 * points that inflate or bind the layout. Each one ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views and implements
 * setViewModel.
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
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.MyExhibitionViewModel;

public abstract class FragmentMyExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentMyExhibitionList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MyExhibitionViewModel mViewModel;

  /**
   * Both views are final, so a binding keeps the same list and refresh views for its whole life.
   */
  protected FragmentMyExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentMyExhibitionList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMyExhibitionList = fragmentMyExhibitionList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MyExhibitionViewModel viewModel);

  @Nullable
  public MyExhibitionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with a parent: root supplies layout params, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static FragmentMyExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyExhibitionBinding>inflateInternal(inflater, R.layout.fragment_my_exhibition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentMyExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyExhibitionBinding>inflateInternal(inflater, R.layout.fragment_my_exhibition, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyExhibitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyExhibitionBinding)bind(component, view, R.layout.fragment_my_exhibition);
  }
}
