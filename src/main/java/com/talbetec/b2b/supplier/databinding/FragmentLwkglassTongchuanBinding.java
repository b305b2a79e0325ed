/*
 * Exposes the 13 id-bearing views of layout fragment_lwkglass_tongchuan as typed public final
 * fields, and holds a ChatViewModel reference for data binding. Callers get an instance from one
 * of the static inflate or bind factories. These go through ViewDataBinding and return the
 * subclass the library maps to this layout, and that subclass supplies the setViewModel body. The
 * view fields are set once at construction and never reassigned, so a binding stays tied to the
 * one view tree it was built from.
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

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;
import com.talbetec.b2b.supplier.z_linshi.AudioView;

public abstract class FragmentLwkglassTongchuanBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final AudioView audioView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivZuwang;

  @NonNull
  public final ConstraintLayout layoutNoConnect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1No;

  /**
   * Declared as an ImageView despite its tv prefix, so treat it as an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvGoLianjie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartRecord;

  @Bindable
  protected ChatViewModel mViewModel;

  protected FragmentLwkglassTongchuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, AudioView audioView, ImageView imageView18,
      ImageView ivHistory, ImageView ivSetting, ImageView ivZuwang,
      ConstraintLayout layoutNoConnect, RecyclerView recyclerView, TextView tv1No,
      ImageView tvCancel, TextView tvGoLianjie, TextView tvName, TextView tvStartRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.audioView = audioView;
    this.imageView18 = imageView18;
    this.ivHistory = ivHistory;
    this.ivSetting = ivSetting;
    this.ivZuwang = ivZuwang;
    this.layoutNoConnect = layoutNoConnect;
    this.recyclerView = recyclerView;
    this.tv1No = tv1No;
    this.tvCancel = tvCancel;
    this.tvGoLianjie = tvGoLianjie;
    this.tvName = tvName;
    this.tvStartRecord = tvStartRecord;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLwkglassTongchuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassTongchuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; with attachToRoot false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentLwkglassTongchuanBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_tongchuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLwkglassTongchuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLwkglassTongchuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentLwkglassTongchuanBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_tongchuan, null, false, component);
  }

  public static FragmentLwkglassTongchuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassTongchuanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library returning
    // this binding type for the layout id.
    return (FragmentLwkglassTongchuanBinding)bind(component, view, R.layout.fragment_lwkglass_tongchuan);
  }
}
