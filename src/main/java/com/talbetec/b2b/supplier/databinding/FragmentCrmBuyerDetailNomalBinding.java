/*
 * Declares the binding type for the fragment_crm_buyer_detail_nomal layout. It exposes final
 * references to an included info binding, a sticky scroll view, a tab strip, a pager and two plain
 * views, all set once by the constructor. The static inflate and bind overloads are the entry
 * points. The short forms fill in the default binding component and forward to the deprecated
 * forms, which call ViewDataBinding with this layout's resource id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.tablayout.SlidingTabLayout;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.MyViewPager;
import com.talbetec.b2b.supplier.widget.sticky.StickyHeaderScrollView;

public abstract class FragmentCrmBuyerDetailNomalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCrmBuyerDetailInfoBinding fragmentCrmBuyerDetailHeader;

  @NonNull
  public final LinearLayout linearBoTab;

  @NonNull
  public final StickyHeaderScrollView scrollView;

  @NonNull
  public final SlidingTabLayout tlbar;

  @NonNull
  public final View viewLianxiZhanwei;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * The subclass passes views it has already found in the tree. The fields are final, so these
   * references are fixed for the life of the binding.
   */
  protected FragmentCrmBuyerDetailNomalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCrmBuyerDetailInfoBinding fragmentCrmBuyerDetailHeader,
      LinearLayout linearBoTab, StickyHeaderScrollView scrollView, SlidingTabLayout tlbar,
      View viewLianxiZhanwei, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCrmBuyerDetailHeader = fragmentCrmBuyerDetailHeader;
    this.linearBoTab = linearBoTab;
    this.scrollView = scrollView;
    this.tlbar = tlbar;
    this.viewLianxiZhanwei = viewLianxiZhanwei;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is false, root still supplies layout params but the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentCrmBuyerDetailNomalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerDetailNomalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerDetailNomalBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_detail_nomal, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is never attached and gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentCrmBuyerDetailNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerDetailNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerDetailNomalBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_detail_nomal, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCrmBuyerDetailNomalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmBuyerDetailNomalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCrmBuyerDetailNomalBinding)bind(component, view, R.layout.fragment_crm_buyer_detail_nomal);
  }
}
