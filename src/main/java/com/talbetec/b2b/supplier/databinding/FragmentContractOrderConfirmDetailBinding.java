/*
 * Exposes typed references to the views of the fragment_contract_order_confirm_detail layout,
 * including six child bindings for layouts pulled in by include tags, and provides static inflate
 * and bind factories for it. Overloads without a component delegate to deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those inflate or bind through ViewDataBinding with
 * the same layout id. A concrete subclass resolves every view and included binding and passes them
 * all to the protected constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentContractOrderConfirmDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout layoutBody;

  /**
   * Included layouts appear as their own binding objects rather than as views; reach their inner
   * views through these bindings, whose rebinding the subclass drives.
   */
  @NonNull
  public final LayoutConOrConDeBottomBinding layoutBottom;

  @NonNull
  public final LayoutConOrConDeFapiaoBinding layoutFapiao;

  @NonNull
  public final LayoutConOrConDeFuwuzhanjuBinding layoutFuwu;

  /**
   * layoutHead is a plain View, not a ViewGroup.
   */
  @NonNull
  public final View layoutHead;

  @NonNull
  public final LayoutConOrConDeLianxirenBinding layoutLianxiren;

  @NonNull
  public final LayoutConOrConDeSuixingBinding layoutSuixingPeople;

  @NonNull
  public final ConstraintLayout layoutTeJiezhi;

  @NonNull
  public final LayoutConOrConDeZhanzhengInfoBinding layoutZhanzheng;

  /**
   * tabLayout is an android.widget.TableLayout, so only TableLayout methods apply to it.
   */
  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddrEn;

  /**
   * tvCancel is an ImageView despite its prefix.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChuanzhen;

  @NonNull
  public final TextView tvComEnName;

  @NonNull
  public final TextView tvComEnNameNoValue;

  @NonNull
  public final TextView tvCompany1;

  @NonNull
  public final TextView tvCompanyValue1;

  @NonNull
  public final TextView tvEndJiezhi;

  @NonNull
  public final TextView tvEndJiezhi1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeShifou;

  @NonNull
  public final TextView tvZhuyingP;

  @NonNull
  public final TextView tvproName;

  @NonNull
  public final View view1;

  /**
   * Takes 29 values after the first three, in name order rather than layout order; since many
   * share the type TextView, a caller that swaps two of them still compiles but gets the wrong
   * views.
   */
  protected FragmentContractOrderConfirmDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, FrameLayout frame1, ImageView imageView18,
      ConstraintLayout layoutBody, LayoutConOrConDeBottomBinding layoutBottom,
      LayoutConOrConDeFapiaoBinding layoutFapiao, LayoutConOrConDeFuwuzhanjuBinding layoutFuwu,
      View layoutHead, LayoutConOrConDeLianxirenBinding layoutLianxiren,
      LayoutConOrConDeSuixingBinding layoutSuixingPeople, ConstraintLayout layoutTeJiezhi,
      LayoutConOrConDeZhanzhengInfoBinding layoutZhanzheng, TableLayout tabLayout, TextView tv1,
      TextView tv2, TextView tvAddrEn, ImageView tvCancel, TextView tvChuanzhen,
      TextView tvComEnName, TextView tvComEnNameNoValue, TextView tvCompany1,
      TextView tvCompanyValue1, TextView tvEndJiezhi, TextView tvEndJiezhi1, TextView tvName,
      TextView tvNoticeShifou, TextView tvZhuyingP, TextView tvproName, View view1) {
    // _localFieldCount reserves observer slots; the concrete subclass passes 6, one per included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.frame1 = frame1;
    this.imageView18 = imageView18;
    this.layoutBody = layoutBody;
    this.layoutBottom = layoutBottom;
    this.layoutFapiao = layoutFapiao;
    this.layoutFuwu = layoutFuwu;
    this.layoutHead = layoutHead;
    this.layoutLianxiren = layoutLianxiren;
    this.layoutSuixingPeople = layoutSuixingPeople;
    this.layoutTeJiezhi = layoutTeJiezhi;
    this.layoutZhanzheng = layoutZhanzheng;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddrEn = tvAddrEn;
    this.tvCancel = tvCancel;
    this.tvChuanzhen = tvChuanzhen;
    this.tvComEnName = tvComEnName;
    this.tvComEnNameNoValue = tvComEnNameNoValue;
    this.tvCompany1 = tvCompany1;
    this.tvCompanyValue1 = tvCompanyValue1;
    this.tvEndJiezhi = tvEndJiezhi;
    this.tvEndJiezhi1 = tvEndJiezhi1;
    this.tvName = tvName;
    this.tvNoticeShifou = tvNoticeShifou;
    this.tvZhuyingP = tvZhuyingP;
    this.tvproName = tvproName;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentContractOrderConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractOrderConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contract_order_confirm_detail; with attachToRoot false, root only
    // supplies layout parameters and the returned view is not added to it.
    return ViewDataBinding.<FragmentContractOrderConfirmDetailBinding>inflateInternal(inflater, R.layout.fragment_contract_order_confirm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractOrderConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractOrderConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with root null and attachToRoot false.
    return ViewDataBinding.<FragmentContractOrderConfirmDetailBinding>inflateInternal(inflater, R.layout.fragment_contract_order_confirm_detail, null, false, component);
  }

  public static FragmentContractOrderConfirmDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractOrderConfirmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_contract_order_confirm_detail, since
    // the binding is looked up by the layout id passed here.
    return (FragmentContractOrderConfirmDetailBinding)bind(component, view, R.layout.fragment_contract_order_confirm_detail);
  }
}
