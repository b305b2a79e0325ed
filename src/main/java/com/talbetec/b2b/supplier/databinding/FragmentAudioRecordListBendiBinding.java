/*
 * Gives typed access to the ten id views of fragment_audio_record_list_bendi, including a Toolbar
 * and a RecyclerView, and holds one ChatViewModel slot. The static inflate and bind methods go
 * through ViewDataBinding with this layout id, using DataBindingUtil's default component when none
 * is given. A concrete subclass supplies the views through the constructor and implements
 * setViewModel, and getViewModel returns what it stored.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentAudioRecordListBendiBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final LinearLayout linear1;

  /**
   * Holds the layout's list; nothing here sets its adapter or layout manager, so callers must do
   * that.
   */
  @NonNull
  public final RecyclerView recyclerViewMine;

  @NonNull
  public final TextView tv11;

  /**
   * tvCancel is an ImageView, while viewline11 is a TextView and viewLine a plain View.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewline11;

  /**
   * Set through the subclass's setViewModel and null before that.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected FragmentAudioRecordListBendiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView imageView18, ConstraintLayout layoutLeft,
      LinearLayout linear1, RecyclerView recyclerViewMine, TextView tv11, ImageView tvCancel,
      TextView tvName, View viewLine, TextView viewline11) {
    // Must precede the field assignments; the subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.layoutLeft = layoutLeft;
    this.linear1 = linear1;
    this.recyclerViewMine = recyclerViewMine;
    this.tv11 = tv11;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.viewLine = viewLine;
    this.viewline11 = viewline11;
  }

  /**
   * Implemented by the subclass, which stores the value into mViewModel.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioRecordListBendiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and ends in inflateInternal with
    // R.layout.fragment_audio_record_list_bendi.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordListBendiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioRecordListBendiBinding>inflateInternal(inflater, R.layout.fragment_audio_record_list_bendi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioRecordListBendiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordListBendiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached, and its root layout params are not applied against a
    // parent.
    return ViewDataBinding.<FragmentAudioRecordListBendiBinding>inflateInternal(inflater, R.layout.fragment_audio_record_list_bendi, null, false, component);
  }

  public static FragmentAudioRecordListBendiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioRecordListBendiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type; the layout id picks the binding
    // class.
    return (FragmentAudioRecordListBendiBinding)bind(component, view, R.layout.fragment_audio_record_list_bendi);
  }
}
