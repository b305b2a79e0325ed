/*
 * Gives typed access to the views of the fragment_create_meeting layout and to one bindable click
 * handler. The static inflate and bind methods hand the layout id and a binding component to
 * ViewDataBinding, which builds the concrete subclass and passes the found views into the
 * protected constructor. Each view field is assigned once there and never changes afterwards. The
 * handler is read through getClickHandler and written only through the subclass's setClickHandler,
 * which also schedules the views to be rebound.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentCreateMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final RecyclerView recyclerView17;

  @NonNull
  public final TabLayout tabLayout4;

  @NonNull
  public final TextView textView278;

  @NonNull
  public final TextView textView293;

  @NonNull
  public final View view70;

  @NonNull
  public final View view71;

  @NonNull
  public final View view72;

  /**
   * Set by setClickHandler in the subclass; a null value means the two bound text views get no
   * click listener on the next rebind.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Arguments are matched by position, so the caller must pass each view in this exact order; two
   * TextView or View arguments swapped would still compile but wire the wrong views.
   */
  protected FragmentCreateMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, RecyclerView recyclerView17, TabLayout tabLayout4, TextView textView278,
      TextView textView293, View view70, View view71, View view72) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.recyclerView17 = recyclerView17;
    this.tabLayout4 = tabLayout4;
    this.textView278 = textView278;
    this.textView293 = textView293;
    this.view70 = view70;
    this.view71 = view71;
    this.view72 = view72;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root as its child.
   */
  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMeetingBinding>inflateInternal(inflater, R.layout.fragment_create_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMeetingBinding>inflateInternal(inflater, R.layout.fragment_create_meeting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_meeting and casts the result to this type.
   */
  public static FragmentCreateMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateMeetingBinding)bind(component, view, R.layout.fragment_create_meeting);
  }
}
