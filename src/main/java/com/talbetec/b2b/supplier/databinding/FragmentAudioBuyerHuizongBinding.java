/*
 * Declares the typed binding for the fragment_audio_buyer_huizong layout, exposing its
 * RecyclerView and its empty-state TextView and holding a ChatViewModel. All four inflate
 * overloads end in ViewDataBinding.inflateInternal for this layout id, and both bind overloads end
 * in ViewDataBinding.bind; the overloads without a component use the default binding component.
 * setViewModel is left to the concrete subclass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentAudioBuyerHuizongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHuizong;

  @NonNull
  public final TextView tvEmptyShow;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass reserves with the
   * base class.
   */
  protected FragmentAudioBuyerHuizongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewHuizong, TextView tvEmptyShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHuizong = recyclerViewHuizong;
    this.tvEmptyShow = tvEmptyShow;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioBuyerHuizongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBuyerHuizongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioBuyerHuizongBinding>inflateInternal(inflater, R.layout.fragment_audio_buyer_huizong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioBuyerHuizongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBuyerHuizongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root stays detached and gets no container layout params.
    return ViewDataBinding.<FragmentAudioBuyerHuizongBinding>inflateInternal(inflater, R.layout.fragment_audio_buyer_huizong, null, false, component);
  }

  public static FragmentAudioBuyerHuizongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioBuyerHuizongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_audio_buyer_huizong.
    return (FragmentAudioBuyerHuizongBinding)bind(component, view, R.layout.fragment_audio_buyer_huizong);
  }
}
