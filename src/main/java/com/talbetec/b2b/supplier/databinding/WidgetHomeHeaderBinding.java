/*
 * Holds the data binding for the widget_home_header layout. It keeps final references to the
 * banner, the container, the image and text views, and an included exhibition layout binding. It
 * also carries two bindable variables: a click handler and a view model. Instances come from the
 * static inflate overloads, which inflate R.layout.widget_home_header, or from bind, which wraps a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component, and the setters are abstract, so a concrete subclass stores the variables.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.banner.Banner;
import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModelbeifen;

public abstract class WidgetHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner fragmentHomeBanner;

  @NonNull
  public final LinearLayout homeContainerLayout;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final LayoutHomeExhibition2Binding include7;

  @NonNull
  public final TextView textView309;

  @NonNull
  public final TextView textView310;

  @NonNull
  public final TextView textView311;

  @NonNull
  public final TextView textView312;

  @NonNull
  public final TextView textView313;

  @NonNull
  public final TextView textView314;

  @NonNull
  public final TextView textViewSearch;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected HomeViewModelbeifen mViewModel;

  /**
   * Each view arrives already looked up by the subclass, and the final fields are assigned here
   * exactly once. The superclass gets the binding component, the root view and the local field
   * count.
   */
  protected WidgetHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner fragmentHomeBanner, LinearLayout homeContainerLayout, ImageView imageView67,
      ImageView imageView68, ImageView imageView69, ImageView imageView70, ImageView imageView71,
      ImageView imageViewSearch, LayoutHomeExhibition2Binding include7, TextView textView309,
      TextView textView310, TextView textView311, TextView textView312, TextView textView313,
      TextView textView314, TextView textViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeBanner = fragmentHomeBanner;
    this.homeContainerLayout = homeContainerLayout;
    this.imageView67 = imageView67;
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.imageView70 = imageView70;
    this.imageView71 = imageView71;
    this.imageViewSearch = imageViewSearch;
    this.include7 = include7;
    this.textView309 = textView309;
    this.textView310 = textView310;
    this.textView311 = textView311;
    this.textView312 = textView312;
    this.textView313 = textView313;
    this.textView314 = textView314;
    this.textViewSearch = textViewSearch;
  }

  /**
   * The implementing subclass stores the handler in mClickHandler and refreshes the bound views;
   * getClickHandler returns null until a handler is set.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Works like setClickHandler: the subclass fills mViewModel, so getViewModel returns null before
   * the first call.
   */
  public abstract void setViewModel(@Nullable HomeViewModelbeifen viewModel);

  @Nullable
  public HomeViewModelbeifen getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without a custom component share the same
    // inflation path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the header is not added to it.
    return ViewDataBinding.<WidgetHomeHeaderBinding>inflateInternal(inflater, R.layout.widget_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the header is inflated detached, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<WidgetHomeHeaderBinding>inflateInternal(inflater, R.layout.widget_home_header, null, false, component);
  }

  public static WidgetHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for this existing view, and
    // the result is then cast to this type.
    return (WidgetHomeHeaderBinding)bind(component, view, R.layout.widget_home_header);
  }
}
