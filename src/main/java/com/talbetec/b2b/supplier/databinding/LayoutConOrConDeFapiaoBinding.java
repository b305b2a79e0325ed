/*
 * Provides a typed handle to an inflated layout of one TableLayout, twelve TextViews and one plain
 * View, with no bindable variables. The protected constructor receives the views already located
 * by the subclass and stores each in a public final field, so callers read and write the views
 * directly after inflate or bind. The static factories all resolve the same layout resource, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class LayoutConOrConDeFapiaoBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBankZhanghu;

  @NonNull
  public final TextView tvCompany1;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvKPPhone;

  @NonNull
  public final TextView tvKaihuhangName;

  @NonNull
  public final TextView tvKpAddr;

  @NonNull
  public final TextView tvSexy;

  @NonNull
  public final TextView tvShoujianPhone;

  @NonNull
  public final TextView tvShuihao;

  @NonNull
  public final TextView tvUnFinished;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Views are positional, so the subclass must pass them in exactly this order; each is assigned
   * to its field as given, with no null check.
   */
  protected LayoutConOrConDeFapiaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout tabLayout, TextView tv2, TextView tvBankZhanghu,
      TextView tvCompany1, TextView tvEmail, TextView tvFapiao, TextView tvKPPhone,
      TextView tvKaihuhangName, TextView tvKpAddr, TextView tvSexy, TextView tvShoujianPhone,
      TextView tvShuihao, TextView tvUnFinished, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tv2 = tv2;
    this.tvBankZhanghu = tvBankZhanghu;
    this.tvCompany1 = tvCompany1;
    this.tvEmail = tvEmail;
    this.tvFapiao = tvFapiao;
    this.tvKPPhone = tvKPPhone;
    this.tvKaihuhangName = tvKaihuhangName;
    this.tvKpAddr = tvKpAddr;
    this.tvSexy = tvSexy;
    this.tvShoujianPhone = tvShoujianPhone;
    this.tvShuihao = tvShuihao;
    this.tvUnFinished = tvUnFinished;
    this.view1 = view1;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutConOrConDeFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConOrConDeFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to inflateInternal together with this class's layout id.
    return ViewDataBinding.<LayoutConOrConDeFapiaoBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_fapiao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutConOrConDeFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConOrConDeFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConOrConDeFapiaoBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_fapiao, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout and returns its binding cast to this type.
   */
  @NonNull
  public static LayoutConOrConDeFapiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConOrConDeFapiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands component and the layout id to the base bind, then casts the result to this type.
    return (LayoutConOrConDeFapiaoBinding)bind(component, view, R.layout.layout_con_or_con_de_fapiao);
  }
}
