/*
 * Declares the view fields and the click-handler variable for the fragment_maijiaduijie layout,
 * and offers static factories that inflate that layout or attach to an existing view. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes R.layout.fragment_maijiaduijie to
 * ViewDataBinding's inflateInternal, or to bind for a view that is already inflated. A subclass
 * fills the final view fields once through the protected constructor and supplies setClickHandler.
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

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentMaijiaduijieBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView loadingProgress;

  @NonNull
  public final XRecyclerView recyclerView18;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Assigns the six views in the order the subclass passes them. Two ImageView and two TextView
   * parameters share a type, so swapping them would compile and put the wrong view behind a field.
   */
  protected FragmentMaijiaduijieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView loadingProgress, XRecyclerView recyclerView18,
      ImageView tvCancel, TextView tvEmptyShow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.loadingProgress = loadingProgress;
    this.recyclerView18 = recyclerView18;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentMaijiaduijieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass the deprecated argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaijiaduijieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Under the LayoutInflater contract, root supplies layout params, and it becomes the parent of
    // the inflated view only when attachToRoot is true.
    return ViewDataBinding.<FragmentMaijiaduijieBinding>inflateInternal(inflater, R.layout.fragment_maijiaduijie, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMaijiaduijieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaijiaduijieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<FragmentMaijiaduijieBinding>inflateInternal(inflater, R.layout.fragment_maijiaduijie, null, false, bindingComponent);
  }

  public static FragmentMaijiaduijieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaijiaduijieBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the superclass bind is cast to this type, so the view must have been inflated
    // from fragment_maijiaduijie.
    return (FragmentMaijiaduijieBinding)bind(bindingComponent, view, R.layout.fragment_maijiaduijie);
  }
}
