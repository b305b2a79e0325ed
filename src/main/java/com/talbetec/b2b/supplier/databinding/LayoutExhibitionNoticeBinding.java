/*
 * Declares a typed handle for the exhibition notice layout: eleven final view references plus four
 * bindable values, which are a click handler, two added counts and a start state. The setters are
 * abstract, so a subclass stores each value and schedules the view update, while the getters here
 * only read the protected fields back. The static inflate and bind methods either inflate
 * R.layout.layout_exhibition_notice or wrap a view already inflated from it, using
 * DataBindingUtil's default component when none is passed.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView;

public abstract class LayoutExhibitionNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutScanBuyer;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final ExhibitionNumTextView textView142;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final ExhibitionNumTextView textView167;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final View view21;

  @NonNull
  public final View view39;

  @NonNull
  public final View view46;

  /**
   * Protected so the subclass setters can write it and its binding pass can read it;
   * getClickHandler returns whatever was last stored, null included.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Defaults to 0 until setSelfAddedCount runs, so a fresh binding reports 0 for both counts and
   * for the start state.
   */
  @Bindable
  protected int mSelfAddedCount;

  @Bindable
  protected int mBuyerAddedCount;

  @Bindable
  protected int mStartState;

  /**
   * Only stores views the subclass has already located; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected LayoutExhibitionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutScanBuyer, TextView textView140, TextView textView141,
      ExhibitionNumTextView textView142, TextView textView166, ExhibitionNumTextView textView167,
      TextView textView91, TextView textView92, View view21, View view39, View view46) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScanBuyer = layoutScanBuyer;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.view21 = view21;
    this.view39 = view39;
    this.view46 = view46;
  }

  /**
   * Null is accepted; the subclass decides how the handler reaches the views.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setSelfAddedCount(int selfAddedCount);

  public int getSelfAddedCount() {
    return mSelfAddedCount;
  }

  public abstract void setBuyerAddedCount(int buyerAddedCount);

  public int getBuyerAddedCount() {
    return mBuyerAddedCount;
  }

  public abstract void setStartState(int startState);

  public int getStartState() {
    return mStartState;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutExhibitionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the three-argument inflate above delegates here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutExhibitionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionNoticeBinding>inflateInternal(inflater, R.layout.layout_exhibition_notice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExhibitionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionNoticeBinding>inflateInternal(inflater, R.layout.layout_exhibition_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutExhibitionNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExhibitionNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build, and its result is cast to
    // this type.
    return (LayoutExhibitionNoticeBinding)bind(component, view, R.layout.layout_exhibition_notice);
  }
}
