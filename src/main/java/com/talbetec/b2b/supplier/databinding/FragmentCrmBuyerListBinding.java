/*
 * Binding type for the fragment_crm_buyer_list layout. It holds final references to a toolbar, a
 * SwipeRefreshLayout, a RecyclerView and a set of text, image and container views. It also holds
 * four bindable variables: a click handler, a list view model, a message count and an exhibition
 * flag. Getters read the protected fields directly, while the setters are abstract, so the
 * concrete subclass decides how a new value is stored and whether any view is refreshed. Static
 * inflate and bind methods are the entry points; the shorter overloads supply the default binding
 * component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode;

public abstract class FragmentCrmBuyerListBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final View view42;

  /**
   * Protected so the subclass setter can assign it; getClickHandler returns whatever was stored
   * last.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected CRMBuyerListViewMode mViewModel;

  /**
   * As primitives, the count starts at 0 and the exhibition flag at false until a setter stores a
   * value.
   */
  @Bindable
  protected int mMessageCount;

  @Bindable
  protected boolean mIsExhibitionOn;

  /**
   * Assigns each view reference once. _localFieldCount goes to the base class as the number of
   * observable slots the subclass tracks.
   */
  protected FragmentCrmBuyerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ImageView imageView24, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView textView168, TextView textView169,
      TextView textView171, TextView textView172, TextView textView173, TextView textView213,
      TextView textView224, View view42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView24 = imageView24;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView213 = textView213;
    this.textView224 = textView224;
    this.view42 = view42;
  }

  /**
   * The getter below only reflects a new handler after the subclass implementation writes
   * mClickHandler.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CRMBuyerListViewMode viewModel);

  @Nullable
  public CRMBuyerListViewMode getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a primitive int, so there is no null case; getMessageCount returns 0 until this is
   * called.
   */
  public abstract void setMessageCount(int messageCount);

  public int getMessageCount() {
    return mMessageCount;
  }

  /**
   * The getter returns false until the subclass stores a value through this setter.
   */
  public abstract void setIsExhibitionOn(boolean isExhibitionOn);

  public boolean getIsExhibitionOn() {
    return mIsExhibitionOn;
  }

  @NonNull
  public static FragmentCrmBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<FragmentCrmBuyerListBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmBuyerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmBuyerListBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_list, null, false, component);
  }

  /**
   * Binds an existing view from fragment_crm_buyer_list using the default component instead of
   * inflating a new one.
   */
  public static FragmentCrmBuyerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmBuyerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrmBuyerListBinding)bind(component, view, R.layout.fragment_crm_buyer_list);
  }
}
