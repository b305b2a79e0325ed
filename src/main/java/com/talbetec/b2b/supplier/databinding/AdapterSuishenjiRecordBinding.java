/*
 * Exposes the four views of adapter_suishenji_record_ as public final fields: one FrameLayout and
 * three TextViews. The inflate overloads inflate R.layout.adapter_suishenji_record_, and the bind
 * overloads wrap an existing view. Either way, ViewDataBinding creates the concrete subclass,
 * which supplies the views through the constructor. Calls without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterSuishenjiRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Declared and filled as a TextView, so code using this field must treat it as text rather than
   * an image.
   */
  @NonNull
  public final TextView ivPeople;

  @NonNull
  public final TextView tvSourceText;

  @NonNull
  public final TextView tvSpeekName;

  /**
   * The three TextView parameters share a type, so their order alone decides which view each field
   * receives.
   */
  protected AdapterSuishenjiRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TextView ivPeople, TextView tvSourceText,
      TextView tvSpeekName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivPeople = ivPeople;
    this.tvSourceText = tvSourceText;
    this.tvSpeekName = tvSpeekName;
  }

  @NonNull
  public static AdapterSuishenjiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSuishenjiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with a non-null root takes that root's layout params; attachToRoot controls
    // whether the view is added to it.
    return ViewDataBinding.<AdapterSuishenjiRecordBinding>inflateInternal(inflater, R.layout.adapter_suishenji_record_, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSuishenjiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSuishenjiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // parent.
    return ViewDataBinding.<AdapterSuishenjiRecordBinding>inflateInternal(inflater, R.layout.adapter_suishenji_record_, null, false, component);
  }

  public static AdapterSuishenjiRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSuishenjiRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for the view is of another class.
    return (AdapterSuishenjiRecordBinding)bind(component, view, R.layout.adapter_suishenji_record_);
  }
}
