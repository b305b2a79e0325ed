/*
 * Exposes the fourteen views of the fragment_login_normal layout as public final fields and
 * provides static inflate and bind factories for that layout. The constructor only stores the
 * references; a concrete subclass finds the views and passes them in. Each factory without a
 * component argument forwards to its overload with DataBindingUtil.getDefaultComponent(). The
 * layout resource id written into the factories ties every one of them to this single layout.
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

public abstract class FragmentLoginNormalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbYinsi;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView ivHead;

  /**
   * Holds the layout's root ConstraintLayout, since the implementation passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout layoutZhanghaomima;

  @NonNull
  public final TextView tvDuanxin;

  @NonNull
  public final TextView tvErrorInFoName;

  @NonNull
  public final TextView tvErrorInFoPassword;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvWangPwd;

  @NonNull
  public final TextView tvzhuce1;

  @NonNull
  public final TextView tvzhuceGo;

  @NonNull
  public final View viewLinePwd;

  @NonNull
  public final View viewNameLine;

  /**
   * _localFieldCount sets how many observed-field slots the base class prepares. The
   * implementation passes 0, because this layout observes nothing.
   */
  protected FragmentLoginNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbYinsi, EditText editName, EditText editPassword, ImageView ivHead,
      ConstraintLayout layoutZhanghaomima, TextView tvDuanxin, TextView tvErrorInFoName,
      TextView tvErrorInFoPassword, TextView tvGoLogin, TextView tvWangPwd, TextView tvzhuce1,
      TextView tvzhuceGo, View viewLinePwd, View viewNameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbYinsi = cbYinsi;
    this.editName = editName;
    this.editPassword = editPassword;
    this.ivHead = ivHead;
    this.layoutZhanghaomima = layoutZhanghaomima;
    this.tvDuanxin = tvDuanxin;
    this.tvErrorInFoName = tvErrorInFoName;
    this.tvErrorInFoPassword = tvErrorInFoPassword;
    this.tvGoLogin = tvGoLogin;
    this.tvWangPwd = tvWangPwd;
    this.tvzhuce1 = tvzhuce1;
    this.tvzhuceGo = tvzhuceGo;
    this.viewLinePwd = viewLinePwd;
    this.viewNameLine = viewNameLine;
  }

  @NonNull
  public static FragmentLoginNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, because it reaches the component overload,
    // which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login_normal through DataBindingUtil and returns
    // the binding cast to this type. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentLoginNormalBinding>inflateInternal(inflater, R.layout.fragment_login_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginNormalBinding>inflateInternal(inflater, R.layout.fragment_login_normal, null, false, component);
  }

  public static FragmentLoginNormalBinding bind(@NonNull View view) {
    // Uses the default component, so any component set globally through DataBindingUtil applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from fragment_login_normal, rather
    // than inflating a new one.
    return (FragmentLoginNormalBinding)bind(component, view, R.layout.fragment_login_normal);
  }
}
