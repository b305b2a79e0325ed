/*
 * Gives typed access to the two views in the adapter_xc_search_key_nodel layout, a
 * ConstraintLayout and a TextView. It builds that access either by inflating the layout or by
 * attaching to a view already inflated from it. The short inflate and bind forms fetch
 * DataBindingUtil's default component and pass it on to the deprecated forms, which hand the fixed
 * layout id to ViewDataBinding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterXcSearchKeyNodelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentBuyerDetailMobileLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * The class is abstract, so only a subclass can call this; the subclass passes in the views it
   * located, and the final fields keep them for the life of the binding.
   */
  protected AdapterXcSearchKeyNodelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentBuyerDetailMobileLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuyerDetailMobileLayout = fragmentBuyerDetailMobileLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AdapterXcSearchKeyNodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterXcSearchKeyNodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterXcSearchKeyNodelBinding>inflateInternal(inflater, R.layout.adapter_xc_search_key_nodel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterXcSearchKeyNodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterXcSearchKeyNodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<AdapterXcSearchKeyNodelBinding>inflateInternal(inflater, R.layout.adapter_xc_search_key_nodel, null, false, component);
  }

  public static AdapterXcSearchKeyNodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterXcSearchKeyNodelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterXcSearchKeyNodelBinding)bind(component, view, R.layout.adapter_xc_search_key_nodel);
  }
}
