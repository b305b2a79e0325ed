package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterXcSearchKeyTianjiaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTianjia;

  /**
   * The abstract class is built only through a subclass that supplies the located view; tvTianjia
   * is final, so it cannot be swapped later.
   */
  protected AdapterXcSearchKeyTianjiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTianjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTianjia = tvTianjia;
  }

  @NonNull
  public static AdapterXcSearchKeyTianjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterXcSearchKeyTianjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterXcSearchKeyTianjiaBinding>inflateInternal(inflater, R.layout.adapter_xc_search_key_tianjia, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterXcSearchKeyTianjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterXcSearchKeyTianjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place getRoot() into a view
    // tree.
    return ViewDataBinding.<AdapterXcSearchKeyTianjiaBinding>inflateInternal(inflater, R.layout.adapter_xc_search_key_tianjia, null, false, component);
  }

  public static AdapterXcSearchKeyTianjiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterXcSearchKeyTianjiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from adapter_xc_search_key_tianjia for the cast to match.
    return (AdapterXcSearchKeyTianjiaBinding)bind(component, view, R.layout.adapter_xc_search_key_tianjia);
  }
}
