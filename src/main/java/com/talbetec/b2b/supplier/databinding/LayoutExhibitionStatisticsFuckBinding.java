/*
 * Gives typed access to the views of the layout_exhibition_statistics_fuck layout, with layoutXCSj
 * as its root, and to five bindable values: click handler, title, left, right and color. Static
 * methods inflate that layout or wrap an existing view of it. The setters are abstract. Its Impl
 * subclass fills them in by marking a dirty bit and requesting a rebind, then copies the values
 * onto the views in executeBindings. The getters return the stored fields, which can run ahead of
 * what the views currently show.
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

public abstract class LayoutExhibitionStatisticsFuckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutXCSj;

  @NonNull
  public final TextView textView260;

  /**
   * The Impl's executeBindings sets the left value as this view's text.
   */
  @NonNull
  public final ExhibitionNumTextView textView261;

  /**
   * No bound value is written to this view, textView264, viewLineBottom or viewLineEnd by the
   * Impl; callers use them as plain view handles.
   */
  @NonNull
  public final TextView textView262;

  /**
   * Target of two values: right becomes its text and color its text color.
   */
  @NonNull
  public final ExhibitionNumTextView textView263;

  @NonNull
  public final TextView textView264;

  /**
   * Its click listener comes from mClickHandler; binding a null handler removes the previous
   * listener.
   */
  @NonNull
  public final View view57;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineEnd;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mLeft;

  @Bindable
  protected String mRight;

  /**
   * Handed to setTextColor as is, so it must hold a color value rather than a resource id.
   */
  @Bindable
  protected int mColor;

  /**
   * The Impl supplies 0 for _localFieldCount because none of these values is watched for
   * field-level changes.
   */
  protected LayoutExhibitionStatisticsFuckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutXCSj, TextView textView260,
      ExhibitionNumTextView textView261, TextView textView262, ExhibitionNumTextView textView263,
      TextView textView264, View view57, View viewLineBottom, View viewLineEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutXCSj = layoutXCSj;
    this.textView260 = textView260;
    this.textView261 = textView261;
    this.textView262 = textView262;
    this.textView263 = textView263;
    this.textView264 = textView264;
    this.view57 = view57;
    this.viewLineBottom = viewLineBottom;
    this.viewLineEnd = viewLineEnd;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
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

  public abstract void setRight(@Nullable String right);

  @Nullable
  public String getRight() {
    return mRight;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot controls whether
   * root receives the new view.
   */
  @NonNull
  public static LayoutExhibitionStatisticsFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExhibitionStatisticsFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionStatisticsFuckBinding>inflateInternal(inflater, R.layout.layout_exhibition_statistics_fuck, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the returned root view must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static LayoutExhibitionStatisticsFuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExhibitionStatisticsFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionStatisticsFuckBinding>inflateInternal(inflater, R.layout.layout_exhibition_statistics_fuck, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static LayoutExhibitionStatisticsFuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExhibitionStatisticsFuckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExhibitionStatisticsFuckBinding)bind(component, view, R.layout.layout_exhibition_statistics_fuck);
  }
}
