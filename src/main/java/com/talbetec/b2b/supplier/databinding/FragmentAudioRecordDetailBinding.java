/*
 * Gives typed access to the twenty id views of the fragment_audio_record_detail layout and holds
 * one ChatViewModel slot. Static inflate and bind methods build or find an instance through
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given. A concrete subclass passes the views to the constructor in the order declared here and
 * implements setViewModel, and getViewModel returns whatever it last stored.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talbetec.b2b.common.tablayout.SlidingTabLayout;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentAudioRecordDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivLeft15s;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRight15s;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutFanyi;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Its type comes from the project's common tablayout package rather than a platform widget, so
   * the subclass's cast must match it exactly.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * tvCancel and tvStartPlay are ImageViews despite the tv prefix.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEmptyShowAll;

  @NonNull
  public final TextView tvFanyi;

  @NonNull
  public final ImageView tvStartPlay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTuichuFanyi;

  /**
   * viewBoYingying and viewLine are typed only as plain View, so callers get no widget-specific
   * methods without a further cast.
   */
  @NonNull
  public final View viewBoYingying;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel reads it back.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected FragmentAudioRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft15s, ImageView ivMore, ImageView ivRight15s,
      ConstraintLayout layoutBottom, ConstraintLayout layoutFanyi, SeekBar seekBar,
      SlidingTabLayout tabLayout, ConstraintLayout titleBar, ImageView tvCancel,
      TextView tvCurrentTime, TextView tvEmptyShowAll, TextView tvFanyi, ImageView tvStartPlay,
      TextView tvTime, TextView tvTitle, TextView tvTotalTime, TextView tvTuichuFanyi,
      View viewBoYingying, View viewLine, ViewPager viewPager) {
    // Must run before the field assignments; the subclass passes 0 as the count of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft15s = ivLeft15s;
    this.ivMore = ivMore;
    this.ivRight15s = ivRight15s;
    this.layoutBottom = layoutBottom;
    this.layoutFanyi = layoutFanyi;
    this.seekBar = seekBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEmptyShowAll = tvEmptyShowAll;
    this.tvFanyi = tvFanyi;
    this.tvStartPlay = tvStartPlay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.tvTuichuFanyi = tvTuichuFanyi;
    this.viewBoYingying = viewBoYingying;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload, which inflates
    // R.layout.fragment_audio_record_detail through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_audio_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and its root layout params are not
    // applied against a parent.
    return ViewDataBinding.<FragmentAudioRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_audio_record_detail, null, false, component);
  }

  public static FragmentAudioRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns ViewDataBinding, so the result is cast to this type; the layout
    // id selects the binding class.
    return (FragmentAudioRecordDetailBinding)bind(component, view, R.layout.fragment_audio_record_detail);
  }
}
