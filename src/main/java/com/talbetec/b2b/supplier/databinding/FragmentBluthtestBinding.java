/*
 * Holds typed references to the eleven views of the fragment_bluthtest layout and a ChatViewModel
 * slot, and offers the static ways to get an instance. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead. The view fields are final and set
 * once by the constructor. mViewModel is read through getViewModel and written only through a
 * subclass's setViewModel.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentBluthtestBinding extends ViewDataBinding {
  /**
   * Set once from the matching constructor argument, so the subclass must supply a view of exactly
   * this type from the layout.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHasBonded;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvGoLianjie;

  @NonNull
  public final Button tvGoScan;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIsConnect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYiPeidui;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name, so the subclass must pass views in
   * exactly this order. _localFieldCount goes to the base class as the number of observed slots.
   */
  protected FragmentBluthtestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, RecyclerView recyclerView,
      RecyclerView recyclerViewHasBonded, ImageView tvCancel, TextView tvGoLianjie, Button tvGoScan,
      TextView tvInfo, TextView tvIsConnect, TextView tvName, TextView tvYiPeidui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.recyclerView = recyclerView;
    this.recyclerViewHasBonded = recyclerViewHasBonded;
    this.tvCancel = tvCancel;
    this.tvGoLianjie = tvGoLianjie;
    this.tvGoScan = tvGoScan;
    this.tvInfo = tvInfo;
    this.tvIsConnect = tvIsConnect;
    this.tvName = tvName;
    this.tvYiPeidui = tvYiPeidui;
  }

  /**
   * The subclass decides whether storing the model also marks bindings dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static FragmentBluthtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluthtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBluthtestBinding>inflateInternal(inflater, R.layout.fragment_bluthtest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentBluthtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluthtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBluthtestBinding>inflateInternal(inflater, R.layout.fragment_bluthtest, null, false, component);
  }

  /**
   * For a view already inflated from fragment_bluthtest; the base bind looks up or builds the
   * binding for that layout id.
   */
  public static FragmentBluthtestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluthtestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed to return ViewDataBinding.
    return (FragmentBluthtestBinding)bind(component, view, R.layout.fragment_bluthtest);
  }
}
