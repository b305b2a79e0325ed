/*
 * Gives typed, non-null references to the views of the fragment_crm_haiguan layout and holds one
 * bindable ChatViewModel variable. It also offers static factories that create the binding. Each
 * inflate and bind overload ends in a ViewDataBinding call with this layout id, and that call
 * returns a concrete subclass whose constructor fills every final view field once. Callers either
 * inflate the layout through this type or bind a view already inflated from it. They may then
 * store a view model with the abstract setViewModel and read it back with getViewModel.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

/**
 * Abstract because setViewModel and the rebinding steps are implemented in the concrete subclass;
 * the public final fields are what screen code reads and never change after construction.
 */
public abstract class FragmentCrmHaiguanBinding extends ViewDataBinding {
  /**
   * The only text input among the fields; the rest are ConstraintLayouts, a line chart, a
   * LinearLayout, RecyclerViews, TextViews and plain Views.
   */
  @NonNull
  public final EditText edTidan;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layoutGOngyingshang;

  @NonNull
  public final ConstraintLayout layoutJInkoujilu;

  @NonNull
  public final ConstraintLayout layoutPinlei;

  @NonNull
  public final ConstraintLayout layoutTidan;

  /**
   * A chart widget from the charting library, passed in like any other view; this binding sets no
   * data on it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout linearMiddleChoose;

  /**
   * This class sets no adapter or layout manager on this or the two other RecyclerViews; it only
   * hands over the views.
   */
  @NonNull
  public final RecyclerView recyclerViewGOngyingshang;

  @NonNull
  public final RecyclerView recyclerViewPinlei;

  @NonNull
  public final RecyclerView recyclerViewTidan;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyPinlei;

  @NonNull
  public final TextView tvGengduoGo;

  @NonNull
  public final TextView tvGoSearchTidan;

  @NonNull
  public final TextView tvGongyingshangshuliang;

  @NonNull
  public final TextView tvGongyingshangzhanbi;

  @NonNull
  public final TextView tvJInkoJIne;

  @NonNull
  public final TextView tvJInkoujilu;

  @NonNull
  public final TextView tvJInkouzhanbi;

  @NonNull
  public final TextView tvPinlei;

  @NonNull
  public final TextView tvPinleiMore;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvQuanguo;

  @NonNull
  public final TextView tvQushiFenxi;

  @NonNull
  public final TextView tvSupplierGo;

  @NonNull
  public final TextView tvTidan;

  @NonNull
  public final TextView tvTidanMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWan;

  @NonNull
  public final TextView tvZHongguo;

  @NonNull
  public final TextView tvZUijinjiaoyishijian;

  @NonNull
  public final TextView tvZhuyaogongying;

  @NonNull
  public final TextView tvgong;

  @NonNull
  public final TextView tvgong11;

  @NonNull
  public final TextView tvzhongjinkouzhanbi;

  @NonNull
  public final TextView tvzhongjinkouzhanbi1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Takes one argument per view field in declaration order, after the binding component, root view
   * and number of observed local fields. A subclass must keep this order exactly: many
   * neighbouring parameters share a type, such as the long run of TextViews, so a swapped pair
   * would still compile but put the wrong view in a field.
   */
  protected FragmentCrmHaiguanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edTidan, ConstraintLayout layout1, ConstraintLayout layout2,
      ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5,
      ConstraintLayout layoutGOngyingshang, ConstraintLayout layoutJInkoujilu,
      ConstraintLayout layoutPinlei, ConstraintLayout layoutTidan, LineChart lineChart,
      LinearLayout linearMiddleChoose, RecyclerView recyclerViewGOngyingshang,
      RecyclerView recyclerViewPinlei, RecyclerView recyclerViewTidan, TextView tvEmpty,
      TextView tvEmptyPinlei, TextView tvGengduoGo, TextView tvGoSearchTidan,
      TextView tvGongyingshangshuliang, TextView tvGongyingshangzhanbi, TextView tvJInkoJIne,
      TextView tvJInkoujilu, TextView tvJInkouzhanbi, TextView tvPinlei, TextView tvPinleiMore,
      TextView tvPrice1, TextView tvQuanguo, TextView tvQushiFenxi, TextView tvSupplierGo,
      TextView tvTidan, TextView tvTidanMore, TextView tvTime, TextView tvWan, TextView tvZHongguo,
      TextView tvZUijinjiaoyishijian, TextView tvZhuyaogongying, TextView tvgong,
      TextView tvgong11, TextView tvzhongjinkouzhanbi, TextView tvzhongjinkouzhanbi1, View view1,
      View view11, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTidan = edTidan;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutGOngyingshang = layoutGOngyingshang;
    this.layoutJInkoujilu = layoutJInkoujilu;
    this.layoutPinlei = layoutPinlei;
    this.layoutTidan = layoutTidan;
    this.lineChart = lineChart;
    this.linearMiddleChoose = linearMiddleChoose;
    this.recyclerViewGOngyingshang = recyclerViewGOngyingshang;
    this.recyclerViewPinlei = recyclerViewPinlei;
    this.recyclerViewTidan = recyclerViewTidan;
    this.tvEmpty = tvEmpty;
    this.tvEmptyPinlei = tvEmptyPinlei;
    this.tvGengduoGo = tvGengduoGo;
    this.tvGoSearchTidan = tvGoSearchTidan;
    this.tvGongyingshangshuliang = tvGongyingshangshuliang;
    this.tvGongyingshangzhanbi = tvGongyingshangzhanbi;
    this.tvJInkoJIne = tvJInkoJIne;
    this.tvJInkoujilu = tvJInkoujilu;
    this.tvJInkouzhanbi = tvJInkouzhanbi;
    this.tvPinlei = tvPinlei;
    this.tvPinleiMore = tvPinleiMore;
    this.tvPrice1 = tvPrice1;
    this.tvQuanguo = tvQuanguo;
    this.tvQushiFenxi = tvQushiFenxi;
    this.tvSupplierGo = tvSupplierGo;
    this.tvTidan = tvTidan;
    this.tvTidanMore = tvTidanMore;
    this.tvTime = tvTime;
    this.tvWan = tvWan;
    this.tvZHongguo = tvZHongguo;
    this.tvZUijinjiaoyishijian = tvZUijinjiaoyishijian;
    this.tvZhuyaogongying = tvZhuyaogongying;
    this.tvgong = tvgong;
    this.tvgong11 = tvgong11;
    this.tvzhongjinkouzhanbi = tvzhongjinkouzhanbi;
    this.tvzhongjinkouzhanbi1 = tvzhongjinkouzhanbi1;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Left abstract so the subclass decides what storing a view model triggers; null is an accepted
   * value.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentCrmHaiguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmHaiguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_crm_haiguan with root as parent, attaching only when
    // attachToRoot is true, and returns the binding for the new root view.
    return ViewDataBinding.<FragmentCrmHaiguanBinding>inflateInternal(inflater, R.layout.fragment_crm_haiguan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmHaiguanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmHaiguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentCrmHaiguanBinding>inflateInternal(inflater, R.layout.fragment_crm_haiguan, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated fragment_crm_haiguan layout.
   */
  public static FragmentCrmHaiguanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmHaiguanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this type for this layout id; any other
    // result throws ClassCastException here.
    return (FragmentCrmHaiguanBinding)bind(component, view, R.layout.fragment_crm_haiguan);
  }
}
