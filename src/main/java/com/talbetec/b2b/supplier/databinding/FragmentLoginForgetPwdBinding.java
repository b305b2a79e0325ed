/*
 * Declares the binding for the fragment_login_forget_pwd layout through nineteen non-null view
 * references. They are four EditText inputs, nine TextViews, four plain View instances, one
 * ImageView and the root ConstraintLayout, all assigned once by the protected constructor. It
 * declares no bindable variables, so callers use it only to reach views. Instances come from the
 * static inflate overloads, which inflate R.layout.fragment_login_forget_pwd through
 * ViewDataBinding, or from bind on an existing view. FragmentLoginNativeBinding also holds one in
 * its layoutWangjimima field.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentLoginForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNameWangjimima;

  @NonNull
  public final EditText editPasswordWangjimima;

  @NonNull
  public final EditText editPwdAginWangjimima;

  @NonNull
  public final EditText editYanzhengmaWangjimima;

  @NonNull
  public final ImageView ivHead;

  /**
   * The concrete class fills this from slot 0 of its bindings array, the slot it uses for the root
   * layout, and clears its tag in its constructor.
   */
  @NonNull
  public final ConstraintLayout layoutWangjimima;

  @NonNull
  public final TextView tvErrorInFoNameWangjimima;

  @NonNull
  public final TextView tvErrorYZM;

  @NonNull
  public final TextView tvErrormima;

  @NonNull
  public final TextView tvErrormimaAgin;

  @NonNull
  public final TextView tvGoLoginWangjimima;

  @NonNull
  public final TextView tvPwdHint;

  @NonNull
  public final TextView tvWangPwdWangjimima;

  @NonNull
  public final TextView tvzhuce1Wangjimima;

  @NonNull
  public final TextView tvzhuceGoWangjimima;

  @NonNull
  public final View viewLinePwdAgainWangjimima;

  @NonNull
  public final View viewLinePwdWangjimima;

  @NonNull
  public final View viewLineYZMWangjimima;

  @NonNull
  public final View viewNameLineWangjimima;

  /**
   * The parameter order fixes which cast slot lands in which field; the concrete class must pass
   * its slots in exactly this order.
   */
  protected FragmentLoginForgetPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editNameWangjimima, EditText editPasswordWangjimima,
      EditText editPwdAginWangjimima, EditText editYanzhengmaWangjimima, ImageView ivHead,
      ConstraintLayout layoutWangjimima, TextView tvErrorInFoNameWangjimima, TextView tvErrorYZM,
      TextView tvErrormima, TextView tvErrormimaAgin, TextView tvGoLoginWangjimima,
      TextView tvPwdHint, TextView tvWangPwdWangjimima, TextView tvzhuce1Wangjimima,
      TextView tvzhuceGoWangjimima, View viewLinePwdAgainWangjimima, View viewLinePwdWangjimima,
      View viewLineYZMWangjimima, View viewNameLineWangjimima) {
    // The concrete class passes zero local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.editNameWangjimima = editNameWangjimima;
    this.editPasswordWangjimima = editPasswordWangjimima;
    this.editPwdAginWangjimima = editPwdAginWangjimima;
    this.editYanzhengmaWangjimima = editYanzhengmaWangjimima;
    this.ivHead = ivHead;
    this.layoutWangjimima = layoutWangjimima;
    this.tvErrorInFoNameWangjimima = tvErrorInFoNameWangjimima;
    this.tvErrorYZM = tvErrorYZM;
    this.tvErrormima = tvErrormima;
    this.tvErrormimaAgin = tvErrormimaAgin;
    this.tvGoLoginWangjimima = tvGoLoginWangjimima;
    this.tvPwdHint = tvPwdHint;
    this.tvWangPwdWangjimima = tvWangPwdWangjimima;
    this.tvzhuce1Wangjimima = tvzhuce1Wangjimima;
    this.tvzhuceGoWangjimima = tvzhuceGoWangjimima;
    this.viewLinePwdAgainWangjimima = viewLinePwdAgainWangjimima;
    this.viewLinePwdWangjimima = viewLinePwdWangjimima;
    this.viewLineYZMWangjimima = viewLineYZMWangjimima;
    this.viewNameLineWangjimima = viewNameLineWangjimima;
  }

  @NonNull
  public static FragmentLoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentLoginForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_login_forget_pwd, null, false, component);
  }

  @NonNull
  public static FragmentLoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent, the root takes that parent's layout params, and attachToParent true
    // also adds the root to it.
    return ViewDataBinding.<FragmentLoginForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_login_forget_pwd, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLoginForgetPwdBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_login_forget_pwd.
    return (FragmentLoginForgetPwdBinding)bind(component, view, R.layout.fragment_login_forget_pwd);
  }
}
