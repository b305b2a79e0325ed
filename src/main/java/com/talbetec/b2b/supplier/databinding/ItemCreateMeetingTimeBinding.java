/*
 * Declares the bindable state of one selectable time cell in the item_create_meeting_time layout:
 * a click handler, a MeetingTime, two text colours and a selected flag. Callers push values
 * through the abstract setters, and the subclass turns them into the cell's background, texts and
 * colours when it rebinds. Each getter only returns the last value given to its setter. Instances
 * come from the inflate overloads or from bind, and every overload without a component argument
 * forwards using DataBindingUtil's default component.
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

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.SquareLayout;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingTime;

public abstract class ItemCreateMeetingTimeBinding extends ViewDataBinding {
  @NonNull
  public final SquareLayout itemCreateMeetingTimeLayout;

  @NonNull
  public final TextView textView294;

  @NonNull
  public final TextView textView295;

  /**
   * Each bindable field below is written by the matching setter of the concrete subclass; until
   * then it holds the Java default: null references, colour 0 and isSelect false.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected MeetingTime mTime;

  @Bindable
  protected int mTextColor1;

  @Bindable
  protected int mTextColor2;

  @Bindable
  protected boolean mIsSelect;

  protected ItemCreateMeetingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareLayout itemCreateMeetingTimeLayout, TextView textView294, TextView textView295) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCreateMeetingTimeLayout = itemCreateMeetingTimeLayout;
    this.textView294 = textView294;
    this.textView295 = textView295;
  }

  /**
   * Setting a value does not redraw the cell at once; the implementation stores it, marks it dirty
   * and requests a rebind, so the views change at the next binding pass.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTime(@Nullable MeetingTime time);

  @Nullable
  public MeetingTime getTime() {
    return mTime;
  }

  /**
   * The int is applied as-is to a TextView's text colour, so it must be a colour value, not a
   * colour resource id.
   */
  public abstract void setTextColor1(int textColor1);

  public int getTextColor1() {
    return mTextColor1;
  }

  public abstract void setTextColor2(int textColor2);

  public int getTextColor2() {
    return mTextColor2;
  }

  public abstract void setIsSelect(boolean isSelect);

  /**
   * Reports the stored flag only; what selection looks like on screen also depends on the time's
   * state, since the implementation ignores this flag when the state is 4.
   */
  public boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemCreateMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ItemCreateMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_create_meeting_time; with attachToRoot false, a supplied root only lends
    // layout parameters.
    return ViewDataBinding.<ItemCreateMeetingTimeBinding>inflateInternal(inflater, R.layout.item_create_meeting_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateMeetingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCreateMeetingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateMeetingTimeBinding>inflateInternal(inflater, R.layout.item_create_meeting_time, null, false, component);
  }

  public static ItemCreateMeetingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCreateMeetingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_create_meeting_time; the lookup is keyed by
    // that layout id.
    return (ItemCreateMeetingTimeBinding)bind(component, view, R.layout.item_create_meeting_time);
  }
}
