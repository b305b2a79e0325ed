/*
 * Typed binding for the list footer layout, exposing its row container, two text views and the
 * included progress-bar binding as fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the forms without a component fill in
 * DataBindingUtil's default component. bind wraps a view already inflated from the same layout.
 * The Impl subclass passes the views found during mapping to the protected constructor.
 */
package com.talbetec.b2b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.R;

/**
 * Binding for item_recycler_view_footview.
 */
public abstract class ItemRecyclerViewFootviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRecyclerViewFootViewLayout;

  @NonNull
  public final TextView itemRecyclerViewFootViewTv;

  @NonNull
  public final TextView itemRecyclerViewFootViewFailTv;

  @NonNull
  public final LayoutProgressBarBinding loadingProgress;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves; the footer passes 1,
   * for the included progress layout.
   */
  protected ItemRecyclerViewFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRecyclerViewFootViewLayout,
      TextView itemRecyclerViewFootViewTv,
      TextView itemRecyclerViewFootViewFailTv,
      LayoutProgressBarBinding loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerViewFootViewLayout = itemRecyclerViewFootViewLayout;
    this.itemRecyclerViewFootViewTv = itemRecyclerViewFootViewTv;
    this.itemRecyclerViewFootViewFailTv = itemRecyclerViewFootViewFailTv;
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static ItemRecyclerViewFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerViewFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not yet added to it.
    return ViewDataBinding.<ItemRecyclerViewFootviewBinding>inflateInternal(inflater, R.layout.item_recycler_view_footview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerViewFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewFootviewBinding>inflateInternal(inflater, R.layout.item_recycler_view_footview, null, false, component);
  }

  public static ItemRecyclerViewFootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewFootviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind looks up the binding
    // by the layout id given.
    return (ItemRecyclerViewFootviewBinding)bind(component, view, R.layout.item_recycler_view_footview);
  }
}
