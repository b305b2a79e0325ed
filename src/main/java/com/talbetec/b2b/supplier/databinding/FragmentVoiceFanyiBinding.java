/*
 * Holds final references to the 25 views of the fragment_voice_fanyi layout plus one bindable
 * ClickEventHandler, and provides static inflate and bind factories for that layout. The inflate
 * overloads differ only in whether a parent and attach flag are given and whether a component is
 * passed; all end in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. FragmentVoiceFanyiBindingImpl fills the fields from its
 * mapped view array and implements setClickHandler, which routes clicks of three image views to
 * the handler.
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

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentVoiceFanyiBinding extends ViewDataBinding {
  /**
   * Like most fields below, only exposed: the Impl's executeBindings sets nothing on it, so
   * callers configure it themselves.
   */
  @NonNull
  public final Toolbar appToolbar;

  /**
   * One of three views whose clicks the Impl forwards to mClickHandler, with ivNewFanyi and
   * tvCancel; the handler tells them apart by the View it receives.
   */
  @NonNull
  public final ImageView ivHistroy;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMiddleTag;

  /**
   * Also forwarded to mClickHandler; besides ivHistroy and tvCancel, no other view here gets a
   * listener from the binding.
   */
  @NonNull
  public final ImageView ivNewFanyi;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivYinboGif;

  @NonNull
  public final ImageView ivloading;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * A LinearLayout, unlike the ConstraintLayout containers around it, so casts to ConstraintLayout
   * would fail.
   */
  @NonNull
  public final LinearLayout layoutPres;

  @NonNull
  public final ConstraintLayout layoutSave;

  @NonNull
  public final ConstraintLayout linearRecy;

  @NonNull
  public final RecyclerView recyclerView20;

  @NonNull
  public final TextView tvCaijiNeirong;

  /**
   * An ImageView despite the tv prefix; clicks on it go to mClickHandler.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChangan;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSpeechNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewZhanweiBottom;

  /**
   * Null until setClickHandler runs; while null, the next rebind clears the listeners of all three
   * click targets.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Parameters are sorted by field name in ASCII order, which is why ivloading follows ivYinboGif;
   * the Impl supplies each from its own slot of the bindings array.
   */
  protected FragmentVoiceFanyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView ivHistroy, ImageView ivLeft, ImageView ivMiddleTag,
      ImageView ivNewFanyi, ImageView ivRight, ImageView ivTips, ImageView ivYinboGif,
      ImageView ivloading, ConstraintLayout layoutBottom, LinearLayout layoutPres,
      ConstraintLayout layoutSave, ConstraintLayout linearRecy, RecyclerView recyclerView20,
      TextView tvCaijiNeirong, ImageView tvCancel, TextView tvChangan, TextView tvLeft,
      TextView tvLoading, TextView tvNotice, TextView tvRight, TextView tvSpeechNotice,
      TextView tvTitle, View viewBottom, View viewZhanweiBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.ivHistroy = ivHistroy;
    this.ivLeft = ivLeft;
    this.ivMiddleTag = ivMiddleTag;
    this.ivNewFanyi = ivNewFanyi;
    this.ivRight = ivRight;
    this.ivTips = ivTips;
    this.ivYinboGif = ivYinboGif;
    this.ivloading = ivloading;
    this.layoutBottom = layoutBottom;
    this.layoutPres = layoutPres;
    this.layoutSave = layoutSave;
    this.linearRecy = linearRecy;
    this.recyclerView20 = recyclerView20;
    this.tvCaijiNeirong = tvCaijiNeirong;
    this.tvCancel = tvCancel;
    this.tvChangan = tvChangan;
    this.tvLeft = tvLeft;
    this.tvLoading = tvLoading;
    this.tvNotice = tvNotice;
    this.tvRight = tvRight;
    this.tvSpeechNotice = tvSpeechNotice;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewZhanweiBottom = viewZhanweiBottom;
  }

  /**
   * The Impl records the handler, marks it dirty and requests a rebind rather than attaching
   * listeners during this call.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns the field directly, so a new handler shows here before the rebind applies it to the
    // views.
    return mClickHandler;
  }

  @NonNull
  public static FragmentVoiceFanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentVoiceFanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceFanyiBinding>inflateInternal(inflater, R.layout.fragment_voice_fanyi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceFanyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is passed as null and attachToRoot as false, so the hierarchy is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentVoiceFanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceFanyiBinding>inflateInternal(inflater, R.layout.fragment_voice_fanyi, null, false, component);
  }

  @NonNull
  public static FragmentVoiceFanyiBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentVoiceFanyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_voice_fanyi so that the binding returned is
    // of this type.
    return (FragmentVoiceFanyiBinding)bind(component, view, R.layout.fragment_voice_fanyi);
  }
}
