/*
 * Exposes the views and variables of the layout_exhibition_buyer_recommend_feature layout: cancel
 * and commit TextViews, a RecyclerView and a plain View, plus a raw ArrayList content variable and
 * a click handler. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which returns the concrete binding for that layout. The setters are abstract so
 * the implementation can mark the variable dirty and schedule a rebind, and the getters return the
 * last value set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutExhibitionBuyerRecommendFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView exhibitionBuyerFeatureCancelBt;

  @NonNull
  public final TextView exhibitionBuyerFeatureCommitBt;

  @NonNull
  public final RecyclerView exhibitionBuyerFeatureRecyclerView;

  @NonNull
  public final View layoutRfqListChooseReadBlank;

  /**
   * Raw ArrayList, so element types are not checked here; the implementation hands it unchanged to
   * the RecyclerView adapter helper.
   */
  @Bindable
  protected java.util.ArrayList mContent;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The view arguments come from the subclass's bindings array, which orders them differently from
   * these parameters.
   */
  protected LayoutExhibitionBuyerRecommendFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exhibitionBuyerFeatureCancelBt,
      TextView exhibitionBuyerFeatureCommitBt, RecyclerView exhibitionBuyerFeatureRecyclerView,
      View layoutRfqListChooseReadBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitionBuyerFeatureCancelBt = exhibitionBuyerFeatureCancelBt;
    this.exhibitionBuyerFeatureCommitBt = exhibitionBuyerFeatureCommitBt;
    this.exhibitionBuyerFeatureRecyclerView = exhibitionBuyerFeatureRecyclerView;
    this.layoutRfqListChooseReadBlank = layoutRfqListChooseReadBlank;
  }

  /**
   * The implementation does not observe the list, so changing its contents in place has no effect
   * until this setter is called again.
   */
  public abstract void setContent(@Nullable java.util.ArrayList content);

  @Nullable
  public java.util.ArrayList getContent() {
    return mContent;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutExhibitionBuyerRecommendFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when no custom
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionBuyerRecommendFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is handed through so binding adapters that need it can reach it.
    return ViewDataBinding.<LayoutExhibitionBuyerRecommendFeatureBinding>inflateInternal(inflater, R.layout.layout_exhibition_buyer_recommend_feature, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExhibitionBuyerRecommendFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitionBuyerRecommendFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned detached and without
    // parent layout params.
    return ViewDataBinding.<LayoutExhibitionBuyerRecommendFeatureBinding>inflateInternal(inflater, R.layout.layout_exhibition_buyer_recommend_feature, null, false, component);
  }

  public static LayoutExhibitionBuyerRecommendFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExhibitionBuyerRecommendFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from this layout
    // resource.
    return (LayoutExhibitionBuyerRecommendFeatureBinding)bind(component, view, R.layout.layout_exhibition_buyer_recommend_feature);
  }
}
