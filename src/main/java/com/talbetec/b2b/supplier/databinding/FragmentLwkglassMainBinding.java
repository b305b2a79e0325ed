/*
 * Gives typed access to the views of layout fragment_lwkglass_main and holds a ChatViewModel slot.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The concrete subclass fills the final fields
 * through the protected constructor and implements setViewModel. getViewModel only reads
 * mViewModel.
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

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentLwkglassMainBinding extends ViewDataBinding {
  /**
   * Each public field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivGoMenu;

  /**
   * These two fields hold nested binding objects, not views. FragmentLwkglassMainBindingImpl
   * registers both as contained bindings, so their pending work runs together with this binding's
   * pass.
   */
  @NonNull
  public final LayoutAddLwkglassBinding layoutAddGlass;

  @NonNull
  public final LayoutLwkglassMainBinding layoutMain;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last model given to setViewModel and stays null until one is set.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected FragmentLwkglassMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, ImageView ivGoMenu,
      LayoutAddLwkglassBinding layoutAddGlass, LayoutLwkglassMainBinding layoutMain,
      ImageView tvCancel, TextView tvName) {
    // _localFieldCount sizes the base class's table of observed fields.
    // FragmentLwkglassMainBindingImpl passes 2 here, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.ivGoMenu = ivGoMenu;
    this.layoutAddGlass = layoutAddGlass;
    this.layoutMain = layoutMain;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, and setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLwkglassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered. It is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLwkglassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_lwkglass_main through DataBindingUtil and returns the
    // binding typed as this class. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentLwkglassMainBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLwkglassMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLwkglassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentLwkglassMainBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_main, null, false, component);
  }

  public static FragmentLwkglassMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLwkglassMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind goes through DataBindingUtil, which reuses a binding already tagged on
    // the view or builds one for fragment_lwkglass_main. The result is cast to this type.
    return (FragmentLwkglassMainBinding)bind(component, view, R.layout.fragment_lwkglass_main);
  }
}
