/*
 * Gives typed access to the views of the fragment_service_view_records layout and holds one layout
 * variable, a ClickEventHandler. The root ConstraintLayout itself is exposed as itemPromoteClick,
 * next to a toolbar, a ListView and three text views. Callers get an instance through the static
 * inflate or bind methods, which go through ViewDataBinding to the concrete subclass, and then
 * call setClickHandler. The subclass turns that handler into the root's click listener on the next
 * binding pass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentServiceViewRecordsBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final ConstraintLayout itemPromoteClick;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView86;

  /**
   * Written only by the subclass's setClickHandler and read back by getClickHandler. It stays null
   * until a handler is set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  protected FragmentServiceViewRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, ConstraintLayout itemPromoteClick,
      ListView listView, TextView textView256, TextView textView61, TextView textView86) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.itemPromoteClick = itemPromoteClick;
    this.listView = listView;
    this.textView256 = textView256;
    this.textView61 = textView61;
    this.textView86 = textView86;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind. The listener
   * therefore changes on the next pass, not at once.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns whatever was last passed to setClickHandler, including null.
    return mClickHandler;
  }

  @NonNull
  public static FragmentServiceViewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceViewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the new root.
    return ViewDataBinding.<FragmentServiceViewRecordsBinding>inflateInternal(inflater, R.layout.fragment_service_view_records, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentServiceViewRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceViewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceViewRecordsBinding>inflateInternal(inflater, R.layout.fragment_service_view_records, null, false, component);
  }

  public static FragmentServiceViewRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceViewRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceViewRecordsBinding)bind(component, view, R.layout.fragment_service_view_records);
  }
}
