/*
 * Abstract binding type for fragment_lianxi_record_list. It exposes six child views, among them a
 * Toolbar and a RecyclerView, and holds one bindable ChatViewModel variable. Subclasses store the
 * model through the abstract setter, and getViewModel returns whatever was last stored, or null
 * before any set. Static factories inflate the layout or wrap an existing view; the overloads
 * without a component call DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

/**
 * Binding for fragment_lianxi_record_list.
 */
public abstract class FragmentLianxiRecordListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Views must be passed in the order listed, which matches the positional casts a subclass makes
   * from its bindings array.
   */
  protected FragmentLianxiRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar,
      ImageView imageView18,
      RecyclerView recyclerView,
      ImageView tvCancel,
      TextView tvEmptyShow,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvName = tvName;
  }

  /**
   * Implementations decide how a new model reaches the views; getViewModel only reads the stored
   * field.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Returns null until a subclass has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentLianxiRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLianxiRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLianxiRecordListBinding>inflateInternal(inflater, R.layout.fragment_lianxi_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLianxiRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLianxiRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentLianxiRecordListBinding>inflateInternal(inflater, R.layout.fragment_lianxi_record_list, null, false, component);
  }

  public static FragmentLianxiRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLianxiRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_lianxi_record_list.
    return (FragmentLianxiRecordListBinding)bind(component, view, R.layout.fragment_lianxi_record_list);
  }
}
