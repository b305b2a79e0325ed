/*
 * Abstract binding type for the fragment_global_home layout. It holds final references to eleven
 * laid-out views and two bindable variables, a ClickEventHandler and a GlobalHomeViewModel. A
 * concrete subclass passes the views to the constructor and implements the two setters. Static
 * inflate and bind factories create or look up the binding for the layout id; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.home.ui.viewmodel.GlobalHomeViewModel;

/**
 * Binding for fragment_global_home.
 */
public abstract class FragmentGlobalHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays valid for the binding's
   * lifetime.
   */
  @NonNull
  public final FrameLayout fragmentGlobalHomeContainerLayout;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView ivScanbtn;

  @NonNull
  public final TextView textView336;

  @NonNull
  public final TextView textView339;

  @NonNull
  public final TextView textView340;

  @NonNull
  public final TextView textView342;

  @NonNull
  public final TextView tvScanBtn;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Backs getViewModel; the subclass's setViewModel stores into it.
   */
  @Bindable
  protected GlobalHomeViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order that the subclass must match, or a field gets the
   * wrong view.
   */
  protected FragmentGlobalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentGlobalHomeContainerLayout,
      ImageView imageView73,
      ImageView imageView74,
      ImageView imageView75,
      ImageView imageView77,
      ImageView ivScanbtn,
      TextView textView336,
      TextView textView339,
      TextView textView340,
      TextView textView342,
      TextView tvScanBtn) {
    // The superclass is set up first, then each view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGlobalHomeContainerLayout = fragmentGlobalHomeContainerLayout;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.imageView77 = imageView77;
    this.ivScanbtn = ivScanbtn;
    this.textView336 = textView336;
    this.textView339 = textView339;
    this.textView340 = textView340;
    this.textView342 = textView342;
    this.tvScanBtn = tvScanBtn;
  }

  /**
   * Implemented by the subclass, which stores the handler and schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns whatever was last set, or null before any set.
    return mClickHandler;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GlobalHomeViewModel viewModel);

  @Nullable
  public GlobalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGlobalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id; attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentGlobalHomeBinding>inflateInternal(inflater, R.layout.fragment_global_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false inflates the view detached, without parent layout params.
    return ViewDataBinding.<FragmentGlobalHomeBinding>inflateInternal(inflater, R.layout.fragment_global_home, null, false, component);
  }

  public static FragmentGlobalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_global_home; another binding type throws
    // ClassCastException.
    return (FragmentGlobalHomeBinding)bind(component, view, R.layout.fragment_global_home);
  }
}
