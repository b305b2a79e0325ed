/*
 * Holds typed, final references to every view of the fragment_create_crmbuyer layout, together
 * with a bindable CreateCRMBuyerViewModel slot. The inflate overloads expand the layout, and the
 * bind overloads wrap a view that already exists. Both go through ViewDataBinding, which creates
 * the concrete subclass and supplies the views to the protected constructor. Unlike a binding with
 * no variables, this one carries state: setViewModel is left to the subclass, and getViewModel
 * reads mViewModel back. Any binding expressions in the layout therefore depend on which view
 * model was last set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CreateCRMBuyerViewModel;

public abstract class FragmentCreateCrmbuyerBinding extends ViewDataBinding {
  /**
   * Typed as the project's AppToolbar widget rather than a platform toolbar, so its own API is
   * usable directly.
   */
  @NonNull
  public final AppToolbar appToolbar;

  /**
   * Typed TextView, not EditText. getText therefore returns a plain CharSequence here, unlike the
   * ed fields declared as EditText.
   */
  @NonNull
  public final TextView edBiaoqian;

  @NonNull
  public final EditText edComPhone;

  @NonNull
  public final EditText edCompanyAdd;

  @NonNull
  public final EditText edCompanyEmail;

  @NonNull
  public final EditText edCompanyNamejichu;

  /**
   * Like edBiaoqian and edTezheng, this field is a TextView, so code that expects an editable
   * field must not cast it to EditText.
   */
  @NonNull
  public final TextView edCountry;

  @NonNull
  public final EditText edCreateYear;

  @NonNull
  public final EditText edEmploree;

  @NonNull
  public final EditText edEmpty;

  @NonNull
  public final EditText edJianjie;

  @NonNull
  public final EditText edShemeiJichu;

  @NonNull
  public final TextView edTezheng;

  @NonNull
  public final EditText edWeb;

  @NonNull
  public final EditText edYingyee;

  /**
   * The line fields are plain Views, so only View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line15;

  @NonNull
  public final View line16;

  @NonNull
  public final View line2;

  @NonNull
  public final View line26;

  @NonNull
  public final View line27;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  /**
   * Exposed as a LinearLayout, so children can be added or arranged through it.
   */
  @NonNull
  public final LinearLayout linearAddContact;

  /**
   * The only list in this layout. Items appear only once an adapter and a layout manager are
   * present.
   */
  @NonNull
  public final RecyclerView recyclerViewContact;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvComPhone;

  @NonNull
  public final TextView tvCompanyAdd;

  @NonNull
  public final TextView tvCompanyEmail;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCreateYear;

  @NonNull
  public final TextView tvEmploree;

  @NonNull
  public final TextView tvJianjie;

  /**
   * A TextView, so any click handling must be attached to it in code.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShemei;

  @NonNull
  public final TextView tvTezheng;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing15;

  @NonNull
  public final TextView tvXing16;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing26;

  @NonNull
  public final TextView tvXing27;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvXing5;

  @NonNull
  public final TextView tvXing6;

  @NonNull
  public final TextView tvXing7;

  @NonNull
  public final TextView tvXing8;

  @NonNull
  public final TextView tvXing9;

  @NonNull
  public final TextView tvYingyee;

  @NonNull
  public final TextView tvgongsimingchng;

  @NonNull
  public final TextView tvjichu;

  @Bindable
  protected CreateCRMBuyerViewModel mViewModel;

  /**
   * 63 views arrive in alphabetical parameter order and are kept as final fields. The view model
   * is not set here, so mViewModel starts out null.
   */
  protected FragmentCreateCrmbuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, TextView edBiaoqian, EditText edComPhone,
      EditText edCompanyAdd, EditText edCompanyEmail, EditText edCompanyNamejichu,
      TextView edCountry, EditText edCreateYear, EditText edEmploree, EditText edEmpty,
      EditText edJianjie, EditText edShemeiJichu, TextView edTezheng, EditText edWeb,
      EditText edYingyee, View line1, View line15, View line16, View line2, View line26,
      View line27, View line3, View line4, View line5, View line6, View line7, View line8,
      View line9, LinearLayout linearAddContact, RecyclerView recyclerViewContact,
      TextView tvAddContact, TextView tvBiaoqian, TextView tvComPhone, TextView tvCompanyAdd,
      TextView tvCompanyEmail, TextView tvCountry, TextView tvCreateYear, TextView tvEmploree,
      TextView tvJianjie, TextView tvSave, TextView tvShemei, TextView tvTezheng, TextView tvWeb,
      TextView tvXing1, TextView tvXing15, TextView tvXing16, TextView tvXing2, TextView tvXing26,
      TextView tvXing27, TextView tvXing3, TextView tvXing4, TextView tvXing5, TextView tvXing6,
      TextView tvXing7, TextView tvXing8, TextView tvXing9, TextView tvYingyee,
      TextView tvgongsimingchng, TextView tvjichu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.edBiaoqian = edBiaoqian;
    this.edComPhone = edComPhone;
    this.edCompanyAdd = edCompanyAdd;
    this.edCompanyEmail = edCompanyEmail;
    this.edCompanyNamejichu = edCompanyNamejichu;
    this.edCountry = edCountry;
    this.edCreateYear = edCreateYear;
    this.edEmploree = edEmploree;
    this.edEmpty = edEmpty;
    this.edJianjie = edJianjie;
    this.edShemeiJichu = edShemeiJichu;
    this.edTezheng = edTezheng;
    this.edWeb = edWeb;
    this.edYingyee = edYingyee;
    this.line1 = line1;
    this.line15 = line15;
    this.line16 = line16;
    this.line2 = line2;
    this.line26 = line26;
    this.line27 = line27;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.linearAddContact = linearAddContact;
    this.recyclerViewContact = recyclerViewContact;
    this.tvAddContact = tvAddContact;
    this.tvBiaoqian = tvBiaoqian;
    this.tvComPhone = tvComPhone;
    this.tvCompanyAdd = tvCompanyAdd;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvCountry = tvCountry;
    this.tvCreateYear = tvCreateYear;
    this.tvEmploree = tvEmploree;
    this.tvJianjie = tvJianjie;
    this.tvSave = tvSave;
    this.tvShemei = tvShemei;
    this.tvTezheng = tvTezheng;
    this.tvWeb = tvWeb;
    this.tvXing1 = tvXing1;
    this.tvXing15 = tvXing15;
    this.tvXing16 = tvXing16;
    this.tvXing2 = tvXing2;
    this.tvXing26 = tvXing26;
    this.tvXing27 = tvXing27;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
    this.tvXing6 = tvXing6;
    this.tvXing7 = tvXing7;
    this.tvXing8 = tvXing8;
    this.tvXing9 = tvXing9;
    this.tvYingyee = tvYingyee;
    this.tvgongsimingchng = tvgongsimingchng;
    this.tvjichu = tvjichu;
  }

  /**
   * Each concrete binding decides how the model is stored and how a rebind is triggered. Passing
   * null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable CreateCRMBuyerViewModel createCRMBuyerViewModel);

  /**
   * Returns whatever setViewModel stored last, or null if it was never called.
   */
  @Nullable
  public CreateCRMBuyerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateCrmbuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateCrmbuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root provides layout parameters, and when attachToRoot is true
    // it also becomes the new view's parent.
    return ViewDataBinding.<FragmentCreateCrmbuyerBinding>inflateInternal(inflater, R.layout.fragment_create_crmbuyer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCrmbuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateCrmbuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no container supplies layout parameters and nothing is
    // attached.
    return ViewDataBinding.<FragmentCreateCrmbuyerBinding>inflateInternal(inflater, R.layout.fragment_create_crmbuyer, null, false, component);
  }

  public static FragmentCreateCrmbuyerBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCrmbuyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, and the result is cast to this class, so view should
    // be the root of this layout.
    return (FragmentCreateCrmbuyerBinding)bind(component, view, R.layout.fragment_create_crmbuyer);
  }
}
