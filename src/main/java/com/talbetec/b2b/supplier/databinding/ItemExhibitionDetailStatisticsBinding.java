/*
 * Declares the abstract binding for the R.layout.item_exhibition_detail_statistics layout. It
 * holds the layout's two TextViews and a bindable title string and content string. Static
 * factories either inflate the layout or attach to a view that already exists. Subclasses supply
 * setTitle and setContent, and the getters only read the stored fields.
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
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class ItemExhibitionDetailStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  /**
   * Read back by getTitle. The subclass setter writes this field before it marks the value dirty,
   * so the getter returns the latest value even before the views are refreshed.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  protected ItemExhibitionDetailStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView89, TextView textView90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Passes the default binding component from DataBindingUtil. attachToRoot decides whether the
   * inflated root is added to root or only takes its layout parameters from root.
   */
  @NonNull
  public static ItemExhibitionDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitionDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionDetailStatisticsBinding>inflateInternal(inflater, R.layout.item_exhibition_detail_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemExhibitionDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitionDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionDetailStatisticsBinding>inflateInternal(inflater, R.layout.item_exhibition_detail_statistics, null, false, component);
  }

  public static ItemExhibitionDetailStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of item_exhibition_detail_statistics, because the binding
   * is chosen by that layout id.
   */
  @Deprecated
  public static ItemExhibitionDetailStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExhibitionDetailStatisticsBinding)bind(component, view, R.layout.item_exhibition_detail_statistics);
  }
}
