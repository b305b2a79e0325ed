/*
 * Declares the typed binding for the fragment_audio_record1 layout, exposing its Toolbar, two
 * ImageViews, a bottom ConstraintLayout and four TextViews, along with a bindable ChatViewModel.
 * All four inflate overloads end in ViewDataBinding.inflateInternal for this layout id, and both
 * bind overloads end in ViewDataBinding.bind; the overloads without a component use the default
 * binding component. The concrete subclass fills in setViewModel, and the views are read through
 * the public final fields.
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

public abstract class FragmentAudioRecord1Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Declared as ImageView, so only image methods are available on it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartRecord;

  @NonNull
  public final TextView tvYuyan;

  /**
   * Holds the view model given to setViewModel, which getViewModel returns; null until set.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The eight views arrive by position, already cast by the subclass, and each is stored as given.
   */
  protected FragmentAudioRecord1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, ConstraintLayout layoutBottom, ImageView tvCancel,
      TextView tvComplete, TextView tvName, TextView tvStartRecord, TextView tvYuyan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.layoutBottom = layoutBottom;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvName = tvName;
    this.tvStartRecord = tvStartRecord;
    this.tvYuyan = tvYuyan;
  }

  /**
   * Abstract so the subclass decides whether a new view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not attached.
    return ViewDataBinding.<FragmentAudioRecord1Binding>inflateInternal(inflater, R.layout.fragment_audio_record1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays detached and has no container layout params.
    return ViewDataBinding.<FragmentAudioRecord1Binding>inflateInternal(inflater, R.layout.fragment_audio_record1, null, false, component);
  }

  public static FragmentAudioRecord1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioRecord1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_audio_record1.
    return (FragmentAudioRecord1Binding)bind(component, view, R.layout.fragment_audio_record1);
  }
}
