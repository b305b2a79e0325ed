/*
 * Gives typed, final references to the 32 views of the fragment_create_mingpian layout, which
 * declares no bindable variables. The static inflate and bind methods pass the layout id and a
 * binding component to ViewDataBinding, which creates the concrete subclass. That subclass looks
 * each view up and hands it to the protected constructor, which only stores it. Callers read and
 * write the views directly, since nothing here binds data to them.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentCreateMingpianBinding extends ViewDataBinding {
  /**
   * An androidx Toolbar, not the AppToolbar widget held as appToolbar in the meeting binding.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final TextView chooseCountry;

  /**
   * The EditText fields from here to editZhiwu are the layout's nine text inputs; their content is
   * read and set by callers, not by this binding.
   */
  @NonNull
  public final EditText editAdress;

  @NonNull
  public final EditText editChuanzhen;

  @NonNull
  public final EditText editCompName;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editLianxiren;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editWeb;

  @NonNull
  public final EditText editWhatsApp;

  @NonNull
  public final EditText editZhiwu;

  @NonNull
  public final FrameLayout frameSave;

  @NonNull
  public final ImageView ivShowCard;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as an ImageView despite its tv prefix; code casting it to TextView would fail.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChuanzhen;

  @NonNull
  public final TextView tvCompaName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailErrorInFo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView tvZhiwu;

  @NonNull
  public final TextView tvlianxixingming;

  @NonNull
  public final View view1;

  /**
   * Parameters follow the alphabetical order of the field names, and callers must keep that order:
   * many share the EditText or TextView type, so a swapped pair would compile and silently
   * cross-wire fields.
   */
  protected FragmentCreateMingpianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, TextView chooseCountry, EditText editAdress, EditText editChuanzhen,
      EditText editCompName, EditText editEmail, EditText editLianxiren, EditText editMobile,
      EditText editWeb, EditText editWhatsApp, EditText editZhiwu, FrameLayout frameSave,
      ImageView ivShowCard, ConstraintLayout layout1, ConstraintLayout layout2, TextView tv1,
      TextView tv2, TextView tvAddress, ImageView tvCancel, TextView tvChuanzhen,
      TextView tvCompaName, TextView tvCountry, TextView tvEmail, TextView tvEmailErrorInFo,
      TextView tvMobile, TextView tvSave, TextView tvTitle, TextView tvWeb, TextView tvWhatsapp,
      TextView tvZhiwu, TextView tvlianxixingming, View view1) {
    // The local field count is passed through unchanged; the subclass gives zero, since no
    // observable values are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.chooseCountry = chooseCountry;
    this.editAdress = editAdress;
    this.editChuanzhen = editChuanzhen;
    this.editCompName = editCompName;
    this.editEmail = editEmail;
    this.editLianxiren = editLianxiren;
    this.editMobile = editMobile;
    this.editWeb = editWeb;
    this.editWhatsApp = editWhatsApp;
    this.editZhiwu = editZhiwu;
    this.frameSave = frameSave;
    this.ivShowCard = ivShowCard;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvChuanzhen = tvChuanzhen;
    this.tvCompaName = tvCompaName;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvEmailErrorInFo = tvEmailErrorInFo;
    this.tvMobile = tvMobile;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvWeb = tvWeb;
    this.tvWhatsapp = tvWhatsapp;
    this.tvZhiwu = tvZhiwu;
    this.tvlianxixingming = tvlianxixingming;
    this.view1 = view1;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static FragmentCreateMingpianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the two-argument variant below, which differ only in root
   * and attach handling.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateMingpianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMingpianBinding>inflateInternal(inflater, R.layout.fragment_create_mingpian, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentCreateMingpianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMingpianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMingpianBinding>inflateInternal(inflater, R.layout.fragment_create_mingpian, null, false, component);
  }

  /**
   * For a view already inflated from fragment_create_mingpian; the result is cast to this type.
   */
  public static FragmentCreateMingpianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the returned binding.
   */
  @Deprecated
  public static FragmentCreateMingpianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateMingpianBinding)bind(component, view, R.layout.fragment_create_mingpian);
  }
}
