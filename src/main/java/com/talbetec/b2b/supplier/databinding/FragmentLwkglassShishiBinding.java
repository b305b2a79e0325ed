/*
 * Typed holder for the 30 views of layout fragment_lwkglass_shishi, plus a ChatViewModel slot.
 * Each view field is public and final, filled once by the protected constructor in parameter
 * order. The concrete subclass supplies each argument from its bindings array. The static inflate
 * and bind overloads differ only in parent, attach flag and component, and those without a
 * component use DataBindingUtil.getDefaultComponent(). All of them reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. No nested binding
 * is held, only plain views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class FragmentLwkglassShishiBinding extends ViewDataBinding {
  /**
   * Each field type follows the widget class its view is cast to. tvCancel and tvYinboBottom are
   * ImageViews despite the tv prefix, and viewZhanwei is a plain View.
   */
  @NonNull
  public final Toolbar appToolbar;

  /**
   * frame1 is a FrameLayout container, so it may hold child views of its own.
   */
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivAddNew;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivHistory1123;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTrans;

  /**
   * layoutLan and layoutNoConnect are ConstraintLayout containers, so showing or hiding either one
   * affects all the child views inside it.
   */
  @NonNull
  public final ConstraintLayout layoutLan;

  @NonNull
  public final ConstraintLayout layoutNoConnect;

  /**
   * The ProgressBar's state is not set by any binding code here, so callers drive it directly.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter is attached by the binding, so the caller must set one before any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1No;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChooseGlassOut;

  @NonNull
  public final TextView tvChoosePhoneInsert;

  @NonNull
  public final TextView tvEndTalk;

  @NonNull
  public final TextView tvGoLianjie;

  @NonNull
  public final TextView tvKaishiShouji;

  @NonNull
  public final TextView tvKaishiTishi;

  @NonNull
  public final TextView tvKaishiTishi1;

  @NonNull
  public final TextView tvLanse1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPressTalk;

  @NonNull
  public final TextView tvSongshouInfo;

  @NonNull
  public final TextView tvStartRecord;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvTinfo;

  @NonNull
  public final ImageView tvYinboBottom;

  @NonNull
  public final View viewZhanwei;

  /**
   * Holds the last model given to setViewModel and stays null until one is set.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected FragmentLwkglassShishiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, FrameLayout frame1, ImageView imageView18,
      ImageView ivAddNew, ImageView ivHistory, ImageView ivHistory1123, ImageView ivSetting,
      ImageView ivTrans, ConstraintLayout layoutLan, ConstraintLayout layoutNoConnect,
      ProgressBar progressBar, RecyclerView recyclerView, TextView tv1No, ImageView tvCancel,
      TextView tvChooseGlassOut, TextView tvChoosePhoneInsert, TextView tvEndTalk,
      TextView tvGoLianjie, TextView tvKaishiShouji, TextView tvKaishiTishi,
      TextView tvKaishiTishi1, TextView tvLanse1, TextView tvName, TextView tvPressTalk,
      TextView tvSongshouInfo, TextView tvStartRecord, TextView tvT1, TextView tvTinfo,
      ImageView tvYinboBottom, View viewZhanwei) {
    // FragmentLwkglassShishiBindingImpl passes 0 for _localFieldCount, since it tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.frame1 = frame1;
    this.imageView18 = imageView18;
    this.ivAddNew = ivAddNew;
    this.ivHistory = ivHistory;
    this.ivHistory1123 = ivHistory1123;
    this.ivSetting = ivSetting;
    this.ivTrans = ivTrans;
    this.layoutLan = layoutLan;
    this.layoutNoConnect = layoutNoConnect;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tv1No = tv1No;
    this.tvCancel = tvCancel;
    this.tvChooseGlassOut = tvChooseGlassOut;
    this.tvChoosePhoneInsert = tvChoosePhoneInsert;
    this.tvEndTalk = tvEndTalk;
    this.tvGoLianjie = tvGoLianjie;
    this.tvKaishiShouji = tvKaishiShouji;
    this.tvKaishiTishi = tvKaishiTishi;
    this.tvKaishiTishi1 = tvKaishiTishi1;
    this.tvLanse1 = tvLanse1;
    this.tvName = tvName;
    this.tvPressTalk = tvPressTalk;
    this.tvSongshouInfo = tvSongshouInfo;
    this.tvStartRecord = tvStartRecord;
    this.tvT1 = tvT1;
    this.tvTinfo = tvTinfo;
    this.tvYinboBottom = tvYinboBottom;
    this.viewZhanwei = viewZhanwei;
  }

  /**
   * Implemented by FragmentLwkglassShishiBindingImpl, which only stores the value.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Returns the stored model as is, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLwkglassShishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_shishi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLwkglassShishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_lwkglass_shishi through DataBindingUtil and returns it
    // typed as this class. When attachToRoot is true, the new root is added to root.
    return ViewDataBinding.<FragmentLwkglassShishiBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_shishi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLwkglassShishiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_shishi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLwkglassShishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not in any container, so the caller must
    // add it.
    return ViewDataBinding.<FragmentLwkglassShishiBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_shishi, null, false, component);
  }

  public static FragmentLwkglassShishiBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLwkglassShishiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind goes through DataBindingUtil, which reuses a binding already tagged on
    // the view or builds one for fragment_lwkglass_shishi. The result is cast to this type.
    return (FragmentLwkglassShishiBinding)bind(component, view, R.layout.fragment_lwkglass_shishi);
  }
}
