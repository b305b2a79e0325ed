/*
 * Typed handle for the layout_meeting_list_filter_exhibition layout: it holds three views found in
 * that layout and a bindable click handler, and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which reach the layout through ViewDataBinding by its layout id. The concrete
 * subclass supplies setClickHandler and decides which views the handler reaches.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView;

public abstract class LayoutMeetingListFilterExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView recyclerView16;

  @NonNull
  public final View view59;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setClickHandler and read back unchanged by getClickHandler; it stays
   * null until a handler is set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Only subclasses call this, passing views already resolved from the layout; _localFieldCount is
   * the number of observed fields the subclass tracks.
   */
  protected LayoutMeetingListFilterExhibitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxHeightRecyclerView recyclerView16, View view59, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView16 = recyclerView16;
    this.view59 = view59;
    this.viewLine = viewLine;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutMeetingListFilterExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingListFilterExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeetingListFilterExhibitionBinding>inflateInternal(inflater, R.layout.layout_meeting_list_filter_exhibition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingListFilterExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingListFilterExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is not attached anywhere and
    // the caller must add it to a parent.
    return ViewDataBinding.<LayoutMeetingListFilterExhibitionBinding>inflateInternal(inflater, R.layout.layout_meeting_list_filter_exhibition, null, false, component);
  }

  @NonNull
  public static LayoutMeetingListFilterExhibitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeetingListFilterExhibitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for that layout; the cast assumes the
    // view was inflated from this layout.
    return (LayoutMeetingListFilterExhibitionBinding)bind(component, view, R.layout.layout_meeting_list_filter_exhibition);
  }
}
