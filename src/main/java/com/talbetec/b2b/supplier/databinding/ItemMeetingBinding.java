/*
 * Declares the binding for one meeting list row: ten views as public final fields and three
 * bindable inputs, a MeetingInfo, a LiveData holding an integer status, and a ClickEventHandler.
 * Getters return whatever the subclass setters last stored, and the static inflate and bind
 * overloads load or attach the item_meeting layout, passing DataBindingUtil's default component
 * when none is given.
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
import androidx.lifecycle.LiveData;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingInfo;

public abstract class ItemMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ConstraintLayout layoutItemMeeting;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @Bindable
  protected MeetingInfo mMeeting;

  /**
   * Held as LiveData rather than a plain Integer so the subclass can observe it and rebind when
   * its value changes.
   */
  @Bindable
  protected LiveData<Integer> mMeetingStatus;

  /**
   * The subclass shares this one handler between the row layout and three text views.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount is the number of observed slots; the meeting subclass passes 1, for the
   * status LiveData.
   */
  protected ItemMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView59, ConstraintLayout layoutItemMeeting, TextView textView133,
      TextView textView134, TextView textView136, TextView textView137, TextView textView138,
      TextView textView139, View view27, View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView59 = imageView59;
    this.layoutItemMeeting = layoutItemMeeting;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.view27 = view27;
    this.view28 = view28;
  }

  public abstract void setMeeting(@Nullable MeetingInfo meeting);

  @Nullable
  public MeetingInfo getMeeting() {
    return mMeeting;
  }

  public abstract void setMeetingStatus(@Nullable LiveData<Integer> meetingStatus);

  @Nullable
  public LiveData<Integer> getMeetingStatus() {
    return mMeetingStatus;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given layout
    // parameters by it.
    return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached to nothing.
    return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, null, false, component);
  }

  public static ItemMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetingBinding)bind(component, view, R.layout.item_meeting);
  }
}
