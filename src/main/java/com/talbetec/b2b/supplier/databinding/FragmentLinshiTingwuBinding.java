/*
 * Declares the binding for the fragment_linshi_tingwu layout: ten non-null view fields that the
 * constructor assigns once, plus a bindable ClickEventHandler. The handler is read through
 * getClickHandler and written by the subclass's setClickHandler. The static inflate and bind
 * overloads get an instance through ViewDataBinding for this layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the forms that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentLinshiTingwuBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGoStart;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClickEventHandler mClickHandler;

  protected FragmentLinshiTingwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, RecyclerView recyclerViewChat, ImageView tvCancel, TextView tvEnd,
      TextView tvGoStart, TextView tvInfo, TextView tvPause, TextView tvStart, TextView tvTime,
      TextView tvTitle) {
    // The concrete class passes zero for _localFieldCount because it observes no fields, and it
    // builds each view argument by casting a slot of its mapBindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.recyclerViewChat = recyclerViewChat;
    this.tvCancel = tvCancel;
    this.tvEnd = tvEnd;
    this.tvGoStart = tvGoStart;
    this.tvInfo = tvInfo;
    this.tvPause = tvPause;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind, and that rebind
   * installs the handler as tvCancel's click listener.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentLinshiTingwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinshiTingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false, so the caller must add the
    // returned root to a view tree itself.
    return ViewDataBinding.<FragmentLinshiTingwuBinding>inflateInternal(inflater, R.layout.fragment_linshi_tingwu, null, false, component);
  }

  @NonNull
  public static FragmentLinshiTingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinshiTingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, the inflated root gets layout params from that parent; attachToParent true
    // also adds the root to it.
    return ViewDataBinding.<FragmentLinshiTingwuBinding>inflateInternal(inflater, R.layout.fragment_linshi_tingwu, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLinshiTingwuBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinshiTingwuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_linshi_tingwu.
    return (FragmentLinshiTingwuBinding)bind(component, view, R.layout.fragment_linshi_tingwu);
  }
}
