/*
 * Gives typed access to the views of the layout R.layout.layout_crm_buyer_detail_lianxiren, so
 * callers can reach them without looking them up by id. Each view field is final and set once by
 * the constructor, which a concrete subclass calls with the view instances it found in the
 * inflated tree. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, which inflates or attaches and returns the matching binding.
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

import net.center.blurview.ShapeBlurView;

/**
 * Abstract with no bindable variables, so instances carry only view references and must be created
 * through inflate or bind, which pick the concrete subclass.
 */
public abstract class LayoutCrmBuyerDetailLianxirenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentBuyerDetailEmailLayout;

  @NonNull
  public final ConstraintLayout fragmentBuyerDetailMobileLayout;

  @NonNull
  public final ConstraintLayout fragmentBuyerDetailShemeiLayout;

  @NonNull
  public final ConstraintLayout fragmentBuyerDetailWhatsappLayout;

  @NonNull
  public final FrameLayout frameName;

  @NonNull
  public final FrameLayout frameZHiwu;

  @NonNull
  public final ShapeBlurView ivMohu;

  @NonNull
  public final ConstraintLayout linearlayout;

  @NonNull
  public final LinearLayout maijiatezheng;

  @NonNull
  public final RecyclerView recyclerEmail;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RecyclerView recyclerViewContactShemei;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  @NonNull
  public final RecyclerView recyclerViewWhatsapp;

  @NonNull
  public final TextView tvCanzhanjilu;

  @NonNull
  public final TextView tvChakanMingpian;

  @NonNull
  public final TextView tvEmaille;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLijiJiesuo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneLe;

  @NonNull
  public final TextView tvShemei;

  @NonNull
  public final TextView tvYisao;

  @NonNull
  public final TextView whatsLef;

  /**
   * Parameter order is the contract with the subclass: each argument is stored in the field of the
   * same name, so swapping two views of the same type would compile but point fields at the wrong
   * views. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutCrmBuyerDetailLianxirenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentBuyerDetailEmailLayout,
      ConstraintLayout fragmentBuyerDetailMobileLayout,
      ConstraintLayout fragmentBuyerDetailShemeiLayout,
      ConstraintLayout fragmentBuyerDetailWhatsappLayout, FrameLayout frameName,
      FrameLayout frameZHiwu, ShapeBlurView ivMohu, ConstraintLayout linearlayout,
      LinearLayout maijiatezheng, RecyclerView recyclerEmail, RecyclerView recyclerTag,
      RecyclerView recyclerViewContactShemei, RecyclerView recyclerViewPhone,
      RecyclerView recyclerViewWhatsapp, TextView tvCanzhanjilu, TextView tvChakanMingpian,
      TextView tvEmaille, TextView tvJob, TextView tvLijiJiesuo, TextView tvName, TextView tvPhoneLe,
      TextView tvShemei, TextView tvYisao, TextView whatsLef) {
    // The base class must be set up before any field is assigned, since Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuyerDetailEmailLayout = fragmentBuyerDetailEmailLayout;
    this.fragmentBuyerDetailMobileLayout = fragmentBuyerDetailMobileLayout;
    this.fragmentBuyerDetailShemeiLayout = fragmentBuyerDetailShemeiLayout;
    this.fragmentBuyerDetailWhatsappLayout = fragmentBuyerDetailWhatsappLayout;
    this.frameName = frameName;
    this.frameZHiwu = frameZHiwu;
    this.ivMohu = ivMohu;
    this.linearlayout = linearlayout;
    this.maijiatezheng = maijiatezheng;
    this.recyclerEmail = recyclerEmail;
    this.recyclerTag = recyclerTag;
    this.recyclerViewContactShemei = recyclerViewContactShemei;
    this.recyclerViewPhone = recyclerViewPhone;
    this.recyclerViewWhatsapp = recyclerViewWhatsapp;
    this.tvCanzhanjilu = tvCanzhanjilu;
    this.tvChakanMingpian = tvChakanMingpian;
    this.tvEmaille = tvEmaille;
    this.tvJob = tvJob;
    this.tvLijiJiesuo = tvLijiJiesuo;
    this.tvName = tvName;
    this.tvPhoneLe = tvPhoneLe;
    this.tvShemei = tvShemei;
    this.tvYisao = tvYisao;
    this.whatsLef = whatsLef;
  }

  @NonNull
  public static LayoutCrmBuyerDetailLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it, cast to this
    // type through the generic parameter.
    return ViewDataBinding.<LayoutCrmBuyerDetailLianxirenBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_lianxiren, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmBuyerDetailLianxirenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and sized by its own layout attributes until a
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmBuyerDetailLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root with attachToRoot false yields a free-standing view tree whose root is the
    // binding's root.
    return ViewDataBinding.<LayoutCrmBuyerDetailLianxirenBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_detail_lianxiren, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one inflated without data binding,
   * this attaches a binding to it instead of inflating again.
   */
  public static LayoutCrmBuyerDetailLianxirenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmBuyerDetailLianxirenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id, because the base bind
    // looks the binding up by that id.
    return (LayoutCrmBuyerDetailLianxirenBinding)bind(component, view, R.layout.layout_crm_buyer_detail_lianxiren);
  }
}
