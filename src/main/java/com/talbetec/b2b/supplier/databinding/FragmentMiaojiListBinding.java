/*
 * Gives typed access to the fragment_miaoji_list layout: it holds the layout's RecyclerView and
 * the viewZhanwei view, plus one bindable ChatViewModel variable whose setter is left to a
 * concrete subclass. Every static inflate and bind overload ends in the library's inflateInternal
 * or inherited bind with R.layout.fragment_miaoji_list, so callers receive whichever concrete
 * binding the library maps to that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentMiaojiListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewZhanwei;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Both view fields are final and assigned only here, so a subclass must pass views already found
   * in the inflated tree.
   */
  protected FragmentMiaojiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View viewZhanwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewZhanwei = viewZhanwei;
  }

  /**
   * Abstract so the concrete binding decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentMiaojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMiaojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiaojiListBinding>inflateInternal(inflater, R.layout.fragment_miaoji_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiaojiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMiaojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMiaojiListBinding>inflateInternal(inflater, R.layout.fragment_miaoji_list, null, false, component);
  }

  public static FragmentMiaojiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMiaojiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_miaoji_list for the cast to hold.
    return (FragmentMiaojiListBinding)bind(component, view, R.layout.fragment_miaoji_list);
  }
}
