/*
 * Gives typed access to the views of the fragment_digital_exhibition layout (the XRecyclerView
 * list, ivArrow, tvSelectMine and viewTop) and holds one bindable ClickEventHandler. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component argument first supply DataBindingUtil.getDefaultComponent(). The
 * subclass that the data binding library creates for the layout fills the view fields through the
 * constructor and implements setClickHandler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentDigitalExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView fragmentAllExhibitionList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSelectMine;

  @NonNull
  public final View viewTop;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Takes views that the subclass has already located in the inflated tree; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected FragmentDigitalExhibitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView fragmentAllExhibitionList, ImageView ivArrow,
      TextView tvSelectMine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAllExhibitionList = fragmentAllExhibitionList;
    this.ivArrow = ivArrow;
    this.tvSelectMine = tvSelectMine;
    this.viewTop = viewTop;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns whatever was last passed to setClickHandler, or null before the first call.
    return mClickHandler;
  }

  @NonNull
  public static FragmentDigitalExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalExhibitionBinding>inflateInternal(inflater, R.layout.fragment_digital_exhibition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalExhibitionBinding>inflateInternal(inflater, R.layout.fragment_digital_exhibition, null, false, component);
  }

  public static FragmentDigitalExhibitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalExhibitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from fragment_digital_exhibition instead of inflating a
    // new one.
    return (FragmentDigitalExhibitionBinding)bind(component, view, R.layout.fragment_digital_exhibition);
  }
}
