/*
 * Abstract binding for the fragment_saoguo_maijia layout that exposes a Toolbar and an
 * XRecyclerView and one bindable ExhibitionBuyerNameCardViewModel. A concrete subclass passes the
 * two views to the constructor and implements setViewModel, and getViewModel returns the stored
 * field. inflate creates the view tree from the layout, and bind wraps an existing one; the
 * overloads without a component use DataBindingUtil's default.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerNameCardViewModel;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for fragment_saoguo_maijia.
 */
public abstract class FragmentSaoguoMaijiaBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  /**
   * Typed as the project's XRecyclerView, not the androidx RecyclerView.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected ExhibitionBuyerNameCardViewModel mViewModel;

  /**
   * Stores the two views in the fields of the same name; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected FragmentSaoguoMaijiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar,
      XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so marking the binding dirty and requesting a rebind are left to the concrete class.
   */
  public abstract void setViewModel(@Nullable ExhibitionBuyerNameCardViewModel viewModel);

  @Nullable
  public ExhibitionBuyerNameCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaoguoMaijiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentSaoguoMaijiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaoguoMaijiaBinding>inflateInternal(inflater, R.layout.fragment_saoguo_maijia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaoguoMaijiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaoguoMaijiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSaoguoMaijiaBinding>inflateInternal(inflater, R.layout.fragment_saoguo_maijia, null, false, component);
  }

  public static FragmentSaoguoMaijiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaoguoMaijiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for fragment_saoguo_maijia to this type.
    return (FragmentSaoguoMaijiaBinding)bind(component, view, R.layout.fragment_saoguo_maijia);
  }
}
