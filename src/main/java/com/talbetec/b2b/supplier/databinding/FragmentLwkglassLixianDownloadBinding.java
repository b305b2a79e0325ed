/*
 * Declares the three views of fragment_lwkglass_lixian_download that callers reach directly, plus
 * static factories that inflate that layout or bind an already inflated one. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_lwkglass_lixian_download. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass looks the
 * views up and hands them to the protected constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for fragment_lwkglass_lixian_download.
 */
public abstract class FragmentLwkglassLixianDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentLwkglassLixianDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar,
      ImageView tvCancel,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.tvCancel = tvCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLwkglassLixianDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLwkglassLixianDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. A null root means nothing is
    // attached.
    return ViewDataBinding.<FragmentLwkglassLixianDownloadBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_lixian_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLwkglassLixianDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLwkglassLixianDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the layout is inflated standalone.
    return ViewDataBinding.<FragmentLwkglassLixianDownloadBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_lixian_download, null, false, component);
  }

  public static FragmentLwkglassLixianDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassLixianDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentLwkglassLixianDownloadBinding)bind(component, view, R.layout.fragment_lwkglass_lixian_download);
  }
}
