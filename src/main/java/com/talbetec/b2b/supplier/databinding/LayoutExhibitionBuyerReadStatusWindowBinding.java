/*
 * Exposes the views and variables of the layout_exhibition_buyer_read_status_window layout: three
 * option TextViews and a View, plus two bindable variables, an ObservableInt selection and a click
 * handler. The static inflate and bind factories pass the layout resource to ViewDataBinding,
 * which returns the concrete binding for that layout. The setters are abstract so the
 * implementation can record which variable changed and schedule a rebind. The getters return only
 * the last value handed to those setters.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutExhibitionBuyerReadStatusWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutExhibitionBuyerReadStatusWindowChooseTv0;

  @NonNull
  public final TextView layoutExhibitionBuyerReadStatusWindowChooseTv1;

  @NonNull
  public final TextView layoutExhibitionBuyerReadStatusWindowChooseTv2;

  @NonNull
  public final View layoutRfqListChooseReadBlank;

  /**
   * Holds the ObservableInt whose current value picks the highlighted option; the implementation
   * compares it against -1, 0 and 1.
   */
  @Bindable
  protected ObservableInt mSelect;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and the view
   * arguments arrive already cast from the subclass's mapped bindings array.
   */
  protected LayoutExhibitionBuyerReadStatusWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutExhibitionBuyerReadStatusWindowChooseTv0,
      TextView layoutExhibitionBuyerReadStatusWindowChooseTv1,
      TextView layoutExhibitionBuyerReadStatusWindowChooseTv2, View layoutRfqListChooseReadBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExhibitionBuyerReadStatusWindowChooseTv0 = layoutExhibitionBuyerReadStatusWindowChooseTv0;
    this.layoutExhibitionBuyerReadStatusWindowChooseTv1 = layoutExhibitionBuyerReadStatusWindowChooseTv1;
    this.layoutExhibitionBuyerReadStatusWindowChooseTv2 = layoutExhibitionBuyerReadStatusWindowChooseTv2;
    this.layoutRfqListChooseReadBlank = layoutRfqListChooseReadBlank;
  }

  /**
   * The implementation also registers the new ObservableInt in observer slot 0, so later changes
   * to its value mark the binding dirty and not just reassignments.
   */
  public abstract void setSelect(@Nullable ObservableInt select);

  @Nullable
  public ObservableInt getSelect() {
    return mSelect;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutExhibitionBuyerReadStatusWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when no custom
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionBuyerReadStatusWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is handed through to inflateInternal so binding adapters that need it can
    // reach it.
    return ViewDataBinding.<LayoutExhibitionBuyerReadStatusWindowBinding>inflateInternal(inflater, R.layout.layout_exhibition_buyer_read_status_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExhibitionBuyerReadStatusWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionBuyerReadStatusWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<LayoutExhibitionBuyerReadStatusWindowBinding>inflateInternal(inflater, R.layout.layout_exhibition_buyer_read_status_window, null, false, component);
  }

  public static LayoutExhibitionBuyerReadStatusWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExhibitionBuyerReadStatusWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from this
    // layout resource.
    return (LayoutExhibitionBuyerReadStatusWindowBinding)bind(component, view, R.layout.layout_exhibition_buyer_read_status_window);
  }
}
