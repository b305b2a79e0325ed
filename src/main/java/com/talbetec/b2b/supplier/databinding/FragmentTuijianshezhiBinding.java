/*
 * Declares the typed view fields and the bindable click-handler variable for the
 * fragment_tuijianshezhi layout, together with static inflate and bind entry points that return a
 * binding for that layout. The concrete subclass supplies setClickHandler and the logic that
 * applies the handler to views. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding with this
 * layout's id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentTuijianshezhiBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final FrameLayout frameBotom;

  @NonNull
  public final ImageView loadingProgress;

  @NonNull
  public final RecyclerView recyclerView18;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTianjia;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The order of the view parameters is a contract with the subclass, which passes each slot of
   * its bindings array in exactly this order.
   */
  protected FragmentTuijianshezhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, FrameLayout frameBotom, ImageView loadingProgress,
      RecyclerView recyclerView18, TextView tv1, ImageView tvCancel, TextView tvConfirm,
      TextView tvTianjia, TextView tvTitle, View viewBottom, View viewLine) {
    // _localFieldCount is how many observable values the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.frameBotom = frameBotom;
    this.loadingProgress = loadingProgress;
    this.recyclerView18 = recyclerView18;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTianjia = tvTianjia;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the handler in mClickHandler and request a rebind for the views to
   * pick it up.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns the last handler stored, or null if none was set.
    return mClickHandler;
  }

  @NonNull
  public static FragmentTuijianshezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuijianshezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. With attachToRoot true the new view is added to root, otherwise
    // root is used only for layout parameters.
    return ViewDataBinding.<FragmentTuijianshezhiBinding>inflateInternal(inflater, R.layout.fragment_tuijianshezhi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuijianshezhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuijianshezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is left unattached.
    return ViewDataBinding.<FragmentTuijianshezhiBinding>inflateInternal(inflater, R.layout.fragment_tuijianshezhi, null, false, component);
  }

  @NonNull
  public static FragmentTuijianshezhiBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuijianshezhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the fragment_tuijianshezhi layout, since the cast
    // assumes a binding of this type.
    return (FragmentTuijianshezhiBinding)bind(component, view, R.layout.fragment_tuijianshezhi);
  }
}
