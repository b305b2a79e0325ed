/*
 * Gives typed access to the seven views of the layout_home_exhibition layout. A binding is created
 * either by inflating the layout or by attaching to a view that is already inflated. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id, and DataBindingUtil.getDefaultComponent() is used when no component is
 * given. The implementing subclass passes the view references in through the protected
 * constructor. The layout declares no variables, so callers only read the public view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

/**
 * Declared abstract, so instances come from the static inflate and bind methods, which return an
 * implementing subclass such as LayoutHomeExhibitionBindingImpl.
 */
public abstract class LayoutHomeExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout includeExhibitionInfo1;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView tvGoMore;

  @NonNull
  public final TextView tvMei;

  @NonNull
  public final View viewZhanwei1;

  @NonNull
  public final RecyclerView viewpagerExhibition;

  /**
   * The subclass passes each view already cast from the array it collected, so every field is
   * fixed for the life of the binding. _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected LayoutHomeExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout includeExhibitionInfo1, ImageView ivTitle, TextView textView315,
      TextView tvGoMore, TextView tvMei, View viewZhanwei1, RecyclerView viewpagerExhibition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeExhibitionInfo1 = includeExhibitionInfo1;
    this.ivTitle = ivTitle;
    this.textView315 = textView315;
    this.tvGoMore = tvGoMore;
    this.tvMei = tvMei;
    this.viewZhanwei1 = viewZhanwei1;
    this.viewpagerExhibition = viewpagerExhibition;
  }

  @NonNull
  public static LayoutHomeExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here, and the generic type argument casts the result, so the
    // layout resource must map to this binding type.
    return ViewDataBinding.<LayoutHomeExhibitionBinding>inflateInternal(inflater, R.layout.layout_home_exhibition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a parent.
    return ViewDataBinding.<LayoutHomeExhibitionBinding>inflateInternal(inflater, R.layout.layout_home_exhibition, null, false, component);
  }

  public static LayoutHomeExhibitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHomeExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from layout_home_exhibition; a binding of
    // another type fails at the cast.
    return (LayoutHomeExhibitionBinding)bind(component, view, R.layout.layout_home_exhibition);
  }
}
