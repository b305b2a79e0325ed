/*
 * Exposes typed references to nine views in the fragment_miaoji_searchresult layout, among them an
 * EditText, an XRecyclerView, a TextView named tvEmpty and a plain View named viewBottom. Static
 * factories inflate the layout or bind a root that is already inflated. There is no bindable
 * variable, so all interaction goes through the view fields. Every inflate and bind path ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_miaoji_searchresult. The overloads without a
 * component argument first fetch DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentMiaojiSearchresultBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMingpian;

  @NonNull
  public final TextView tvXinjian;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View viewBottom;

  protected FragmentMiaojiSearchresultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, LinearLayout linearBottom,
      ConstraintLayout linearLayout3, XRecyclerView recyclerView, ImageView tvCancel,
      TextView tvEmpty, TextView tvMingpian, TextView tvXinjian, View viewBottom) {
    // _localFieldCount goes to the base class; the nine views are kept as passed and stay fixed
    // from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.linearBottom = linearBottom;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvMingpian = tvMingpian;
    this.tvXinjian = tvXinjian;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentMiaojiSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the overload that calls the helper; attachToRoot
    // true with a non-null root adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiaojiSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiaojiSearchresultBinding>inflateInternal(inflater, R.layout.fragment_miaoji_searchresult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiaojiSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiaojiSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false for attaching: root-element layout parameters are not resolved against
    // a parent, and the view stays detached.
    return ViewDataBinding.<FragmentMiaojiSearchresultBinding>inflateInternal(inflater, R.layout.fragment_miaoji_searchresult, null, false, component);
  }

  @NonNull
  public static FragmentMiaojiSearchresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiaojiSearchresultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_miaoji_searchresult; the helper's result is
    // cast to this type.
    return (FragmentMiaojiSearchresultBinding)bind(component, view, R.layout.fragment_miaoji_searchresult);
  }
}
