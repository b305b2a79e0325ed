/*
 * Abstract binding for layout_con_or_con_de_zhanzheng_info that exposes four of its views, a
 * RecyclerView, two TextViews and a plain View, as final fields. Each static factory either
 * inflates the layout or maps an existing root view by delegating to ViewDataBinding with this
 * layout's id. The concrete subclass built there passes the located views to the protected
 * constructor, which stores them without further processing. Overloads that omit a component fall
 * back to DataBindingUtil's default.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public abstract class LayoutConOrConDeZhanzhengInfoBinding extends ViewDataBinding {

  /**
   * Carries no adapter from this class; the caller must attach one for rows to appear.
   */
  @NonNull
  public final RecyclerView recyclerviewZhanZheng;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvUnFinished;

  @NonNull
  public final View view1;

  /**
   * Stores views the subclass has already located; a wrong type in the layout fails in the
   * subclass's cast, not here.
   */
  protected LayoutConOrConDeZhanzhengInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewZhanZheng, TextView tv2, TextView tvUnFinished,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewZhanZheng = recyclerviewZhanZheng;
    this.tv2 = tv2;
    this.tvUnFinished = tvUnFinished;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutConOrConDeZhanzhengInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeZhanzhengInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutConOrConDeZhanzhengInfoBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_zhanzheng_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConOrConDeZhanzhengInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeZhanzhengInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<LayoutConOrConDeZhanzhengInfoBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_zhanzheng_info, null, false, component);
  }

  @NonNull
  public static LayoutConOrConDeZhanzhengInfoBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeZhanzhengInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the type created for this layout id.
    return (LayoutConOrConDeZhanzhengInfoBinding)bind(component, view, R.layout.layout_con_or_con_de_zhanzheng_info);
  }
}
