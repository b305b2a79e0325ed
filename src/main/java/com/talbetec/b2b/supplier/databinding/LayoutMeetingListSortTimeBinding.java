/*
 * Typed handle for the layout_meeting_list_sort_time layout: four views plus two bindable
 * variables, a MutableLiveData<Integer> select and a ClickEventHandler, with static inflate and
 * bind entry points. The subclass implements both setters, observes select and turns its value
 * into the look of the two text views. The overloads without a component delegate with
 * DataBindingUtil's default component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutMeetingListSortTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView267;

  @NonNull
  public final TextView textView269;

  @NonNull
  public final View view34;

  @NonNull
  public final View view58;

  /**
   * The LiveData whose integer value picks which sort option is shown as chosen; the subclass
   * registers it for observation when it is set.
   */
  @Bindable
  protected MutableLiveData<Integer> mSelect;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Views arrive already resolved by the subclass and are stored in final fields, so these
   * references never change after construction.
   */
  protected LayoutMeetingListSortTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView267, TextView textView269, View view34, View view58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView267 = textView267;
    this.textView269 = textView269;
    this.view34 = view34;
    this.view58 = view58;
  }

  /**
   * Implementations must observe the new LiveData so that later value changes, not just a new
   * object, cause a rebind.
   */
  public abstract void setSelect(@Nullable MutableLiveData<Integer> select);

  @Nullable
  public MutableLiveData<Integer> getSelect() {
    return mSelect;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutMeetingListSortTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingListSortTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the parent and attach choice; the cast type is fixed by the
    // generic argument.
    return ViewDataBinding.<LayoutMeetingListSortTimeBinding>inflateInternal(inflater, R.layout.layout_meeting_list_sort_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingListSortTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingListSortTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached view to place itself.
    return ViewDataBinding.<LayoutMeetingListSortTimeBinding>inflateInternal(inflater, R.layout.layout_meeting_list_sort_time, null, false, component);
  }

  @NonNull
  public static LayoutMeetingListSortTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingListSortTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_meeting_list_sort_time.
    return (LayoutMeetingListSortTimeBinding)bind(component, view, R.layout.layout_meeting_list_sort_time);
  }
}
