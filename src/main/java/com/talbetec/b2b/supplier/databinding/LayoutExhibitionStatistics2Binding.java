/*
 * Declares a typed handle for the second exhibition statistics layout: eight final view
 * references, a guideline among them, and six bindable values. Five of the values are strings
 * (title, left, leftBottom, right, rightBottom) and one is a click handler. The setters are
 * abstract and the getters read the protected fields, so values stored by the subclass can be read
 * back here. The static inflate and bind methods either inflate
 * R.layout.layout_exhibition_statistics_2 or wrap a view already inflated from it, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutExhibitionStatistics2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView textView260;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView textView262;

  @NonNull
  public final TextView textView263;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final View view29;

  @NonNull
  public final View view57;

  /**
   * Each string may be null and stays null until its setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mLeft;

  @Bindable
  protected String mLeftBottom;

  @Bindable
  protected String mRight;

  @Bindable
  protected String mRightBottom;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Only stores the views handed in by the subclass; no view is looked up here.
   */
  protected LayoutExhibitionStatistics2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline9, TextView textView260, TextView textView261,
      TextView textView262, TextView textView263, TextView textView264, View view29, View view57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline9 = guideline9;
    this.textView260 = textView260;
    this.textView261 = textView261;
    this.textView262 = textView262;
    this.textView263 = textView263;
    this.textView264 = textView264;
    this.view29 = view29;
    this.view57 = view57;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLeft(@Nullable String left);

  @Nullable
  public String getLeft() {
    return mLeft;
  }

  /**
   * getLeftBottom only reflects a new value once the subclass setter stores it in mLeftBottom.
   */
  public abstract void setLeftBottom(@Nullable String Bottom);

  @Nullable
  public String getLeftBottom() {
    return mLeftBottom;
  }

  public abstract void setRight(@Nullable String right);

  @Nullable
  public String getRight() {
    return mRight;
  }

  public abstract void setRightBottom(@Nullable String Bottom);

  @Nullable
  public String getRightBottom() {
    return mRightBottom;
  }

  /**
   * Null is accepted; the concrete binding then clears the click listener it had set.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutExhibitionStatistics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both routes
    // share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutExhibitionStatistics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionStatistics2Binding>inflateInternal(inflater, R.layout.layout_exhibition_statistics_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExhibitionStatistics2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionStatistics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionStatistics2Binding>inflateInternal(inflater, R.layout.layout_exhibition_statistics_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutExhibitionStatistics2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExhibitionStatistics2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build, and its result is cast to
    // this type.
    return (LayoutExhibitionStatistics2Binding)bind(component, view, R.layout.layout_exhibition_statistics_2);
  }
}
