/*
 * Gives typed, final access to a FrameLayout and two TextViews in the adapter_lixian_left layout,
 * so callers reach them without looking up views by id. The inflate overloads build a new view
 * tree from that layout. The bind overloads wrap a tree that already exists. Each overload without
 * a component argument forwards DataBindingUtil's default component, which is null unless one was
 * set there.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterLixianLeftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvFanyihou;

  @NonNull
  public final TextView tvSourceText;

  /**
   * Reachable only from a subclass, since the class is abstract and this is protected. Each view
   * is stored once in a final field, and the binding component, root and field count go unchanged
   * to ViewDataBinding.
   */
  protected AdapterLixianLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView tvFanyihou, TextView tvSourceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tvFanyihou = tvFanyihou;
    this.tvSourceText = tvSourceText;
  }

  @NonNull
  public static AdapterLixianLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLixianLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root and root's layout params apply. With
    // root null, the inflated root is returned on its own.
    return ViewDataBinding.<AdapterLixianLeftBinding>inflateInternal(inflater, R.layout.adapter_lixian_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLixianLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLixianLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<AdapterLixianLeftBinding>inflateInternal(inflater, R.layout.adapter_lixian_left, null, false, component);
  }

  public static AdapterLixianLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLixianLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_lixian_left tree; the cast relies on the lookup for
    // that layout id yielding this binding type.
    return (AdapterLixianLeftBinding)bind(component, view, R.layout.adapter_lixian_left);
  }
}
