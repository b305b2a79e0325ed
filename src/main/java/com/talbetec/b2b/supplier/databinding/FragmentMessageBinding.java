/*
 * Abstract binding for the fragment_message layout that holds final references to fifteen views
 * and two bindable variables, a ClickEventHandler and a MessageViewModel. A concrete subclass
 * passes the views to the constructor and implements the two abstract setters, and the getters
 * here return the stored fields. Callers get an instance through inflate, which builds the view
 * tree from the layout, or through bind, which wraps a view already inflated from it. The
 * overloads that take no component use DataBindingUtil's default.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.message.ui.viewmodel.MessageViewModel;

/**
 * Binding for fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerViewDuijie;

  @NonNull
  public final RecyclerView recyclerViewZhanhui;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Declared as an ImageView, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvClearAllread;

  @NonNull
  public final TextView tvMaijiaduijie;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhanhuiFuwu;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewline11;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. Each
   * view argument is stored in the field of the same name, so callers must pass the views in this
   * order.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar,
      ConstraintLayout layoutLeft,
      ConstraintLayout layoutRight,
      ConstraintLayout layoutTop,
      RecyclerView recyclerViewDuijie,
      RecyclerView recyclerViewZhanhui,
      SwipeRefreshLayout swipeRefreshLayout,
      ImageView tvCancel,
      TextView tvClearAllread,
      TextView tvMaijiaduijie,
      TextView tvTitle,
      TextView tvZhanhuiFuwu,
      View viewLeft,
      View viewRight,
      View viewline11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTop = layoutTop;
    this.recyclerViewDuijie = recyclerViewDuijie;
    this.recyclerViewZhanhui = recyclerViewZhanhui;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvClearAllread = tvClearAllread;
    this.tvMaijiaduijie = tvMaijiaduijie;
    this.tvTitle = tvTitle;
    this.tvZhanhuiFuwu = tvZhanhuiFuwu;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewline11 = viewline11;
  }

  /**
   * Abstract, so how a new handler marks the binding dirty and triggers a rebind is left to the
   * concrete class.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns the handler last stored, or null if none has been set.
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout parameters on the layout's root element are not applied and the
    // tree is left unattached.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the fragment_message layout to this type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
