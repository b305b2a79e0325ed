/*
 * Gives typed access to the seven views of the dialog_choose_date_time layout: a DatePicker, a
 * TimePicker, two Buttons and three TextViews. It also holds one bindable ClickEventHandler
 * variable. setClickHandler is abstract, so a concrete subclass decides what storing the handler
 * does, while getClickHandler only reads the protected field back. Every inflate and bind form
 * ends in a ViewDataBinding call with the same layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class DialogChooseDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final Button tvCommit;

  @NonNull
  public final TextView tvShowTime;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Views arrive in a fixed parameter order, and the subclass must pass each one in the matching
   * position; several share the TextView and Button types, so a swap would still compile.
   */
  protected DialogChooseDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, TimePicker timePicker, Button tvCancel, TextView tvChooseDate,
      TextView tvChooseTime, Button tvCommit, TextView tvShowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvChooseDate = tvChooseDate;
    this.tvChooseTime = tvChooseTime;
    this.tvCommit = tvCommit;
    this.tvShowTime = tvShowTime;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns null until a handler has been set.
    return mClickHandler;
  }

  @NonNull
  public static DialogChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseDateTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() to a window or view tree itself.
    return ViewDataBinding.<DialogChooseDateTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_date_time, null, false, component);
  }

  public static DialogChooseDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseDateTimeBinding)bind(component, view, R.layout.dialog_choose_date_time);
  }
}
