/*
 * Gives typed access to the views of the fragment_dinggoujilu layout and holds one bindable
 * ChatViewModel. The views are a Toolbar, a TabLayout and ViewPager, two ImageViews, tvName, a
 * ProgressBar and two plain Views. Callers create it through inflate or bind, which resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. They then set the model through
 * setViewModel, which the concrete subclass implements.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentDinggoujiluBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final TabLayout fragmentNewExhibitionTabLayout;

  @NonNull
  public final ViewPager fragmentNewExhibitionViewPager;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * tvCancel is typed as an ImageView, not a TextView, so code that touches it must use ImageView
   * methods.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewWhite;

  /**
   * Protected so the subclass setter can assign it; getViewModel reads it back.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The nine views arrive in the same order as the fields, which is not the order of their slots
   * in the subclass's bindings array.
   */
  protected FragmentDinggoujiluBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, TabLayout fragmentNewExhibitionTabLayout,
      ViewPager fragmentNewExhibitionViewPager, ImageView imageView18, ProgressBar progressbar,
      ImageView tvCancel, TextView tvName, View viewLine, View viewWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fragmentNewExhibitionTabLayout = fragmentNewExhibitionTabLayout;
    this.fragmentNewExhibitionViewPager = fragmentNewExhibitionViewPager;
    this.imageView18 = imageView18;
    this.progressbar = progressbar;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.viewLine = viewLine;
    this.viewWhite = viewWhite;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentDinggoujiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDinggoujiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDinggoujiluBinding>inflateInternal(inflater, R.layout.fragment_dinggoujilu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDinggoujiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDinggoujiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDinggoujiluBinding>inflateInternal(inflater, R.layout.fragment_dinggoujilu, null, false, component);
  }

  public static FragmentDinggoujiluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDinggoujiluBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree inflated from fragment_dinggoujilu instead of creating a new
    // one.
    return (FragmentDinggoujiluBinding)bind(component, view, R.layout.fragment_dinggoujilu);
  }
}
