/*
 * Holds typed, final references to the views of the fragment_contract_xingcheng layout, plus
 * static methods that produce such a holder. The inflate overloads expand the layout from scratch,
 * and the bind overloads attach to a view that is already expanded. Both routes end in
 * ViewDataBinding, which creates the concrete subclass and passes the located views into the
 * protected constructor. Callers then reach each widget through a public field instead of
 * searching the view tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentContractXingchengBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView imageView18;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  /**
   * Each reference is stored once and is final, so it names the same widget for the life of the
   * binding. _localFieldCount goes to the superclass, where it sizes the tracking of observable
   * fields.
   */
  protected FragmentContractXingchengBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, FrameLayout frame1, ImageView imageView18,
      View layoutHead, RecyclerView recyclerView, ImageView tvCancel, TextView tvEmpty,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.frame1 = frame1;
    this.imageView18 = imageView18;
    this.layoutHead = layoutHead;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentContractXingchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractXingchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters, and when attachToRoot is true
    // it also becomes the parent of the new view.
    return ViewDataBinding.<FragmentContractXingchengBinding>inflateInternal(inflater, R.layout.fragment_contract_xingcheng, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractXingchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractXingchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentContractXingchengBinding>inflateInternal(inflater, R.layout.fragment_contract_xingcheng, null, false, component);
  }

  public static FragmentContractXingchengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractXingchengBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast to
    // this type, so view is expected to be the root of this layout.
    return (FragmentContractXingchengBinding)bind(component, view, R.layout.fragment_contract_xingcheng);
  }
}
