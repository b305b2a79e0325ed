/*
 * Holds typed, final references to the views of the fragment_contract_zhanzheng layout: a toolbar
 * header, a spinner with its label and error text, two lists, a checkbox and a bottom frame. The
 * inflate overloads expand the layout, and the bind overloads wrap a view that is already
 * expanded. Both go through ViewDataBinding, which builds the concrete subclass and feeds the
 * located widgets into the protected constructor. Callers then work with the widgets only through
 * these public fields.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class FragmentContractZhanzhengBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  /**
   * This container is exposed as a ConstraintLayout, so its constraint-specific API is available
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout consLayoutSuituan;

  @NonNull
  public final ImageView imageView18;

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View layoutHead;

  /**
   * One of two separate RecyclerView references. Each list keeps its own adapter and state, and
   * the two fields must not be swapped.
   */
  @NonNull
  public final RecyclerView recyViewAddPeople;

  @NonNull
  public final RecyclerView recyclerViewPeopleList;

  /**
   * Selection and adapter changes are made through this Spinner reference.
   */
  @NonNull
  public final Spinner spinnerShifou;

  @NonNull
  public final TextView tv11;

  /**
   * Typed CheckBox despite its name, so its checked state can be read and set here.
   */
  @NonNull
  public final CheckBox tvAgreeAutoRegister;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeShifou;

  @NonNull
  public final TextView tvSpinnerShifou;

  @NonNull
  public final TextView tvSpinnerStError;

  @NonNull
  public final TextView tvSubmitInvit;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvZhanzhengAdd;

  /**
   * The bottom area is exposed as a FrameLayout.
   */
  @NonNull
  public final FrameLayout viewBottom;

  /**
   * 18 views arrive in alphabetical parameter order and are stored as final fields.
   * _localFieldCount sizes observable-field tracking in the superclass.
   */
  protected FragmentContractZhanzhengBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, ConstraintLayout consLayoutSuituan,
      ImageView imageView18, View layoutHead, RecyclerView recyViewAddPeople,
      RecyclerView recyclerViewPeopleList, Spinner spinnerShifou, TextView tv11,
      CheckBox tvAgreeAutoRegister, ImageView tvCancel, TextView tvName, TextView tvNoticeShifou,
      TextView tvSpinnerShifou, TextView tvSpinnerStError, TextView tvSubmitInvit,
      TextView tvXing1, TextView tvZhanzhengAdd, FrameLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.consLayoutSuituan = consLayoutSuituan;
    this.imageView18 = imageView18;
    this.layoutHead = layoutHead;
    this.recyViewAddPeople = recyViewAddPeople;
    this.recyclerViewPeopleList = recyclerViewPeopleList;
    this.spinnerShifou = spinnerShifou;
    this.tv11 = tv11;
    this.tvAgreeAutoRegister = tvAgreeAutoRegister;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvNoticeShifou = tvNoticeShifou;
    this.tvSpinnerShifou = tvSpinnerShifou;
    this.tvSpinnerStError = tvSpinnerStError;
    this.tvSubmitInvit = tvSubmitInvit;
    this.tvXing1 = tvXing1;
    this.tvZhanzhengAdd = tvZhanzhengAdd;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentContractZhanzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the app-wide default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractZhanzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root provides layout parameters, and when attachToRoot is true
    // it also becomes the parent of the new view.
    return ViewDataBinding.<FragmentContractZhanzhengBinding>inflateInternal(inflater, R.layout.fragment_contract_zhanzheng, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractZhanzhengBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractZhanzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no container contributes layout parameters, and
    // nothing is attached.
    return ViewDataBinding.<FragmentContractZhanzhengBinding>inflateInternal(inflater, R.layout.fragment_contract_zhanzheng, null, false, component);
  }

  public static FragmentContractZhanzhengBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractZhanzhengBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type, so view should
    // be this layout's root.
    return (FragmentContractZhanzhengBinding)bind(component, view, R.layout.fragment_contract_zhanzheng);
  }
}
