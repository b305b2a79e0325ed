/*
 * Exposes the tvT1 TextView and the RecyclerView of fragment_lwkglass_lixianbendi_wenzi, plus the
 * static factories that create a binding for that layout. The inflate overloads differ in whether
 * a parent, an attach flag and a component are given. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and bind wraps an already inflated view of the same
 * layout.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for fragment_lwkglass_lixianbendi_wenzi.
 */
public abstract class FragmentLwkglassLixianbendiWenziBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvT1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores views that the subclass has already looked up and cast.
   */
  protected FragmentLwkglassLixianbendiWenziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvT1,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvT1 = tvT1;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLwkglassLixianbendiWenziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLwkglassLixianbendiWenziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLwkglassLixianbendiWenziBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_lixianbendi_wenzi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLwkglassLixianbendiWenziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLwkglassLixianbendiWenziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflater ignores the root's layout_ attributes from the XML.
    return ViewDataBinding.<FragmentLwkglassLixianbendiWenziBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_lixianbendi_wenzi, null, false, component);
  }

  public static FragmentLwkglassLixianbendiWenziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassLixianbendiWenziBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_lwkglass_lixianbendi_wenzi.
    return (FragmentLwkglassLixianbendiWenziBinding)bind(component, view, R.layout.fragment_lwkglass_lixianbendi_wenzi);
  }
}
