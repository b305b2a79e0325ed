/*
 * Gives typed access to the views of the fragment_xianchang_jiesuo_list layout and holds a
 * bindable ClickEventHandler. The inflate overloads build the hierarchy through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a hierarchy that already exists.
 * Overloads without a component forward using DataBindingUtil.getDefaultComponent(). Storing the
 * handler and refreshing views is left to the abstract setClickHandler, which
 * FragmentXianchangJiesuoListBindingImpl implements.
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

public abstract class FragmentXianchangJiesuoListBinding extends ViewDataBinding {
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

  @NonNull
  public final View view44;

  @NonNull
  public final View viewLine1;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Receives views the subclass has already located; each final field is assigned once here and
   * never reassigned.
   */
  protected FragmentXianchangJiesuoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView loadingProgress,
      XRecyclerView recyclerView18, ImageView tvCancel, TextView tvEmptyShow, TextView tvTitle,
      View view44, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.loadingProgress = loadingProgress;
    this.recyclerView18 = recyclerView18;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvTitle = tvTitle;
    this.view44 = view44;
    this.viewLine1 = viewLine1;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Null until a handler is set, and null again after setClickHandler(null).
    return mClickHandler;
  }

  @NonNull
  public static FragmentXianchangJiesuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXianchangJiesuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentXianchangJiesuoListBinding>inflateInternal(inflater, R.layout.fragment_xianchang_jiesuo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXianchangJiesuoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXianchangJiesuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentXianchangJiesuoListBinding>inflateInternal(inflater, R.layout.fragment_xianchang_jiesuo_list, null, false, component);
  }

  public static FragmentXianchangJiesuoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXianchangJiesuoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a fragment_xianchang_jiesuo_list hierarchy and casts the library's
    // result to this type.
    return (FragmentXianchangJiesuoListBinding)bind(component, view, R.layout.fragment_xianchang_jiesuo_list);
  }
}
