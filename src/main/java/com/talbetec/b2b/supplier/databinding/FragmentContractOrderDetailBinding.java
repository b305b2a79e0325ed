/*
 * Holds typed references to the views of the fragment_contract_order_detail layout and offers
 * static factories that create them. Each factory either inflates the layout through
 * ViewDataBinding.inflateInternal or binds a tree already inflated from it. Both routes end in a
 * concrete subclass that finds every view and passes it to the protected constructor, which sets
 * the public final fields once.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentContractOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout layoutBody;

  /**
   * Held as a plain View, so header-specific methods need a cast.
   */
  @NonNull
  public final View layoutHead;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  /**
   * Declared as a TableLayout, so only TableLayout methods are reachable here.
   */
  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * An ImageView, so it takes images and click listeners but has no setText.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvDaizhifuMoney;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvXiaoji;

  @NonNull
  public final TextView tvXiaojiMoney;

  @NonNull
  public final TextView tvYizhifuMoney;

  @NonNull
  public final TextView tvproName;

  /**
   * Many parameters share the TextView type, so the subclass must pass them in exactly this order;
   * a swapped pair still compiles but puts, say, the tvYizhifuMoney view into tvXiaojiMoney.
   */
  protected FragmentContractOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, FrameLayout frame1, ImageView imageView18,
      ConstraintLayout layoutBody, View layoutHead, RecyclerView recyclerViewProduct,
      TableLayout tabLayout, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      ImageView tvCancel, TextView tvDaizhifuMoney, TextView tvDanjia, TextView tvName,
      TextView tvNum, TextView tvXiaoji, TextView tvXiaojiMoney, TextView tvYizhifuMoney,
      TextView tvproName) {
    // The superclass records the binding component, the root view and the number of observed
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.frame1 = frame1;
    this.imageView18 = imageView18;
    this.layoutBody = layoutBody;
    this.layoutHead = layoutHead;
    this.recyclerViewProduct = recyclerViewProduct;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCancel = tvCancel;
    this.tvDaizhifuMoney = tvDaizhifuMoney;
    this.tvDanjia = tvDanjia;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvXiaoji = tvXiaoji;
    this.tvXiaojiMoney = tvXiaojiMoney;
    this.tvYizhifuMoney = tvYizhifuMoney;
    this.tvproName = tvproName;
  }

  @NonNull
  public static FragmentContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top element.
    return ViewDataBinding.<FragmentContractOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_contract_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the layout_ attributes on the top element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_contract_order_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_contract_order_detail.
   */
  public static FragmentContractOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from this layout id, which is why the result can be
    // cast to this type.
    return (FragmentContractOrderDetailBinding)bind(component, view, R.layout.fragment_contract_order_detail);
  }
}
