/*
 * Holds typed references to the views of the fragment_crm_canzhan layout (a Toolbar, two
 * ImageViews, a RecyclerView and tvName) together with one bindable ChatViewModel. The concrete
 * subclass implements setViewModel, and getViewModel returns the protected field that setter
 * writes. Instances come from the inflate overloads, which build the layout, or from bind, which
 * wraps an existing root view. All of them use R.layout.fragment_crm_canzhan and the default
 * component unless a component is given.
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

public abstract class FragmentCrmCanzhanBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as ImageView, so TextView calls do not apply to it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until the subclass's setViewModel runs.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Only assigns the view fields; _localFieldCount goes to ViewDataBinding as given.
   */
  protected FragmentCrmCanzhanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, RecyclerView recyclerView, ImageView tvCancel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component; with attachToRoot false, the root view is returned unattached.
   */
  @NonNull
  public static FragmentCrmCanzhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmCanzhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmCanzhanBinding>inflateInternal(inflater, R.layout.fragment_crm_canzhan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmCanzhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmCanzhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmCanzhanBinding>inflateInternal(inflater, R.layout.fragment_crm_canzhan, null, false, component);
  }

  public static FragmentCrmCanzhanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for fragment_crm_canzhan to this type.
   */
  @Deprecated
  public static FragmentCrmCanzhanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrmCanzhanBinding)bind(component, view, R.layout.fragment_crm_canzhan);
  }
}
