/*
 * Holds typed references to three views of the fragment_miaoji_search_buyer layout: an EditText, a
 * ConstraintLayout and an ImageView. Static factories inflate that layout or bind an existing root
 * view to it. It declares no bindable variable, so callers work only with the view fields. Each
 * factory ends in a ViewDataBinding helper keyed by R.layout.fragment_miaoji_search_buyer.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentMiaojiSearchBuyerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ImageView tvCancel;

  /**
   * Stores the three views exactly as passed; they are final and cannot be swapped after
   * construction.
   */
  protected FragmentMiaojiSearchBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, ConstraintLayout linearLayout3, ImageView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.linearLayout3 = linearLayout3;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentMiaojiSearchBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiaojiSearchBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiaojiSearchBuyerBinding>inflateInternal(inflater, R.layout.fragment_miaoji_search_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiaojiSearchBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiaojiSearchBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentMiaojiSearchBuyerBinding>inflateInternal(inflater, R.layout.fragment_miaoji_search_buyer, null, false, component);
  }

  @NonNull
  public static FragmentMiaojiSearchBuyerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiaojiSearchBuyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_miaoji_search_buyer for the cast to this type to hold.
    return (FragmentMiaojiSearchBuyerBinding)bind(component, view, R.layout.fragment_miaoji_search_buyer);
  }
}
