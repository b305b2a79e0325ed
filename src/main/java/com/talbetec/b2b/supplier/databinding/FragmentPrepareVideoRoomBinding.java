/*
 * Holds typed references to every id'd view of R.layout.fragment_prepare_video_room, among them
 * three SwitchCompat toggles, an EditText, a ProgressBar and several text views, plus one bindable
 * click handler. A concrete subclass resolves the views, passes them through the protected
 * constructor and implements setClickHandler; getClickHandler returns whatever that setter stored.
 * The static inflate overloads build the tree from the layout, and bind wraps an existing view of
 * it. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentPrepareVideoRoomBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final SwitchCompat cbMaikefeng;

  @NonNull
  public final SwitchCompat cbShexiang;

  @NonNull
  public final SwitchCompat cbYangsheng;

  @NonNull
  public final EditText editname;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMaikefeng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenShexiang;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvRuhui;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvYangshengqi;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Assigned by the subclass's setClickHandler; it stays null until a handler is set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The subclass passes views already looked up from the layout; each assignment below stores one
   * in its final field, so no view reference changes after construction.
   */
  protected FragmentPrepareVideoRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, SwitchCompat cbMaikefeng, SwitchCompat cbShexiang,
      SwitchCompat cbYangsheng, EditText editname, ImageView ivLogo, ProgressBar progressbar,
      ImageView tvCancel, TextView tvJoin, TextView tvMaikefeng, TextView tvName,
      TextView tvOpenShexiang, TextView tvRoleName, TextView tvRuhui, TextView tvTitle,
      TextView tvVideoNum, TextView tvYangshengqi, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.cbMaikefeng = cbMaikefeng;
    this.cbShexiang = cbShexiang;
    this.cbYangsheng = cbYangsheng;
    this.editname = editname;
    this.ivLogo = ivLogo;
    this.progressbar = progressbar;
    this.tvCancel = tvCancel;
    this.tvJoin = tvJoin;
    this.tvMaikefeng = tvMaikefeng;
    this.tvName = tvName;
    this.tvOpenShexiang = tvOpenShexiang;
    this.tvRoleName = tvRoleName;
    this.tvRuhui = tvRuhui;
    this.tvTitle = tvTitle;
    this.tvVideoNum = tvVideoNum;
    this.tvYangshengqi = tvYangshengqi;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentPrepareVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_prepare_video_room and returns the binding built for its
    // root.
    return ViewDataBinding.<FragmentPrepareVideoRoomBinding>inflateInternal(inflater, R.layout.fragment_prepare_video_room, null, false, component);
  }

  @NonNull
  public static FragmentPrepareVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPrepareVideoRoomBinding>inflateInternal(inflater, R.layout.fragment_prepare_video_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepareVideoRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareVideoRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_prepare_video_room tree, because that layout id
    // selects the binding behind the cast.
    return (FragmentPrepareVideoRoomBinding)bind(component, view, R.layout.fragment_prepare_video_room);
  }
}
