/*
 * Gives typed access to the seven views of fragment_contract_detail, among them a RecyclerView and
 * a SlidingTabLayout from the com.talbetec.b2b.common.tablayout package. It provides the same
 * inflate and bind factories as the other bindings, all pinned to
 * R.layout.fragment_contract_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.tablayout.SlidingTabLayout;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The tab strip type comes from the common tablayout package rather than the Android widget set,
   * so its API is defined there.
   */
  @NonNull
  public final SlidingTabLayout tlbarOut;

  @NonNull
  public final View tlbarShadow;

  /**
   * An ImageView rather than a TextView, so no text setters are available on it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * tvCancel and imageView18 are both ImageView, so swapping them in a subclass's super call would
   * compile and bind each to the other's view.
   */
  protected FragmentContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView imageView18, RecyclerView recyclerView,
      SlidingTabLayout tlbarOut, View tlbarShadow, ImageView tvCancel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.recyclerView = recyclerView;
    this.tlbarOut = tlbarOut;
    this.tlbarShadow = tlbarShadow;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractDetailBinding>inflateInternal(inflater, R.layout.fragment_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view hierarchy.
    return ViewDataBinding.<FragmentContractDetailBinding>inflateInternal(inflater, R.layout.fragment_contract_detail, null, false, component);
  }

  public static FragmentContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_contract_detail.
    return (FragmentContractDetailBinding)bind(component, view, R.layout.fragment_contract_detail);
  }
}
