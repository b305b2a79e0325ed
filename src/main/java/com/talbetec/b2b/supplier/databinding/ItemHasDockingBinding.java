/*
 * Declares typed handles for the sixteen views of the docking item layout, one bindable click
 * handler, and static entry points that inflate or bind item_has_docking. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind narrows the general result
 * to this type. The object returned is therefore the concrete subclass that implements
 * setClickHandler. getClickHandler only reads the protected field that setter writes, so it
 * returns the last value set, or null before any call.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class ItemHasDockingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout itemPromoteClick;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCaigou;

  @NonNull
  public final TextView tvCaigouValue;

  @NonNull
  public final TextView tvGoDetailDocking;

  @NonNull
  public final TextView tvViewRecords;

  @NonNull
  public final TextView tvXiansuo;

  @NonNull
  public final TextView tvXiansuoValue;

  /**
   * A plain View rather than a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Handler that the concrete subclass attaches to the clickable views when bindings run.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Receives views the subclass has already located, in the order of this parameter list;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemHasDockingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ConstraintLayout itemPromoteClick, TextView textView256,
      TextView textView27, TextView textView30, TextView textView4, TextView textView61,
      TextView textView86, TextView textView9, TextView tvCaigou, TextView tvCaigouValue,
      TextView tvGoDetailDocking, TextView tvViewRecords, TextView tvXiansuo, TextView tvXiansuoValue,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.itemPromoteClick = itemPromoteClick;
    this.textView256 = textView256;
    this.textView27 = textView27;
    this.textView30 = textView30;
    this.textView4 = textView4;
    this.textView61 = textView61;
    this.textView86 = textView86;
    this.textView9 = textView9;
    this.tvCaigou = tvCaigou;
    this.tvCaigouValue = tvCaigouValue;
    this.tvGoDetailDocking = tvGoDetailDocking;
    this.tvViewRecords = tvViewRecords;
    this.tvXiansuo = tvXiansuo;
    this.tvXiansuoValue = tvXiansuoValue;
    this.viewLine = viewLine;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemHasDockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHasDockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding object tied to its root view.
    return ViewDataBinding.<ItemHasDockingBinding>inflateInternal(inflater, R.layout.item_has_docking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHasDockingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, so no parent layout params are applied to
    // its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHasDockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHasDockingBinding>inflateInternal(inflater, R.layout.item_has_docking, null, false, component);
  }

  /**
   * Expects a view already inflated from item_has_docking; the overload below casts the general
   * result to this type.
   */
  public static ItemHasDockingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHasDockingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHasDockingBinding)bind(component, view, R.layout.item_has_docking);
  }
}
