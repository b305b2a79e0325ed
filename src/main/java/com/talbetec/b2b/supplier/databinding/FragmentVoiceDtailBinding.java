/*
 * Declares the typed view handles and the single bindable ClickEventHandler for the
 * fragment_voice_dtail layout, and offers static factories that inflate that layout or bind an
 * existing view to it. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, all with the same layout id, with DataBindingUtil's
 * default component filled in when none is passed. FragmentVoiceDtailBindingImpl assigns the final
 * view fields once through the constructor and implements setClickHandler, while getClickHandler
 * reads the field directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentVoiceDtailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ConstraintLayout layoutSave;

  @NonNull
  public final RecyclerView recyclerView20;

  /**
   * An ImageView despite the tv prefix; in FragmentVoiceDtailBindingImpl it is the only view given
   * the click listener built from mClickHandler.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClickHandler runs; while it is null, the next rebind leaves tvCancel with no
   * click listener.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observable fields the binding watches, which the Impl passes as 0.
   */
  protected FragmentVoiceDtailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ConstraintLayout layoutSave, RecyclerView recyclerView20,
      ImageView tvCancel, TextView tvNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.layoutSave = layoutSave;
    this.recyclerView20 = recyclerView20;
    this.tvCancel = tvCancel;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores the handler, sets a dirty bit and requests a rebind, so the listener is
   * attached later, not during this call.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Reflects a newly set handler at once, even before the pending rebind has applied it to
    // tvCancel.
    return mClickHandler;
  }

  @NonNull
  public static FragmentVoiceDtailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentVoiceDtailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceDtailBinding>inflateInternal(inflater, R.layout.fragment_voice_dtail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceDtailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentVoiceDtailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceDtailBinding>inflateInternal(inflater, R.layout.fragment_voice_dtail, null, false, component);
  }

  @NonNull
  public static FragmentVoiceDtailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentVoiceDtailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_voice_dtail so that the binding returned is
    // of this type.
    return (FragmentVoiceDtailBinding)bind(component, view, R.layout.fragment_voice_dtail);
  }
}
