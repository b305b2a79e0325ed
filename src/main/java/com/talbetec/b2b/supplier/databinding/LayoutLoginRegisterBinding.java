/*
 * Holds typed, final references to the views of the layout_login_register layout: text inputs, an
 * error TextView for each input, divider views, a CheckBox and action TextViews. A subclass passes
 * all views to the constructor once. The static inflate overloads create the tree from
 * R.layout.layout_login_register, and the bind overloads attach to a tree inflated earlier. When
 * no component is given, DataBindingUtil.getDefaultComponent() is supplied, so each path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class LayoutLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbYinsiDuanxin;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editEngName;

  @NonNull
  public final EditText editMima;

  /**
   * Typed as TextView here, unlike the EditText of the same name in the layout_login_duanxin
   * binding, so code using this field only gets TextView methods.
   */
  @NonNull
  public final TextView editNameDuanxin;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editYanzhengma;

  @NonNull
  public final ConstraintLayout layoutloginregister;

  @NonNull
  public final TextView tvChooseMarket;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorEnName;

  @NonNull
  public final TextView tvErrorInFoNameDuanxin;

  @NonNull
  public final TextView tvErrorMima;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvErrorYanzhengma;

  @NonNull
  public final TextView tvGoRegister;

  @NonNull
  public final TextView tvLijiLogin;

  @NonNull
  public final TextView tvPwdHint;

  @NonNull
  public final TextView tvQuhao;

  @NonNull
  public final TextView tvWangPwdDuanxin;

  @NonNull
  public final TextView tvzhuce1Duanxin;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewNameLineDuanxin;

  @NonNull
  public final View viewShu;

  @NonNull
  public final View viewline3;

  @NonNull
  public final View viewline4;

  @NonNull
  public final View viewline5;

  @NonNull
  public final View viewline6;

  @NonNull
  public final View viewline7;

  /**
   * Twenty-nine views are stored as given, and _localFieldCount goes to ViewDataBinding unchanged.
   * Many parameters share a type (fourteen TextViews and eight Views), so callers must keep this
   * exact order; a swap compiles but binds the wrong view.
   */
  protected LayoutLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbYinsiDuanxin, EditText editEmail, EditText editEngName, EditText editMima,
      TextView editNameDuanxin, EditText editPhone, EditText editYanzhengma,
      ConstraintLayout layoutloginregister, TextView tvChooseMarket, TextView tvErrorEmail,
      TextView tvErrorEnName, TextView tvErrorInFoNameDuanxin, TextView tvErrorMima,
      TextView tvErrorPhone, TextView tvErrorYanzhengma, TextView tvGoRegister,
      TextView tvLijiLogin, TextView tvPwdHint, TextView tvQuhao, TextView tvWangPwdDuanxin,
      TextView tvzhuce1Duanxin, View view2, View viewNameLineDuanxin, View viewShu, View viewline3,
      View viewline4, View viewline5, View viewline6, View viewline7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbYinsiDuanxin = cbYinsiDuanxin;
    this.editEmail = editEmail;
    this.editEngName = editEngName;
    this.editMima = editMima;
    this.editNameDuanxin = editNameDuanxin;
    this.editPhone = editPhone;
    this.editYanzhengma = editYanzhengma;
    this.layoutloginregister = layoutloginregister;
    this.tvChooseMarket = tvChooseMarket;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorEnName = tvErrorEnName;
    this.tvErrorInFoNameDuanxin = tvErrorInFoNameDuanxin;
    this.tvErrorMima = tvErrorMima;
    this.tvErrorPhone = tvErrorPhone;
    this.tvErrorYanzhengma = tvErrorYanzhengma;
    this.tvGoRegister = tvGoRegister;
    this.tvLijiLogin = tvLijiLogin;
    this.tvPwdHint = tvPwdHint;
    this.tvQuhao = tvQuhao;
    this.tvWangPwdDuanxin = tvWangPwdDuanxin;
    this.tvzhuce1Duanxin = tvzhuce1Duanxin;
    this.view2 = view2;
    this.viewNameLineDuanxin = viewNameLineDuanxin;
    this.viewShu = viewShu;
    this.viewline3 = viewline3;
    this.viewline4 = viewline4;
    this.viewline5 = viewline5;
    this.viewline6 = viewline6;
    this.viewline7 = viewline7;
  }

  /**
   * root may be null. The inflated view joins root only when attachToRoot is true; otherwise root
   * only provides layout parameters.
   */
  @NonNull
  public static LayoutLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_login_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because R.layout.layout_login_register is fixed in the call, every binding returned here
    // belongs to that layout.
    return ViewDataBinding.<LayoutLoginRegisterBinding>inflateInternal(inflater, R.layout.layout_login_register, root, attachToRoot, component);
  }

  /**
   * Uses the two-argument overload with a null parent and attachToRoot false, so the returned root
   * view is not in any container yet.
   */
  @NonNull
  public static LayoutLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_login_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginRegisterBinding>inflateInternal(inflater, R.layout.layout_login_register, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from layout_login_register, since the
   * binding is resolved for that layout id.
   */
  public static LayoutLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because ViewDataBinding.bind builds the binding for the layout id passed
    // here.
    return (LayoutLoginRegisterBinding)bind(component, view, R.layout.layout_login_register);
  }
}
