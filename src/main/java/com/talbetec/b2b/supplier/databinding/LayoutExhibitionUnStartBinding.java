/*
 * Gives typed access to four views of the layout_exhibition_un_start layout: an ImageView, a
 * ConstraintLayout, a TextView and a TouchWebview. It also provides static methods that inflate
 * that layout or wrap an existing view of it. No bindable variables are declared, so callers read
 * these fields and configure the views directly.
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

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.TouchWebview;

public abstract class LayoutExhibitionUnStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeforeMeet;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TouchWebview webView;

  /**
   * Stores the view references handed in by the concrete binding, in parameter order.
   */
  protected LayoutExhibitionUnStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBeforeMeet, ConstraintLayout layout, TextView textView100,
      TouchWebview webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeforeMeet = ivBeforeMeet;
    this.layout = layout;
    this.textView100 = textView100;
    this.webView = webView;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root receives the inflated
   * view.
   */
  @NonNull
  public static LayoutExhibitionUnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExhibitionUnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionUnStartBinding>inflateInternal(inflater, R.layout.layout_exhibition_un_start, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LayoutExhibitionUnStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExhibitionUnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitionUnStartBinding>inflateInternal(inflater, R.layout.layout_exhibition_un_start, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static LayoutExhibitionUnStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExhibitionUnStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExhibitionUnStartBinding)bind(component, view, R.layout.layout_exhibition_un_start);
  }
}
