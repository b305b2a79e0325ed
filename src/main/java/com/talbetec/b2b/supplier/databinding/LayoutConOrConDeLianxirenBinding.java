/*
 * Abstract binding for layout_con_or_con_de_lianxiren that exposes twelve of its views as final
 * fields: one TableLayout, ten TextViews and one plain View. Callers obtain it either by inflating
 * the layout through an inflate overload or by wrapping an existing root view with bind, and each
 * path delegates to ViewDataBinding with this layout's id. The concrete subclass created there
 * passes the located views to the protected constructor, which stores them once; the fields never
 * change afterwards.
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

public abstract class LayoutConOrConDeLianxirenBinding extends ViewDataBinding {

  /**
   * Declared as TableLayout, so the view with this id in the layout must be a TableLayout or the
   * subclass's cast fails.
   */
  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCompany1;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSexy;

  @NonNull
  public final TextView tvShouji;

  @NonNull
  public final TextView tvUnFinished;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvZhiwei;

  @NonNull
  public final TextView tvZuoji;

  @NonNull
  public final View view1;

  /**
   * Called by the concrete subclass after it has located every view by id; parameters arrive in
   * the same order the fields are declared.
   */
  protected LayoutConOrConDeLianxirenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout tabLayout, TextView tv2, TextView tvCompany1,
      TextView tvEmail, TextView tvName, TextView tvSexy, TextView tvShouji, TextView tvUnFinished,
      TextView tvWeixin, TextView tvZhiwei, TextView tvZuoji, View view1) {
    // Passes the binding component, the root view and the observable field count up to
    // ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tv2 = tv2;
    this.tvCompany1 = tvCompany1;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvSexy = tvSexy;
    this.tvShouji = tvShouji;
    this.tvUnFinished = tvUnFinished;
    this.tvWeixin = tvWeixin;
    this.tvZhiwei = tvZhiwei;
    this.tvZuoji = tvZuoji;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutConOrConDeLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns the binding it creates for
    // it.
    return ViewDataBinding.<LayoutConOrConDeLianxirenBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_lianxiren, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConOrConDeLianxirenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, the same as inflating with no container.
    return ViewDataBinding.<LayoutConOrConDeLianxirenBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_lianxiren, null, false, component);
  }

  @NonNull
  public static LayoutConOrConDeLianxirenBinding bind(@NonNull View view) {
    // The view must already be the root of this layout; it is mapped, not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeLianxirenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id naming this same layout.
    return (LayoutConOrConDeLianxirenBinding)bind(component, view, R.layout.layout_con_or_con_de_lianxiren);
  }
}
