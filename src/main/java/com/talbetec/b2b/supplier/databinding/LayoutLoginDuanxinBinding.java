/*
 * Gives typed, final access to the views of the layout_login_duanxin layout. The constructor fills
 * the fields once, and only a subclass can call it because the class is abstract. The static
 * inflate overloads build the view tree from the layout resource and return its binding. The bind
 * overloads wrap a tree that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.layout_login_duanxin.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class LayoutLoginDuanxinBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbYinsiDuanxin;

  @NonNull
  public final EditText editNameDuanxin;

  @NonNull
  public final EditText editPasswordDuanxin;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutDuanxin;

  @NonNull
  public final TextView tvDuanxinDuanxin;

  @NonNull
  public final TextView tvErrorInFoNameDuanxin;

  @NonNull
  public final TextView tvErrorInFoPasswordDuanxin;

  @NonNull
  public final TextView tvGoLoginDuanxin;

  @NonNull
  public final TextView tvWangPwdDuanxin;

  @NonNull
  public final TextView tvzhuce1Duanxin;

  @NonNull
  public final TextView tvzhuceGoDuanxin;

  @NonNull
  public final View viewLinePwdDuanxin;

  @NonNull
  public final View viewNameLineDuanxin;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields the
   * binding can track. Each view argument is stored as given. Callers must keep this exact
   * parameter order: several arguments share a type, so a swap would still compile but would point
   * the fields at the wrong views.
   */
  protected LayoutLoginDuanxinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbYinsiDuanxin, EditText editNameDuanxin, EditText editPasswordDuanxin,
      ImageView ivHead, ConstraintLayout layoutDuanxin, TextView tvDuanxinDuanxin,
      TextView tvErrorInFoNameDuanxin, TextView tvErrorInFoPasswordDuanxin,
      TextView tvGoLoginDuanxin, TextView tvWangPwdDuanxin, TextView tvzhuce1Duanxin,
      TextView tvzhuceGoDuanxin, View viewLinePwdDuanxin, View viewNameLineDuanxin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbYinsiDuanxin = cbYinsiDuanxin;
    this.editNameDuanxin = editNameDuanxin;
    this.editPasswordDuanxin = editPasswordDuanxin;
    this.ivHead = ivHead;
    this.layoutDuanxin = layoutDuanxin;
    this.tvDuanxinDuanxin = tvDuanxinDuanxin;
    this.tvErrorInFoNameDuanxin = tvErrorInFoNameDuanxin;
    this.tvErrorInFoPasswordDuanxin = tvErrorInFoPasswordDuanxin;
    this.tvGoLoginDuanxin = tvGoLoginDuanxin;
    this.tvWangPwdDuanxin = tvWangPwdDuanxin;
    this.tvzhuce1Duanxin = tvzhuce1Duanxin;
    this.tvzhuceGoDuanxin = tvzhuceGoDuanxin;
    this.viewLinePwdDuanxin = viewLinePwdDuanxin;
    this.viewNameLineDuanxin = viewNameLineDuanxin;
  }

  /**
   * root may be null. Following LayoutInflater, the new view is added to root only when
   * attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutLoginDuanxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_login_duanxin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLoginDuanxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed in this call, so the returned binding is always built for
    // layout_login_duanxin; the type argument only types the result.
    return ViewDataBinding.<LayoutLoginDuanxinBinding>inflateInternal(inflater, R.layout.layout_login_duanxin, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload with no parent and no attaching, so the caller must add
   * the returned root view to a container.
   */
  @NonNull
  public static LayoutLoginDuanxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_login_duanxin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLoginDuanxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginDuanxinBinding>inflateInternal(inflater, R.layout.layout_login_duanxin, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from layout_login_duanxin, because the binding
   * is looked up for that layout id.
   */
  public static LayoutLoginDuanxinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutLoginDuanxinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind creating a binding for the layout id passed here.
    return (LayoutLoginDuanxinBinding)bind(component, view, R.layout.layout_login_duanxin);
  }
}
