/*
 * Holds typed references to the toolbar, two image views and the name text view of the
 * fragment_contract_shouce layout, with factories that either inflate that layout or bind a tree
 * already inflated from it; both routes end in a concrete subclass whose constructor sets these
 * final fields once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentContractShouceBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * imageView18 and tvCancel are both ImageViews, so passing them in swapped order would compile
   * but wire each field to the other view.
   */
  protected FragmentContractShouceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView imageView18, ImageView tvCancel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentContractShouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractShouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the top element; with true the
    // tree is added to it.
    return ViewDataBinding.<FragmentContractShouceBinding>inflateInternal(inflater, R.layout.fragment_contract_shouce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractShouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractShouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflater ignores the layout_ attributes on the top element.
    return ViewDataBinding.<FragmentContractShouceBinding>inflateInternal(inflater, R.layout.fragment_contract_shouce, null, false, component);
  }

  public static FragmentContractShouceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractShouceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick this binding class, so the cast matches.
    return (FragmentContractShouceBinding)bind(component, view, R.layout.fragment_contract_shouce);
  }
}
