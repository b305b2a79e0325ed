/*
 * Typed binding for the search-bar layout; its only field is the LinearLayout container with an
 * id. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, the forms
 * without a component use DataBindingUtil's default component, and bind wraps a view already
 * inflated from this layout.
 */
package com.talbetec.b2b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.R;

/**
 * Binding for item_searach_bar.
 */
public abstract class ItemSearachBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemSearchBarLayout;

  protected ItemSearachBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemSearchBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchBarLayout = itemSearchBarLayout;
  }

  @NonNull
  public static ItemSearachBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearachBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemSearachBarBinding>inflateInternal(inflater, R.layout.item_searach_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearachBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearachBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearachBarBinding>inflateInternal(inflater, R.layout.item_searach_bar, null, false, component);
  }

  public static ItemSearachBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearachBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_searach_bar, because bind picks the
    // binding class from that layout id.
    return (ItemSearachBarBinding)bind(component, view, R.layout.item_searach_bar);
  }
}
