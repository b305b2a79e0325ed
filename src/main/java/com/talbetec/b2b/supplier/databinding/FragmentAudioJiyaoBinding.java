/*
 * Declares the typed binding for the fragment_audio_jiyao layout: one ImageView, one RecyclerView
 * and five TextViews, plus a bindable ChatViewModel. Callers reach the views as public final
 * fields after inflating through a static factory. All four inflate overloads end in
 * ViewDataBinding.inflateInternal for this layout id, and both bind overloads end in
 * ViewDataBinding.bind; the overloads without a component use the default binding component. The
 * concrete subclass decides what setViewModel does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentAudioJiyaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerViewJiyao;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvZhaiyaoContent;

  @NonNull
  public final TextView tvZhaiyaoTitle;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The views arrive by position, already cast by the subclass from its bindings array, and each
   * is stored as given.
   */
  protected FragmentAudioJiyaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView recyclerViewJiyao, TextView tv1, TextView tv2,
      TextView tvEmptyShow, TextView tvZhaiyaoContent, TextView tvZhaiyaoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerViewJiyao = recyclerViewJiyao;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEmptyShow = tvEmptyShow;
    this.tvZhaiyaoContent = tvZhaiyaoContent;
    this.tvZhaiyaoTitle = tvZhaiyaoTitle;
  }

  /**
   * Abstract so the subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioJiyaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioJiyaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<FragmentAudioJiyaoBinding>inflateInternal(inflater, R.layout.fragment_audio_jiyao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioJiyaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioJiyaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root stays detached.
    return ViewDataBinding.<FragmentAudioJiyaoBinding>inflateInternal(inflater, R.layout.fragment_audio_jiyao, null, false, component);
  }

  public static FragmentAudioJiyaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioJiyaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_audio_jiyao.
    return (FragmentAudioJiyaoBinding)bind(component, view, R.layout.fragment_audio_jiyao);
  }
}
