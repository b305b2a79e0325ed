/*
 * Declares the binding type for the fragment_lwkglass_tongchuan_wenzi layout, exposing its
 * RecyclerView and empty-state TextView as final fields, plus a ChatViewModel slot that a subclass
 * sets. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout resource,
 * and the bind overloads wrap a view that is already inflated. The variants without a component
 * use DataBindingUtil's default component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentLwkglassTongchuanWenziBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The view parameters are filled by position from a subclass, so their order must match what the
   * subclass passes.
   */
  protected FragmentLwkglassTongchuanWenziBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLwkglassTongchuanWenziBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLwkglassTongchuanWenziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassTongchuanWenziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLwkglassTongchuanWenziBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_tongchuan_wenzi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassTongchuanWenziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentLwkglassTongchuanWenziBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_tongchuan_wenzi, null, false, component);
  }

  public static FragmentLwkglassTongchuanWenziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassTongchuanWenziBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_lwkglass_tongchuan_wenzi.
    return (FragmentLwkglassTongchuanWenziBinding)bind(component, view, R.layout.fragment_lwkglass_tongchuan_wenzi);
  }
}
