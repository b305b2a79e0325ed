/*
 * Declares the view fields, a MeViewModel variable and a ClickEventHandler variable for the
 * fragment_me layout, along with static factories that inflate the layout or attach to an existing
 * view. The inflate and bind overloads without a component argument forward to deprecated variants
 * with DataBindingUtil.getDefaultComponent(). Those variants pass R.layout.fragment_me to
 * ViewDataBinding's inflateInternal or bind. A subclass fills the thirty final view fields once
 * through the protected constructor and supplies the two abstract setters that store the
 * variables.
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

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.personal.ui.viewmodel.MeViewModel;
import com.talbetec.b2b.supplier.widget.RoundImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * The two RoundImageView fields use the project's widget class, while the other image slots are
   * plain ImageView, so code that reads them gets only the methods of the declared type.
   */
  @NonNull
  public final RoundImageView imageView79;

  @NonNull
  public final RoundImageView imageView80;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView86;

  /**
   * The two ConstraintLayout fields reference whole groups of views, so visibility set on one of
   * them also applies to every child inside it.
   */
  @NonNull
  public final ConstraintLayout layoutChoujiang;

  @NonNull
  public final ConstraintLayout layoutDangqianzhanhui;

  @NonNull
  public final TextView textView344;

  @NonNull
  public final TextView textView345;

  @NonNull
  public final TextView textView346;

  @NonNull
  public final TextView textView347;

  @NonNull
  public final TextView textView348;

  @NonNull
  public final TextView textView349;

  @NonNull
  public final TextView textView350;

  @NonNull
  public final TextView textView353;

  @NonNull
  public final TextView textView354;

  @NonNull
  public final TextView textViewDinggou;

  @NonNull
  public final TextView tvChoujiang;

  @NonNull
  public final TextView tvChoujiangNew;

  @NonNull
  public final TextView tvDangqianzhanhui;

  @NonNull
  public final TextView tvDangqianzhanhuiValue;

  /**
   * Declared only as View, so nothing beyond View methods is available on these six fields without
   * a cast.
   */
  @NonNull
  public final View view85;

  @NonNull
  public final View view86;

  @NonNull
  public final View view87;

  @NonNull
  public final View view88;

  @NonNull
  public final View view90;

  @NonNull
  public final View view91;

  /**
   * Holds the model stored by the subclass's setViewModel. getViewModel returns it exactly as
   * stored, which may be null.
   */
  @Bindable
  protected MeViewModel mViewModel;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Parameters arrive in the same order as the fields are declared. Many of them share a type, so
   * swapping two would still compile but bind the wrong view to a field.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView79, RoundImageView imageView80, ImageView imageView81,
      ImageView imageView82, ImageView imageView83, ImageView imageView84, ImageView imageView85,
      ImageView imageView86, ConstraintLayout layoutChoujiang,
      ConstraintLayout layoutDangqianzhanhui, TextView textView344, TextView textView345,
      TextView textView346, TextView textView347, TextView textView348, TextView textView349,
      TextView textView350, TextView textView353, TextView textView354, TextView textViewDinggou,
      TextView tvChoujiang, TextView tvChoujiangNew, TextView tvDangqianzhanhui,
      TextView tvDangqianzhanhuiValue, View view85, View view86, View view87, View view88,
      View view90, View view91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView79 = imageView79;
    this.imageView80 = imageView80;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.imageView85 = imageView85;
    this.imageView86 = imageView86;
    this.layoutChoujiang = layoutChoujiang;
    this.layoutDangqianzhanhui = layoutDangqianzhanhui;
    this.textView344 = textView344;
    this.textView345 = textView345;
    this.textView346 = textView346;
    this.textView347 = textView347;
    this.textView348 = textView348;
    this.textView349 = textView349;
    this.textView350 = textView350;
    this.textView353 = textView353;
    this.textView354 = textView354;
    this.textViewDinggou = textViewDinggou;
    this.tvChoujiang = tvChoujiang;
    this.tvChoujiangNew = tvChoujiangNew;
    this.tvDangqianzhanhui = tvDangqianzhanhui;
    this.tvDangqianzhanhuiValue = tvDangqianzhanhuiValue;
    this.view85 = view85;
    this.view86 = view86;
    this.view87 = view87;
    this.view88 = view88;
    this.view90 = view90;
    this.view91 = view91;
  }

  /**
   * The subclass decides how a new model is stored and whether storing it marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass the deprecated argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and it becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of the superclass bind is cast to this type, so the view must have been inflated
    // from fragment_me.
    return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
  }
}
