/*
 * Gives typed access to the views of the fragment_glass_shoushi layout and holds an optional
 * ChatViewModel. The views are mostly TextViews, several paired with a Value field such as
 * tvChangan and tvChanganValue. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with R.layout.fragment_glass_shoushi, and the bind overloads
 * wrap a tree that already exists. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete subclass must
 * supply every view to the protected constructor and implement setViewModel.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentGlassShoushiBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layoutDuankai;

  @NonNull
  public final ConstraintLayout layoutLianxu;

  @NonNull
  public final ConstraintLayout layoutYuyin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBangzhuChakan;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChangan;

  @NonNull
  public final TextView tvChanganValue;

  @NonNull
  public final TextView tvHUadongYou;

  @NonNull
  public final TextView tvHUadongYouValue;

  @NonNull
  public final TextView tvHuadongZuo;

  @NonNull
  public final TextView tvHuadongZuoValue;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLianxu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQianhou;

  @NonNull
  public final TextView tvRenyi;

  @NonNull
  public final TextView tvRenyiValue;

  @NonNull
  public final TextView tvYuyin;

  @NonNull
  public final TextView tvt1;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Stores each view once in a public final field, so callers always reach the same view
   * instances. _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentGlassShoushiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, ConstraintLayout layout1,
      ConstraintLayout layout2, ConstraintLayout layoutDuankai, ConstraintLayout layoutLianxu,
      ConstraintLayout layoutYuyin, TextView tv1, TextView tvBangzhuChakan, ImageView tvCancel,
      TextView tvChangan, TextView tvChanganValue, TextView tvHUadongYou,
      TextView tvHUadongYouValue, TextView tvHuadongZuo, TextView tvHuadongZuoValue,
      TextView tvInfo, TextView tvLianxu, TextView tvName, TextView tvQianhou, TextView tvRenyi,
      TextView tvRenyiValue, TextView tvYuyin, TextView tvt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutDuankai = layoutDuankai;
    this.layoutLianxu = layoutLianxu;
    this.layoutYuyin = layoutYuyin;
    this.tv1 = tv1;
    this.tvBangzhuChakan = tvBangzhuChakan;
    this.tvCancel = tvCancel;
    this.tvChangan = tvChangan;
    this.tvChanganValue = tvChanganValue;
    this.tvHUadongYou = tvHUadongYou;
    this.tvHUadongYouValue = tvHUadongYouValue;
    this.tvHuadongZuo = tvHuadongZuo;
    this.tvHuadongZuoValue = tvHuadongZuoValue;
    this.tvInfo = tvInfo;
    this.tvLianxu = tvLianxu;
    this.tvName = tvName;
    this.tvQianhou = tvQianhou;
    this.tvRenyi = tvRenyi;
    this.tvRenyiValue = tvRenyiValue;
    this.tvYuyin = tvYuyin;
    this.tvt1 = tvt1;
  }

  /**
   * Abstract, so whether a new view model triggers a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root nothing is attached, whatever attachToRoot says; with a non-null root,
   * attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentGlassShoushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. Each non-deprecated inflate overload ends up here or in
   * the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentGlassShoushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassShoushiBinding>inflateInternal(inflater, R.layout.fragment_glass_shoushi, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned root view is detached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentGlassShoushiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlassShoushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassShoushiBinding>inflateInternal(inflater, R.layout.fragment_glass_shoushi, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_glass_shoushi, using the default component.
   */
  @NonNull
  public static FragmentGlassShoushiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlassShoushiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast treats the binding the base class returns for this layout id as a
    // FragmentGlassShoushiBinding.
    return (FragmentGlassShoushiBinding)bind(component, view, R.layout.fragment_glass_shoushi);
  }
}
