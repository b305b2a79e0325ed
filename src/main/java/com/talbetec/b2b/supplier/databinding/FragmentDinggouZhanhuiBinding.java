/*
 * Gives typed access to the views of the fragment_dinggou_zhanhui layout: an XRecyclerView, a
 * SwipeRefreshLayout and a tvEmpty text, with no bindable variables. The default-component inflate
 * and bind overloads delegate to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_dinggou_zhanhui and return the
 * concrete subclass that the data binding library maps to that layout.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentDinggouZhanhuiBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  protected FragmentDinggouZhanhuiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvEmpty) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the three views
    // come from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentDinggouZhanhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDinggouZhanhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDinggouZhanhuiBinding>inflateInternal(inflater, R.layout.fragment_dinggou_zhanhui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDinggouZhanhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDinggouZhanhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the tree gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentDinggouZhanhuiBinding>inflateInternal(inflater, R.layout.fragment_dinggou_zhanhui, null, false, component);
  }

  public static FragmentDinggouZhanhuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDinggouZhanhuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_dinggou_zhanhui.
    return (FragmentDinggouZhanhuiBinding)bind(component, view, R.layout.fragment_dinggou_zhanhui);
  }
}
