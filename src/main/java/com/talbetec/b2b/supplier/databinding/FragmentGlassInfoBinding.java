/*
 * Holds typed references to the id-bearing views of the fragment_glass_info layout and a
 * ChatViewModel slot, and exposes static inflate and bind methods that return the concrete
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads end in ViewDataBinding.bind. The overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the found views to the protected
 * constructor, which stores them in final fields that callers read directly.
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

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentGlassInfoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivG1;

  @NonNull
  public final ConstraintLayout layoutDianliang;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBangzhu;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChangjianWenti;

  @NonNull
  public final TextView tvDianliang;

  @NonNull
  public final TextView tvDianliangValue;

  @NonNull
  public final TextView tvGlasame;

  @NonNull
  public final TextView tvGujianValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShebeixinghaoValue;

  @NonNull
  public final TextView tvXuliehao;

  @NonNull
  public final TextView tvXuliehaoValue;

  /**
   * viewLine1 and viewLine2 are typed only as View, so without a cast only base View methods such
   * as setVisibility are available.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Arguments follow field declaration order. With nine TextView parameters in a row, a subclass
   * that swaps two still compiles but leaves fields pointing at the wrong views.
   */
  protected FragmentGlassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, ImageView ivG1, ConstraintLayout layoutDianliang,
      ConstraintLayout layoutInfo, TextView tv1, TextView tvBangzhu, ImageView tvCancel,
      TextView tvChangjianWenti, TextView tvDianliang, TextView tvDianliangValue,
      TextView tvGlasame, TextView tvGujianValue, TextView tvName, TextView tvShebeixinghaoValue,
      TextView tvXuliehao, TextView tvXuliehaoValue, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.ivG1 = ivG1;
    this.layoutDianliang = layoutDianliang;
    this.layoutInfo = layoutInfo;
    this.tv1 = tv1;
    this.tvBangzhu = tvBangzhu;
    this.tvCancel = tvCancel;
    this.tvChangjianWenti = tvChangjianWenti;
    this.tvDianliang = tvDianliang;
    this.tvDianliangValue = tvDianliangValue;
    this.tvGlasame = tvGlasame;
    this.tvGujianValue = tvGujianValue;
    this.tvName = tvName;
    this.tvShebeixinghaoValue = tvShebeixinghaoValue;
    this.tvXuliehao = tvXuliehao;
    this.tvXuliehaoValue = tvXuliehaoValue;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * The implementation stores the value; whether any view refreshes depends on the subclass.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  /**
   * Returns the last stored value, or null if none was stored.
   */
  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Detached inflation using the default component.
   */
  @NonNull
  public static FragmentGlassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout params, and attachToRoot set to true also adds the tree to root.
   */
  @NonNull
  public static FragmentGlassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentGlassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassInfoBinding>inflateInternal(inflater, R.layout.fragment_glass_info, root, attachToRoot, component);
  }

  /**
   * Null parent and false, so the tree is left unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentGlassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassInfoBinding>inflateInternal(inflater, R.layout.fragment_glass_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentGlassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id resolving to this binding type.
    return (FragmentGlassInfoBinding)bind(component, view, R.layout.fragment_glass_info);
  }
}
