/*
 * Declares the view fields and bindable variables for the fragment_my_cardlist layout, plus the
 * static entry points that inflate or bind it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). FragmentMyCardlistBindingImpl supplies the
 * views through the protected constructor and implements the two setters that fill mViewModel and
 * mClickHandler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.ui.fragment.scan.MyMingpianjiaViewModel;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentMyCardlistBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout frSearch;

  @NonNull
  public final ImageView ivGoScan;

  @NonNull
  public final ImageView ivRe1;

  @NonNull
  public final ImageView ivRe2;

  @NonNull
  public final ImageView ivRe3;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView recommendbuyertab1;

  @NonNull
  public final TextView recommendbuyertab2;

  @NonNull
  public final TextView recommendbuyertab3;

  @NonNull
  public final XRecyclerView recyclerView18;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected MyMingpianjiaViewModel mViewModel;

  /**
   * Filled by the subclass's setClickHandler, which also requests a rebind; getClickHandler reads
   * it back.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The views arrive already cast from the subclass's slot array, and every field is final, so a
   * binding keeps the same views for its whole life. _localFieldCount is the number of observable
   * fields the superclass tracks.
   */
  protected FragmentMyCardlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, EditText editSearch, FrameLayout frSearch, ImageView ivGoScan,
      ImageView ivRe1, ImageView ivRe2, ImageView ivRe3, ConstraintLayout linearLayout6,
      TextView recommendbuyertab1, TextView recommendbuyertab2, TextView recommendbuyertab3,
      XRecyclerView recyclerView18, ImageView tvCancel, TextView tvEmptyShow, TextView tvTitle,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.editSearch = editSearch;
    this.frSearch = frSearch;
    this.ivGoScan = ivGoScan;
    this.ivRe1 = ivRe1;
    this.ivRe2 = ivRe2;
    this.ivRe3 = ivRe3;
    this.linearLayout6 = linearLayout6;
    this.recommendbuyertab1 = recommendbuyertab1;
    this.recommendbuyertab2 = recommendbuyertab2;
    this.recommendbuyertab3 = recommendbuyertab3;
    this.recyclerView18 = recyclerView18;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable MyMingpianjiaViewModel viewModel);

  @Nullable
  public MyMingpianjiaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates with a parent: root supplies layout params, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static FragmentMyCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCardlistBinding>inflateInternal(inflater, R.layout.fragment_my_cardlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentMyCardlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCardlistBinding>inflateInternal(inflater, R.layout.fragment_my_cardlist, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyCardlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyCardlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCardlistBinding)bind(component, view, R.layout.fragment_my_cardlist);
  }
}
