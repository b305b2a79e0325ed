/*
 * Holds typed references to the views of the fragment_contract_suituan layout, including a
 * Spinner, a RecyclerView, an EditTextWithInfo from the app's widget package and several text
 * views, plus static factories. Each factory inflates the layout or binds an inflated tree, and
 * both end in a concrete subclass that locates every view and passes it to the protected
 * constructor. The public final fields are set there once and stay fixed for the binding's life.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo;

public abstract class FragmentContractSuituanBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ConstraintLayout consLayoutSuituan;

  /**
   * The layout must declare this view as EditTextWithInfo or a subclass, or the cast in the
   * subclass fails when the binding is created.
   */
  @NonNull
  public final EditTextWithInfo editSTNum;

  @NonNull
  public final ImageView imageView18;

  /**
   * Held as a plain View, so header-specific methods need a cast.
   */
  @NonNull
  public final View layoutHead;

  @NonNull
  public final ConstraintLayout layoutRenshu;

  @NonNull
  public final RecyclerView recyclerViewPeople;

  @NonNull
  public final Spinner spinnerSuituan;

  @NonNull
  public final TextView tvAddPeople;

  /**
   * An ImageView, so it takes images and click listeners but has no setText.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeInvit;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSpinnerStError;

  @NonNull
  public final TextView tvSpinnerSuituan;

  @NonNull
  public final TextView tvSubmitInvit;

  @NonNull
  public final TextView tvSuituanHinit;

  @NonNull
  public final TextView tvSuituanxinxishifou;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  /**
   * A FrameLayout, unlike the text views around it, so it holds child views rather than text.
   */
  @NonNull
  public final FrameLayout viewBottom;

  /**
   * The subclass must pass views in this exact order; most are TextViews, so a swap such as
   * tvXing1 with tvXing2 compiles but wires the wrong view.
   */
  protected FragmentContractSuituanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ConstraintLayout consLayoutSuituan,
      EditTextWithInfo editSTNum, ImageView imageView18, View layoutHead,
      ConstraintLayout layoutRenshu, RecyclerView recyclerViewPeople, Spinner spinnerSuituan,
      TextView tvAddPeople, ImageView tvCancel, TextView tvName, TextView tvNoticeInvit,
      TextView tvPeopleNum, TextView tvSpinnerStError, TextView tvSpinnerSuituan,
      TextView tvSubmitInvit, TextView tvSuituanHinit, TextView tvSuituanxinxishifou,
      TextView tvXing1, TextView tvXing2, FrameLayout viewBottom) {
    // The superclass records the binding component, the root and the observed field count before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.consLayoutSuituan = consLayoutSuituan;
    this.editSTNum = editSTNum;
    this.imageView18 = imageView18;
    this.layoutHead = layoutHead;
    this.layoutRenshu = layoutRenshu;
    this.recyclerViewPeople = recyclerViewPeople;
    this.spinnerSuituan = spinnerSuituan;
    this.tvAddPeople = tvAddPeople;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvNoticeInvit = tvNoticeInvit;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSpinnerStError = tvSpinnerStError;
    this.tvSpinnerSuituan = tvSpinnerSuituan;
    this.tvSubmitInvit = tvSubmitInvit;
    this.tvSuituanHinit = tvSuituanHinit;
    this.tvSuituanxinxishifou = tvSuituanxinxishifou;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentContractSuituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractSuituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the top element.
    return ViewDataBinding.<FragmentContractSuituanBinding>inflateInternal(inflater, R.layout.fragment_contract_suituan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractSuituanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractSuituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflater ignores the layout_ attributes on the top element.
    return ViewDataBinding.<FragmentContractSuituanBinding>inflateInternal(inflater, R.layout.fragment_contract_suituan, null, false, component);
  }

  public static FragmentContractSuituanBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_contract_suituan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractSuituanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from this layout id, so the cast matches.
    return (FragmentContractSuituanBinding)bind(component, view, R.layout.fragment_contract_suituan);
  }
}
