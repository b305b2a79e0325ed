/*
 * Declares the typed binding for the fragment_home_newbeifen layout: one final field per view the
 * layout exposes, two bindable variables (a click handler and a HomeViewModelbeifen), and static
 * factories. The inflate overloads and bind all delegate to ViewDataBinding, which builds the
 * concrete subclass, and that subclass fills these fields through the protected constructor.
 * Callers then hand the variables to the abstract setters, and the subclass records them and
 * schedules a rebind. The getters only read back the stored variables.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.banner.Banner;
import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModelbeifen;
import com.talbetec.b2b.supplier.widget.ptr.PtrClassicFrameLayoutHome;

public abstract class FragmentHomeNewbeifenBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final Banner fragmentHomeBanner;

  @NonNull
  public final LinearLayout homeContainerLayout;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView66;

  /**
   * Nested binding for an included layout. The two include fields below have no binding of their
   * own and are held only as plain views.
   */
  @NonNull
  public final LayoutHomeExhibition2Binding include7;

  @NonNull
  public final View includeBuyerQuanyi;

  @NonNull
  public final View includeXuqiuShichang;

  @NonNull
  public final PtrClassicFrameLayoutHome ptrFramelayout;

  @NonNull
  public final RecyclerView recyclerViewHeadIcon;

  @NonNull
  public final TextView textView306;

  @NonNull
  public final TextView textView307;

  @NonNull
  public final TextView textView308;

  /**
   * Last handler passed to setClickHandler, read by the subclass when it wires click listeners. It
   * is null until set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Last model passed to setViewModel. The subclass reads its LiveData fields into the views, and
   * a null model leaves them with default values.
   */
  @Bindable
  protected HomeViewModelbeifen mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the LiveData
   * the subclass watches. The view parameters must arrive in the same order the fields are
   * declared.
   */
  protected FragmentHomeNewbeifenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, Banner fragmentHomeBanner, LinearLayout homeContainerLayout,
      ImageView imageView63, ImageView imageView64, ImageView imageView65, ImageView imageView66,
      LayoutHomeExhibition2Binding include7, View includeBuyerQuanyi, View includeXuqiuShichang,
      PtrClassicFrameLayoutHome ptrFramelayout, RecyclerView recyclerViewHeadIcon,
      TextView textView306, TextView textView307, TextView textView308) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fragmentHomeBanner = fragmentHomeBanner;
    this.homeContainerLayout = homeContainerLayout;
    this.imageView63 = imageView63;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.imageView66 = imageView66;
    this.include7 = include7;
    this.includeBuyerQuanyi = includeBuyerQuanyi;
    this.includeXuqiuShichang = includeXuqiuShichang;
    this.ptrFramelayout = ptrFramelayout;
    this.recyclerViewHeadIcon = recyclerViewHeadIcon;
    this.textView306 = textView306;
    this.textView307 = textView307;
    this.textView308 = textView308;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable HomeViewModelbeifen viewModel);

  @Nullable
  public HomeViewModelbeifen getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNewbeifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewbeifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewbeifenBinding>inflateInternal(inflater, R.layout.fragment_home_newbeifen, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeNewbeifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewbeifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewbeifenBinding>inflateInternal(inflater, R.layout.fragment_home_newbeifen, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_newbeifen. The view must be that layout's
   * root.
   */
  public static FragmentHomeNewbeifenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewbeifenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewbeifenBinding)bind(component, view, R.layout.fragment_home_newbeifen);
  }
}
