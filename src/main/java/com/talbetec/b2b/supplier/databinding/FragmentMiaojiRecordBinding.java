/*
 * Holds typed references to the eleven views of the fragment_miaoji_record layout, plus a bindable
 * ChatViewModel slot. Its static factories either inflate that layout or bind a root view that is
 * already inflated. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_miaoji_record, whose result is cast to this type. The view fields are final
 * and non-null, so they are fixed once construction ends. After that, only the view model can
 * change, through the abstract setter.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;
import com.talbetec.b2b.supplier.z_linshi.AudioView;

public abstract class FragmentMiaojiRecordBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final AudioView audioView;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartRecord;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Backing field for the view model, read by getViewModel; it stays null until a model is set
   * through setViewModel in the concrete subclass.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; each
   * view argument is stored unchanged into the field of the same name.
   */
  protected FragmentMiaojiRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, AudioView audioView, ImageView ivPause, ConstraintLayout layoutBottom,
      ImageView tvCancel, TextView tvComplete, TextView tvDate, TextView tvMiaoshu, TextView tvName,
      TextView tvStartRecord, TextView tvTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.audioView = audioView;
    this.ivPause = ivPause;
    this.layoutBottom = layoutBottom;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvDate = tvDate;
    this.tvMiaoshu = tvMiaoshu;
    this.tvName = tvName;
    this.tvStartRecord = tvStartRecord;
    this.tvTimeCount = tvTimeCount;
  }

  /**
   * Abstract so the concrete binding decides what happens on assignment; in
   * FragmentMiaojiRecordBindingImpl it only stores the reference.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMiaojiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload; with
    // attachToRoot true and a non-null root, the inflated view is added to root, as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiaojiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiaojiRecordBinding>inflateInternal(inflater, R.layout.fragment_miaoji_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiaojiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is attached nowhere and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiaojiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so layout parameters on the root element
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentMiaojiRecordBinding>inflateInternal(inflater, R.layout.fragment_miaoji_record, null, false, component);
  }

  @NonNull
  public static FragmentMiaojiRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiaojiRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_miaoji_record, because the
    // layout id passed here picks the binding the helper returns.
    return (FragmentMiaojiRecordBinding)bind(component, view, R.layout.fragment_miaoji_record);
  }
}
