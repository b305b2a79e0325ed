/*
 * Holds typed references to the views of R.layout.fragment_pinleifenxi and offers static inflate
 * and bind entry points for it. The layout declares no bindable variables, so the binding only
 * holds views: callers inflate or bind it, then reach the toolbar, the images, the text views and
 * the XRecyclerView through the public final fields. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component. Those either create the tree
 * through inflateInternal or wrap an existing view through bind.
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
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentPinleifenxiBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final XRecyclerView recyclerViewTidan;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmptyPinlei;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass calls this with views already resolved from the layout, in parameter order.
   */
  protected FragmentPinleifenxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, XRecyclerView recyclerViewTidan, ImageView tvCancel,
      TextView tvEmptyPinlei, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.recyclerViewTidan = recyclerViewTidan;
    this.tvCancel = tvCancel;
    this.tvEmptyPinlei = tvEmptyPinlei;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentPinleifenxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinleifenxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the tree is created detached, so the returned root has
    // no parent yet.
    return ViewDataBinding.<FragmentPinleifenxiBinding>inflateInternal(inflater, R.layout.fragment_pinleifenxi, null, false, component);
  }

  @NonNull
  public static FragmentPinleifenxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinleifenxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPinleifenxiBinding>inflateInternal(inflater, R.layout.fragment_pinleifenxi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinleifenxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinleifenxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_pinleifenxi, because that layout id decides which binding
    // is returned for the cast.
    return (FragmentPinleifenxiBinding)bind(component, view, R.layout.fragment_pinleifenxi);
  }
}
