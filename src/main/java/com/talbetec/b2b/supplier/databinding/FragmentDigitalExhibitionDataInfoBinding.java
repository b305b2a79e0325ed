/*
 * Gives typed access to the views of the fragment_digital_exhibition_data_info layout: an
 * AppToolbar, a RecyclerView list, a ProgressBar and tvEmptyShow. It declares no bindable
 * variables, so callers only read these fields after creating the binding. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which
 * call ViewDataBinding.inflateInternal with this layout id. bind works the same way on a view tree
 * already inflated from that layout.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentDigitalExhibitionDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final RecyclerView fragmentAllExhibitionList;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvEmptyShow;

  /**
   * The view arguments are located by the concrete subclass in the inflated tree and are stored
   * unchanged in final fields.
   */
  protected FragmentDigitalExhibitionDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, RecyclerView fragmentAllExhibitionList,
      ProgressBar progressbar, TextView tvEmptyShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fragmentAllExhibitionList = fragmentAllExhibitionList;
    this.progressbar = progressbar;
    this.tvEmptyShow = tvEmptyShow;
  }

  @NonNull
  public static FragmentDigitalExhibitionDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalExhibitionDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalExhibitionDataInfoBinding>inflateInternal(inflater, R.layout.fragment_digital_exhibition_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalExhibitionDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere until binding.getRoot() is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalExhibitionDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalExhibitionDataInfoBinding>inflateInternal(inflater, R.layout.fragment_digital_exhibition_data_info, null, false, component);
  }

  public static FragmentDigitalExhibitionDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalExhibitionDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDigitalExhibitionDataInfoBinding)bind(component, view, R.layout.fragment_digital_exhibition_data_info);
  }
}
