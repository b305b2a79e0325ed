/*
 * Exposes the 25 id-bearing views of layout fragment_lwkglass_tongchuan_detail as typed public
 * final fields, and holds a ChatViewModel reference for data binding. Besides plain text and image
 * views, it carries a SeekBar, a SwipeRefreshLayout, a ViewPager, a SlidingTabLayout, a
 * FrameLayout and two bare View fields, all fixed at construction. Callers create it through the
 * static inflate or bind factories, which go through ViewDataBinding and yield the subclass that
 * implements setViewModel.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.talbetec.b2b.common.tablayout.SlidingTabLayout;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentLwkglassTongchuanDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivCopy;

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

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * tvCancel and tvStartPlay are ImageViews despite their tv prefix; the other tv fields are
   * TextViews.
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
  public final TextView tvName;

  @NonNull
  public final ImageView tvStartPlay;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvTinfo;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTuichuFanyi;

  /**
   * viewBoYingying and viewLine are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewBoYingying;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass setter; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The 25 view parameters arrive in alphabetical field order and are stored unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentLwkglassTongchuanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, FrameLayout frame1, ImageView imageView18,
      ImageView ivCopy, ImageView ivLeft15s, ImageView ivMore, ImageView ivRight15s,
      ConstraintLayout layoutBottom, ConstraintLayout layoutFanyi, SeekBar seekBar,
      SwipeRefreshLayout swipeRefreshLayout, SlidingTabLayout tabLayout, ImageView tvCancel,
      TextView tvCurrentTime, TextView tvEmptyShowAll, TextView tvFanyi, TextView tvName,
      ImageView tvStartPlay, TextView tvT1, TextView tvTinfo, TextView tvTotalTime,
      TextView tvTuichuFanyi, View viewBoYingying, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.frame1 = frame1;
    this.imageView18 = imageView18;
    this.ivCopy = ivCopy;
    this.ivLeft15s = ivLeft15s;
    this.ivMore = ivMore;
    this.ivRight15s = ivRight15s;
    this.layoutBottom = layoutBottom;
    this.layoutFanyi = layoutFanyi;
    this.seekBar = seekBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEmptyShowAll = tvEmptyShowAll;
    this.tvFanyi = tvFanyi;
    this.tvName = tvName;
    this.tvStartPlay = tvStartPlay;
    this.tvT1 = tvT1;
    this.tvTinfo = tvTinfo;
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
  public static FragmentLwkglassTongchuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassTongchuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout and builds its binding together; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentLwkglassTongchuanDetailBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_tongchuan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLwkglassTongchuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassTongchuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller has to
    // add it to a container.
    return ViewDataBinding.<FragmentLwkglassTongchuanDetailBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_tongchuan_detail, null, false, component);
  }

  public static FragmentLwkglassTongchuanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassTongchuanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the detail layout; the cast assumes the library maps that
    // layout id to this binding type.
    return (FragmentLwkglassTongchuanDetailBinding)bind(component, view, R.layout.fragment_lwkglass_tongchuan_detail);
  }
}
