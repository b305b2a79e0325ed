/*
 * Gives typed access to the fragment_zixuan_yaoyuelist layout through fifteen final view
 * references and four bindable values: a click handler, a view model, a message count and an
 * exhibition flag. Each of the four values has a protected field that the concrete class writes
 * through an abstract setter and that a plain getter reads back. The inflate and bind overloads
 * that take no component add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * twins. Those twins call ViewDataBinding with this layout's id.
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

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.ui.videmodel.ZixuanViewModel;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentZixuanYaoyuelistBinding extends ViewDataBinding {
  /**
   * Null until setClickHandler runs. The concrete class later wires it to the clickable text
   * views.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Null until setViewModel runs. getViewModel returns exactly what was last stored.
   */
  @Bindable
  protected ZixuanViewModel mViewModel;

  /**
   * Java defaults apply before any setter runs, so the count starts at 0 and mIsExhibitionOn
   * starts as false.
   */
  @Bindable
  protected int mMessageCount;

  @Bindable
  protected boolean mIsExhibitionOn;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ConstraintLayout layoutSelected;

  @NonNull
  public final ImageView loadingProgress;

  @NonNull
  public final XRecyclerView recyclerView18;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvJiesuo;

  @NonNull
  public final TextView tvNoticeHead;

  @NonNull
  public final TextView tvShifouDaozhan;

  @NonNull
  public final TextView tvShifouDuijie;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhanhui;

  @NonNull
  public final TextView tvZhuangtai;

  @NonNull
  public final View view44;

  @NonNull
  public final View viewLine1;

  /**
   * The concrete class passes views it has already cast from its bindings array. The order of the
   * parameters must match the order of the arguments in that call.
   */
  protected FragmentZixuanYaoyuelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ConstraintLayout layoutSelected,
      ImageView loadingProgress, XRecyclerView recyclerView18, ImageView tvCancel,
      TextView tvEmptyShow, TextView tvJiesuo, TextView tvNoticeHead, TextView tvShifouDaozhan,
      TextView tvShifouDuijie, TextView tvTitle, TextView tvZhanhui, TextView tvZhuangtai,
      View view44, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.layoutSelected = layoutSelected;
    this.loadingProgress = loadingProgress;
    this.recyclerView18 = recyclerView18;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvJiesuo = tvJiesuo;
    this.tvNoticeHead = tvNoticeHead;
    this.tvShifouDaozhan = tvShifouDaozhan;
    this.tvShifouDuijie = tvShifouDuijie;
    this.tvTitle = tvTitle;
    this.tvZhanhui = tvZhanhui;
    this.tvZhuangtai = tvZhuangtai;
    this.view44 = view44;
    this.viewLine1 = viewLine1;
  }

  /**
   * All four setters are abstract, so the concrete class decides whether a change marks the
   * binding dirty and triggers a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ZixuanViewModel viewModel);

  @Nullable
  public ZixuanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMessageCount(int messageCount);

  public int getMessageCount() {
    // Returns the stored int, which is 0 if setMessageCount was never called.
    return mMessageCount;
  }

  public abstract void setIsExhibitionOn(boolean isExhibitionOn);

  public boolean getIsExhibitionOn() {
    return mIsExhibitionOn;
  }

  @NonNull
  public static FragmentZixuanYaoyuelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZixuanYaoyuelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id. With attachToRoot false,
    // root only shapes layout params and the view stays detached.
    return ViewDataBinding.<FragmentZixuanYaoyuelistBinding>inflateInternal(inflater, R.layout.fragment_zixuan_yaoyuelist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZixuanYaoyuelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZixuanYaoyuelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned without a parent.
    return ViewDataBinding.<FragmentZixuanYaoyuelistBinding>inflateInternal(inflater, R.layout.fragment_zixuan_yaoyuelist, null, false, component);
  }

  public static FragmentZixuanYaoyuelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZixuanYaoyuelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, and this method casts the
    // result to this type.
    return (FragmentZixuanYaoyuelistBinding)bind(component, view, R.layout.fragment_zixuan_yaoyuelist);
  }
}
