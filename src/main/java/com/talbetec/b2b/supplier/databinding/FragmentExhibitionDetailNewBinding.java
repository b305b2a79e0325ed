/*
 * Typed access to the fragment_exhibition_detail_new layout: a final reference to each view with
 * an id, the included layout's own binding in layoutUnStart, and a bindable LiveData of
 * ExhibitionDetail. Callers get an instance only through the static inflate or bind methods, which
 * pass this layout resource to the data binding library; the library returns the concrete
 * subclass, which implements setDetail and writes the detail into the views. Give the returned
 * binding a lifecycle owner, because LiveData in a binding is observed only while one is set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionDetail;

public abstract class FragmentExhibitionDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  /**
   * Holds the binding of the included layout rather than a View, so that layout's views are
   * reached through this object.
   */
  @NonNull
  public final LayoutExhibitionUnStartBinding layoutUnStart;

  @NonNull
  public final RecyclerView recyclerView19;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView textView253;

  @NonNull
  public final TextView textView254;

  @NonNull
  public final TextView textView391;

  @NonNull
  public final TextView textView395;

  @NonNull
  public final TextView textView396;

  @NonNull
  public final TextView textView397;

  @NonNull
  public final TextView textView398;

  @NonNull
  public final TextView textView399;

  @NonNull
  public final View view49;

  @NonNull
  public final View view50;

  @NonNull
  public final View view51;

  @NonNull
  public final View view52;

  @NonNull
  public final View view53;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setDetail; getDetail returns it as stored, and it stays null until
   * setDetail is called.
   */
  @Bindable
  protected LiveData<ExhibitionDetail> mDetail;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * must come in the order in which the subclass passes them.
   */
  protected FragmentExhibitionDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, LayoutExhibitionUnStartBinding layoutUnStart,
      RecyclerView recyclerView19, TextView textView250, TextView textView251, TextView textView252,
      TextView textView253, TextView textView254, TextView textView391, TextView textView395,
      TextView textView396, TextView textView397, TextView textView398, TextView textView399,
      View view49, View view50, View view51, View view52, View view53, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.layoutUnStart = layoutUnStart;
    this.recyclerView19 = recyclerView19;
    this.textView250 = textView250;
    this.textView251 = textView251;
    this.textView252 = textView252;
    this.textView253 = textView253;
    this.textView254 = textView254;
    this.textView391 = textView391;
    this.textView395 = textView395;
    this.textView396 = textView396;
    this.textView397 = textView397;
    this.textView398 = textView398;
    this.textView399 = textView399;
    this.view49 = view49;
    this.view50 = view50;
    this.view51 = view51;
    this.view52 = view52;
    this.view53 = view53;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which also registers the LiveData for change tracking, so call
   * this instead of assigning mDetail.
   */
  public abstract void setDetail(@Nullable LiveData<ExhibitionDetail> detail);

  @Nullable
  public LiveData<ExhibitionDetail> getDetail() {
    return mDetail;
  }

  /**
   * Passing a non-null root with attachToRoot true adds the inflated tree to that parent; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExhibitionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentExhibitionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_exhibition_detail_new; the library chooses the
    // concrete class from that id.
    return ViewDataBinding.<FragmentExhibitionDetailNewBinding>inflateInternal(inflater, R.layout.fragment_exhibition_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitionDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentExhibitionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentExhibitionDetailNewBinding>inflateInternal(inflater, R.layout.fragment_exhibition_detail_new, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_exhibition_detail_new, normally the root of that layout.
   */
  public static FragmentExhibitionDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentExhibitionDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExhibitionDetailNewBinding)bind(component, view, R.layout.fragment_exhibition_detail_new);
  }
}
