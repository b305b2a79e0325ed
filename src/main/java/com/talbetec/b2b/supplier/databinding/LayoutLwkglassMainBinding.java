/*
 * Gives typed, final access to the views of the layout_lwkglass_main layout. These are image
 * buttons, battery and text views, two ConstraintLayouts and a Flow helper. The constructor
 * assigns every field once, and it is protected on an abstract class, so only a subclass builds an
 * instance. The static inflate overloads create the tree from R.layout.layout_lwkglass_main, and
 * the bind overloads wrap an existing tree. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so all paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

public abstract class LayoutLwkglassMainBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Flow helper, which lays out the views it references instead of drawing
   * content of its own.
   */
  @NonNull
  public final Flow flowLayout;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivCloseBangzhu;

  @NonNull
  public final ImageView ivFanyi;

  @NonNull
  public final ImageView ivGlass;

  @NonNull
  public final ImageView ivGlassShezhi;

  @NonNull
  public final ImageView ivGoConnectGlass;

  @NonNull
  public final ImageView ivLixianFanyi;

  @NonNull
  public final ImageView ivSuiShengji;

  @NonNull
  public final ImageView ivTongchuan;

  /**
   * layout and layoutBangzhu are both ConstraintLayouts, so code must pick the right field by
   * name; nothing in their types tells them apart.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBangzhu;

  @NonNull
  public final TextView tvBangzhuChakan;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvt1;

  @NonNull
  public final TextView tvt2;

  @NonNull
  public final View viewBattery;

  @NonNull
  public final View viewTopMengceng;

  /**
   * Eighteen views are stored exactly as passed, and _localFieldCount goes unchanged to
   * ViewDataBinding. Nine parameters are ImageViews and others share TextView or View types, so
   * keeping this order is what keeps each field on its own view.
   */
  protected LayoutLwkglassMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowLayout, ImageView ivBattery, ImageView ivCloseBangzhu, ImageView ivFanyi,
      ImageView ivGlass, ImageView ivGlassShezhi, ImageView ivGoConnectGlass, ImageView ivLixianFanyi,
      ImageView ivSuiShengji, ImageView ivTongchuan, ConstraintLayout layout,
      ConstraintLayout layoutBangzhu, TextView tvBangzhuChakan, TextView tvBattery, TextView tvt1,
      TextView tvt2, View viewBattery, View viewTopMengceng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivBattery = ivBattery;
    this.ivCloseBangzhu = ivCloseBangzhu;
    this.ivFanyi = ivFanyi;
    this.ivGlass = ivGlass;
    this.ivGlassShezhi = ivGlassShezhi;
    this.ivGoConnectGlass = ivGoConnectGlass;
    this.ivLixianFanyi = ivLixianFanyi;
    this.ivSuiShengji = ivSuiShengji;
    this.ivTongchuan = ivTongchuan;
    this.layout = layout;
    this.layoutBangzhu = layoutBangzhu;
    this.tvBangzhuChakan = tvBangzhuChakan;
    this.tvBattery = tvBattery;
    this.tvt1 = tvt1;
    this.tvt2 = tvt2;
    this.viewBattery = viewBattery;
    this.viewTopMengceng = viewTopMengceng;
  }

  /**
   * root may be null. The new view is attached to root only when attachToRoot is true; otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static LayoutLwkglassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lwkglass_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLwkglassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned is always for layout_lwkglass_main. Because
    // this class is abstract, the object is an instance of a concrete subclass.
    return ViewDataBinding.<LayoutLwkglassMainBinding>inflateInternal(inflater, R.layout.layout_lwkglass_main, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload with a null parent and no attaching, so the caller must
   * add the returned root view to a container.
   */
  @NonNull
  public static LayoutLwkglassMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lwkglass_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLwkglassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLwkglassMainBinding>inflateInternal(inflater, R.layout.layout_lwkglass_main, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from layout_lwkglass_main, since the binding is
   * resolved for that layout id.
   */
  public static LayoutLwkglassMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutLwkglassMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating a binding for the layout id passed here.
    return (LayoutLwkglassMainBinding)bind(component, view, R.layout.layout_lwkglass_main);
  }
}
