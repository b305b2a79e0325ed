/*
 * Gives typed access to the views of the layout_home_glass layout and provides the static ways to
 * create that access. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a tree that already exists. Every path ends in ViewDataBinding, using the layout
 * resource id. A concrete subclass looks up the views and passes them to the protected
 * constructor, which fills the final fields. No bindable variables are declared, so callers only
 * read the fields once the object exists.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class LayoutHomeGlassBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowLayout;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivFanyi;

  @NonNull
  public final ImageView ivLixianFanyi;

  @NonNull
  public final ImageView ivSuiShengji;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTongchuan;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutDuankai;

  @NonNull
  public final ImageView tvAddDevice;

  @NonNull
  public final TextView tvBangzhuChakan;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvGlasName;

  @NonNull
  public final ImageView tvLiaojieGengduo;

  @NonNull
  public final TextView tvt1;

  @NonNull
  public final View viewBattery;

  /**
   * The subclass passes views in this exact order. Eight parameters are ImageView and four are
   * TextView, so swapping two of the same type would still compile but would point a field at the
   * wrong view.
   */
  protected LayoutHomeGlassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowLayout, ImageView ivBattery, ImageView ivFanyi, ImageView ivLixianFanyi,
      ImageView ivSuiShengji, ImageView ivTitle, ImageView ivTongchuan, ConstraintLayout layout,
      ConstraintLayout layoutDuankai, ImageView tvAddDevice, TextView tvBangzhuChakan,
      TextView tvBattery, TextView tvGlasName, ImageView tvLiaojieGengduo, TextView tvt1,
      View viewBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivBattery = ivBattery;
    this.ivFanyi = ivFanyi;
    this.ivLixianFanyi = ivLixianFanyi;
    this.ivSuiShengji = ivSuiShengji;
    this.ivTitle = ivTitle;
    this.ivTongchuan = ivTongchuan;
    this.layout = layout;
    this.layoutDuankai = layoutDuankai;
    this.tvAddDevice = tvAddDevice;
    this.tvBangzhuChakan = tvBangzhuChakan;
    this.tvBattery = tvBattery;
    this.tvGlasName = tvGlasName;
    this.tvLiaojieGengduo = tvLiaojieGengduo;
    this.tvt1 = tvt1;
    this.viewBattery = viewBattery;
  }

  /**
   * Uses the default component registered on DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters, and the new tree is not added to it.
   */
  @NonNull
  public static LayoutHomeGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_home_glass and returns the binding that the data
    // binding mapper creates for that layout id.
    return ViewDataBinding.<LayoutHomeGlassBinding>inflateInternal(inflater, R.layout.layout_home_glass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutHomeGlassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeGlassBinding>inflateInternal(inflater, R.layout.layout_home_glass, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_home_glass. The cast on the next
   * overload relies on the mapper returning this type for that layout id.
   */
  public static LayoutHomeGlassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeGlassBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeGlassBinding)bind(component, view, R.layout.layout_home_glass);
  }
}
