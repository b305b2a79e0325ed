/*
 * Holds typed references to the views of layout_xc_lianxifangshi. These are a LinearLayout, two
 * TextViews, a FrameLayout and a RecyclerView, plus four ConstraintLayout sections, each followed
 * by its own RecyclerView. The protected constructor receives all thirteen views from a subclass
 * in a fixed order and stores each in a public final field. The inflate overloads create the
 * layout, and the bind overloads attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which call
 * ViewDataBinding with this layout's resource id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for layout_xc_lianxifangshi.
 */
public abstract class LayoutXcLianxifangshiBinding extends ViewDataBinding {
  /**
   * Public final fields give callers direct access to each view; they are set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final FrameLayout frameBiaoqian;

  @NonNull
  public final RecyclerView recyclerTag;

  /**
   * Each of the four ConstraintLayout fields here is declared just before the RecyclerView of the
   * same section, so a caller can show or hide a section through the container and fill its list
   * through the RecyclerView.
   */
  @NonNull
  public final ConstraintLayout fragmentBuyerDetailMobileLayout;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  @NonNull
  public final ConstraintLayout fragmentBuyerDetailEmailLayout;

  @NonNull
  public final RecyclerView recyclerEmail;

  @NonNull
  public final ConstraintLayout fragmentBuyerDetailWhatsappLayout;

  @NonNull
  public final RecyclerView recyclerViewWhatsapp;

  @NonNull
  public final ConstraintLayout fragmentBuyerDetailShemeiLayout;

  @NonNull
  public final RecyclerView recyclerViewContactShemei;

  /**
   * The parameter order is the contract with the subclass: arguments are matched by position, so
   * two views of the same type swapped in the call would be stored in each other's fields without
   * any error.
   */
  protected LayoutXcLianxifangshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearlayout,
      TextView tvName,
      TextView tvJob,
      FrameLayout frameBiaoqian,
      RecyclerView recyclerTag,
      ConstraintLayout fragmentBuyerDetailMobileLayout,
      RecyclerView recyclerViewPhone,
      ConstraintLayout fragmentBuyerDetailEmailLayout,
      RecyclerView recyclerEmail,
      ConstraintLayout fragmentBuyerDetailWhatsappLayout,
      RecyclerView recyclerViewWhatsapp,
      ConstraintLayout fragmentBuyerDetailShemeiLayout,
      RecyclerView recyclerViewContactShemei) {
    // The base constructor runs first; each view is then stored exactly as passed, and @NonNull is
    // not checked at runtime, so a subclass must pass the views it found.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayout = linearlayout;
    this.tvName = tvName;
    this.tvJob = tvJob;
    this.frameBiaoqian = frameBiaoqian;
    this.recyclerTag = recyclerTag;
    this.fragmentBuyerDetailMobileLayout = fragmentBuyerDetailMobileLayout;
    this.recyclerViewPhone = recyclerViewPhone;
    this.fragmentBuyerDetailEmailLayout = fragmentBuyerDetailEmailLayout;
    this.recyclerEmail = recyclerEmail;
    this.fragmentBuyerDetailWhatsappLayout = fragmentBuyerDetailWhatsappLayout;
    this.recyclerViewWhatsapp = recyclerViewWhatsapp;
    this.fragmentBuyerDetailShemeiLayout = fragmentBuyerDetailShemeiLayout;
    this.recyclerViewContactShemei = recyclerViewContactShemei;
  }

  @NonNull
  public static LayoutXcLianxifangshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root only supply layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXcLianxifangshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type to this binding class, so no cast is needed by
    // callers.
    return ViewDataBinding.<LayoutXcLianxifangshiBinding>inflateInternal(inflater, R.layout.layout_xc_lianxifangshi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutXcLianxifangshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXcLianxifangshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no container layout parameters until it is added to one.
    return ViewDataBinding.<LayoutXcLianxifangshiBinding>inflateInternal(inflater, R.layout.layout_xc_lianxifangshi, null, false, component);
  }

  public static LayoutXcLianxifangshiBinding bind(@NonNull View view) {
    // For a view inflated without this class; the binding already on the view is reused, or one is
    // created for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXcLianxifangshiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_xc_lianxifangshi, because the binding returned is the one
    // built for that layout id.
    return (LayoutXcLianxifangshiBinding)bind(component, view, R.layout.layout_xc_lianxifangshi);
  }
}
