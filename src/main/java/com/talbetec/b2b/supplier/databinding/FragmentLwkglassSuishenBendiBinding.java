/*
 * Typed holder for the 13 views of layout fragment_lwkglass_suishen_bendi and a ChatViewModel
 * slot. A subclass must implement setViewModel and pass the views to the protected constructor,
 * which assigns each final field once in parameter order. The static inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. getViewModel only reads
 * mViewModel.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentLwkglassSuishenBendiBinding extends ViewDataBinding {
  /**
   * Each field type follows the widget class its view holds. tvCancel is an ImageView despite the
   * tv prefix, and view1 is a plain View.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  /**
   * layoutNoConnect is a ConstraintLayout and linear1 a LinearLayout, so each groups child views
   * that are shown or hidden with it.
   */
  @NonNull
  public final ConstraintLayout layoutNoConnect;

  @NonNull
  public final LinearLayout linear1;

  /**
   * recyclerHis is handed over with no adapter, so the caller must set one before any items show.
   */
  @NonNull
  public final RecyclerView recyclerHis;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv1No;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoLianjie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final View view1;

  /**
   * Holds the last model given to setViewModel and stays null until one is set.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected FragmentLwkglassSuishenBendiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ImageView imageView18,
      ConstraintLayout layoutNoConnect, LinearLayout linear1, RecyclerView recyclerHis, TextView tv11,
      TextView tv1No, ImageView tvCancel, TextView tvEmpty, TextView tvGoLianjie, TextView tvName,
      TextView tvT1, View view1) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.layoutNoConnect = layoutNoConnect;
    this.linear1 = linear1;
    this.recyclerHis = recyclerHis;
    this.tv11 = tv11;
    this.tv1No = tv1No;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvGoLianjie = tvGoLianjie;
    this.tvName = tvName;
    this.tvT1 = tvT1;
    this.view1 = view1;
  }

  /**
   * Abstract, so how the model affects views is up to the subclass.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLwkglassSuishenBendiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_suishen_bendi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLwkglassSuishenBendiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_lwkglass_suishen_bendi through DataBindingUtil and returns
    // it typed as this class. When attachToRoot is true, the new root is added to root.
    return ViewDataBinding.<FragmentLwkglassSuishenBendiBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_suishen_bendi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLwkglassSuishenBendiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talbetec.b2b.supplier.R.layout.fragment_lwkglass_suishen_bendi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLwkglassSuishenBendiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentLwkglassSuishenBendiBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_suishen_bendi, null, false, component);
  }

  public static FragmentLwkglassSuishenBendiBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLwkglassSuishenBendiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind goes through DataBindingUtil, which reuses a binding already tagged on
    // the view or builds one for this layout. The result is cast to this type.
    return (FragmentLwkglassSuishenBendiBinding)bind(component, view, R.layout.fragment_lwkglass_suishen_bendi);
  }
}
