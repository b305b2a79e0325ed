/*
 * Abstract binding for layout_con_or_con_de_suixing that exposes four of its views, a
 * RecyclerView, two TextViews and one plain View, as final fields. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, while bind wraps a root view that is already
 * inflated; both pass this layout's id and, unless given one, DataBindingUtil's default component.
 * The concrete subclass created there fills the fields once through the protected constructor.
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

public abstract class LayoutConOrConDeSuixingBinding extends ViewDataBinding {

  /**
   * No adapter is set here, so the list shows nothing until the caller supplies one.
   */
  @NonNull
  public final RecyclerView recyclerviewSuixingPeo;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvUnFinished;

  @NonNull
  public final View view1;

  /**
   * Invoked by the concrete subclass with views found by id; each field is assigned once and stays
   * fixed.
   */
  protected LayoutConOrConDeSuixingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewSuixingPeo, TextView tv2,
      TextView tvUnFinished, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewSuixingPeo = recyclerviewSuixingPeo;
    this.tv2 = tv2;
    this.tvUnFinished = tvUnFinished;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutConOrConDeSuixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeSuixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result's root is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutConOrConDeSuixingBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_suixing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConOrConDeSuixingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeSuixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConOrConDeSuixingBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_suixing, null, false, component);
  }

  @NonNull
  public static LayoutConOrConDeSuixingBinding bind(@NonNull View view) {
    // Maps an already inflated root of this layout rather than creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeSuixingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because the layout id names this layout.
    return (LayoutConOrConDeSuixingBinding)bind(component, view, R.layout.layout_con_or_con_de_suixing);
  }
}
