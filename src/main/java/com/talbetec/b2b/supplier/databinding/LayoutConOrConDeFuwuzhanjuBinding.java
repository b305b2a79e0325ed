/*
 * Abstract binding for layout_con_or_con_de_fuwuzhanju that exposes eight of its views, among them
 * a RecyclerView and a TableLayout, as final fields. Every static inflate and bind factory ends in
 * ViewDataBinding, which inflates or maps the layout and builds the concrete subclass that fills
 * these fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public abstract class LayoutConOrConDeFuwuzhanjuBinding extends ViewDataBinding {

  /**
   * This class sets no adapter or layout manager on the list; the caller must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvXiaoji;

  @NonNull
  public final TextView tvproName;

  @NonNull
  public final View view1;

  /**
   * Only subclasses call this, with views already found in the inflated layout; _localFieldCount
   * is how many observable fields the subclass tracks.
   */
  protected LayoutConOrConDeFuwuzhanjuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewProduct, TableLayout tabLayout, TextView tv2,
      TextView tvDanjia, TextView tvNum, TextView tvXiaoji, TextView tvproName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewProduct = recyclerViewProduct;
    this.tabLayout = tabLayout;
    this.tv2 = tv2;
    this.tvDanjia = tvDanjia;
    this.tvNum = tvNum;
    this.tvXiaoji = tvXiaoji;
    this.tvproName = tvproName;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutConOrConDeFuwuzhanjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, false only uses
    // root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeFuwuzhanjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // create, so the cast type and the id must name the same layout.
    return ViewDataBinding.<LayoutConOrConDeFuwuzhanjuBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_fuwuzhanju, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConOrConDeFuwuzhanjuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeFuwuzhanjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConOrConDeFuwuzhanjuBinding>inflateInternal(inflater, R.layout.layout_con_or_con_de_fuwuzhanju, null, false, component);
  }

  @NonNull
  public static LayoutConOrConDeFuwuzhanjuBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; view must be the root
    // of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutConOrConDeFuwuzhanjuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id matches this class.
    return (LayoutConOrConDeFuwuzhanjuBinding)bind(component, view, R.layout.layout_con_or_con_de_fuwuzhanju);
  }
}
