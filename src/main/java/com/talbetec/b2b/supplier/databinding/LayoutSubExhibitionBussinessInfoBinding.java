/*
 * Declares the abstract binding for layout_sub_exhibition_bussiness_info, keeping final references
 * to an ImageView, a RecyclerView and a TextView. It also holds two bindable variables, a
 * ClickEventHandler and an ExhibitionStatisticsInfo, whose setters the implementing class
 * provides. Every inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind
 * with that same layout resource. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is given.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo;

public abstract class LayoutSubExhibitionBussinessInfoBinding extends ViewDataBinding {
  /**
   * Stores the views the subclass located; the local field count goes to ViewDataBinding
   * unchanged, where it sizes the observer slots.
   */
  protected LayoutSubExhibitionBussinessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView16, RecyclerView recyclerView9, TextView textView148) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.recyclerView9 = recyclerView9;
    this.textView148 = textView148;
  }

  public final ImageView imageView16;

  public final RecyclerView recyclerView9;

  public final TextView textView148;

  /**
   * Both variables are protected so the subclass setters can store them; each getter returns the
   * last value set, possibly null.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected ExhibitionStatisticsInfo mInfo;

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  public ExhibitionStatisticsInfo getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable ExhibitionStatisticsInfo info);

  /**
   * Uses the default component; root supplies layout params and becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutSubExhibitionBussinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubExhibitionBussinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubExhibitionBussinessInfoBinding>inflateInternal(inflater, R.layout.layout_sub_exhibition_bussiness_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the root element's layout params are not
   * applied here.
   */
  @NonNull
  public static LayoutSubExhibitionBussinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubExhibitionBussinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubExhibitionBussinessInfoBinding>inflateInternal(inflater, R.layout.layout_sub_exhibition_bussiness_info, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout for the cast to hold.
   */
  public static LayoutSubExhibitionBussinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubExhibitionBussinessInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSubExhibitionBussinessInfoBinding)bind(component, view, R.layout.layout_sub_exhibition_bussiness_info);
  }
}
