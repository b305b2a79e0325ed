/*
 * Declares the binding type for the fragment_new_exhibition layout. It holds the toolbar, tab
 * layout, view pager, image view, text view and two plain views as final fields, plus a bindable
 * click handler and ExhibitionViewModel. The inflate and bind factories all pass
 * R.layout.fragment_new_exhibition to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements the abstract setters, which store a new value and schedule a rebind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionViewModel;

public abstract class FragmentNewExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final TabLayout fragmentNewExhibitionTabLayout;

  @NonNull
  public final ViewPager fragmentNewExhibitionViewPager;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final TextView textView357;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewWhite;

  /**
   * Set only through the subclass setter; getClickHandler returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Holds the last ExhibitionViewModel given to setViewModel, possibly null.
   */
  @Bindable
  protected ExhibitionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected FragmentNewExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, TabLayout fragmentNewExhibitionTabLayout,
      ViewPager fragmentNewExhibitionViewPager, ImageView imageView91, TextView textView357,
      View viewLine, View viewWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fragmentNewExhibitionTabLayout = fragmentNewExhibitionTabLayout;
    this.fragmentNewExhibitionViewPager = fragmentNewExhibitionViewPager;
    this.imageView91 = imageView91;
    this.textView357 = textView357;
    this.viewLine = viewLine;
    this.viewWhite = viewWhite;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setViewModel(@Nullable ExhibitionViewModel viewModel);

  @Nullable
  public ExhibitionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentNewExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, with a caller-supplied binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentNewExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewExhibitionBinding>inflateInternal(inflater, R.layout.fragment_new_exhibition, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentNewExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewExhibitionBinding>inflateInternal(inflater, R.layout.fragment_new_exhibition, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_new_exhibition, using the default component.
   */
  public static FragmentNewExhibitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewExhibitionBinding)bind(component, view, R.layout.fragment_new_exhibition);
  }
}
