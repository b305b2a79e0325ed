/*
 * Holds typed references into the fragment_crm_buyer_detail_lixianxianshi layout: an included
 * layout binding, two constraint layouts, a RecyclerView, a TextView and a plain View, all fixed
 * in the constructor. The static inflate and bind methods create or attach an instance for that
 * layout. The overloads without a component use the default from DataBindingUtil, and the
 * deprecated overloads take the component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentCrmBuyerDetailLixianxianshiBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCrmBuyerDetailInfoLixianBinding fragmentCrmBuyerDetailHeaderLixian;

  @NonNull
  public final ConstraintLayout layoutDongtaiLishiLixian;

  @NonNull
  public final ConstraintLayout lixianLayout;

  @NonNull
  public final RecyclerView recyclerViewLixianDongtai;

  @NonNull
  public final TextView tvDongtaijiluLixian;

  @NonNull
  public final View viewLineBooo;

  /**
   * _localFieldCount tells the base class how many observed fields a concrete subclass tracks. The
   * view references are final and stay the same for the binding's life.
   */
  protected FragmentCrmBuyerDetailLixianxianshiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCrmBuyerDetailInfoLixianBinding fragmentCrmBuyerDetailHeaderLixian,
      ConstraintLayout layoutDongtaiLishiLixian, ConstraintLayout lixianLayout,
      RecyclerView recyclerViewLixianDongtai, TextView tvDongtaijiluLixian, View viewLineBooo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCrmBuyerDetailHeaderLixian = fragmentCrmBuyerDetailHeaderLixian;
    this.layoutDongtaiLishiLixian = layoutDongtaiLishiLixian;
    this.lixianLayout = lixianLayout;
    this.recyclerViewLixianDongtai = recyclerViewLixianDongtai;
    this.tvDongtaijiluLixian = tvDongtaijiluLixian;
    this.viewLineBooo = viewLineBooo;
  }

  @NonNull
  public static FragmentCrmBuyerDetailLixianxianshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerDetailLixianxianshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerDetailLixianxianshiBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_detail_lixianxianshi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmBuyerDetailLixianxianshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerDetailLixianxianshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerDetailLixianxianshiBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_detail_lixianxianshi, null, false, component);
  }

  @NonNull
  public static FragmentCrmBuyerDetailLixianxianshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerDetailLixianxianshiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view's layout is
    // fragment_crm_buyer_detail_lixianxianshi.
    return (FragmentCrmBuyerDetailLixianxianshiBinding)bind(component, view, R.layout.fragment_crm_buyer_detail_lixianxianshi);
  }
}
