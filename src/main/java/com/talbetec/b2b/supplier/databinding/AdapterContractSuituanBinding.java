/*
 * Binds the adapter_contract_suituan layout, whose ConstraintLayout root holds three EditTexts,
 * four Spinners and twenty-five TextViews exposed as public final fields. The inflate overloads
 * create the tree and pass its root to bind. bind looks up each child by ID in a fixed order and
 * constructs the holder only if every lookup succeeds. layoutData is not a child lookup: it is the
 * root itself, so layoutData and getRoot() return the same ConstraintLayout.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterContractSuituanBinding implements ViewBinding {
  /**
   * Holds the same object as layoutData, because bind passes the cast root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editQianzhengCustom;

  @NonNull
  public final EditText editSpecial;

  @NonNull
  public final EditText editTongzhu;

  /**
   * This field is never searched for by ID. bind assigns the root view itself, so writing to its
   * layout or visibility affects the whole row returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final Spinner spSuituanState;

  @NonNull
  public final Spinner spinnerBaoxian;

  @NonNull
  public final Spinner spinnerQianzheng;

  @NonNull
  public final Spinner spinnerRoom;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBaoxian;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvQianzheng;

  @NonNull
  public final TextView tvRoome;

  @NonNull
  public final TextView tvSpBaoxian;

  @NonNull
  public final TextView tvSpBaoxianError;

  @NonNull
  public final TextView tvSpNameError;

  @NonNull
  public final TextView tvSpQianzhengError;

  @NonNull
  public final TextView tvSpSuituanState;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvSpinnerRoom;

  @NonNull
  public final TextView tvSpinnerShengfen;

  @NonNull
  public final TextView tvStSpError;

  @NonNull
  public final TextView tvSuituanState;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final TextView tvXing31;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvXingchengName;

  @NonNull
  public final TextView tvXingchengValue;

  @NonNull
  public final TextView tvspinnerQianzheng;

  /**
   * Arguments are stored one to one in declaration order. bind must pass them in exactly this
   * order: most are TextViews, so swapping two would still compile but attach a field to the wrong
   * view.
   */
  private AdapterContractSuituanBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editQianzhengCustom, @NonNull EditText editSpecial,
      @NonNull EditText editTongzhu, @NonNull ConstraintLayout layoutData,
      @NonNull Spinner spSuituanState, @NonNull Spinner spinnerBaoxian,
      @NonNull Spinner spinnerQianzheng, @NonNull Spinner spinnerRoom, @NonNull TextView tv1,
      @NonNull TextView tvBaoxian, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvNotice, @NonNull TextView tvQianzheng, @NonNull TextView tvRoome,
      @NonNull TextView tvSpBaoxian, @NonNull TextView tvSpBaoxianError,
      @NonNull TextView tvSpNameError, @NonNull TextView tvSpQianzhengError,
      @NonNull TextView tvSpSuituanState, @NonNull TextView tvSpecial,
      @NonNull TextView tvSpinnerRoom, @NonNull TextView tvSpinnerShengfen,
      @NonNull TextView tvStSpError, @NonNull TextView tvSuituanState, @NonNull TextView tvXing1,
      @NonNull TextView tvXing2, @NonNull TextView tvXing3, @NonNull TextView tvXing31,
      @NonNull TextView tvXing4, @NonNull TextView tvXingchengName,
      @NonNull TextView tvXingchengValue, @NonNull TextView tvspinnerQianzheng) {
    this.rootView = rootView;
    this.editQianzhengCustom = editQianzhengCustom;
    this.editSpecial = editSpecial;
    this.editTongzhu = editTongzhu;
    this.layoutData = layoutData;
    this.spSuituanState = spSuituanState;
    this.spinnerBaoxian = spinnerBaoxian;
    this.spinnerQianzheng = spinnerQianzheng;
    this.spinnerRoom = spinnerRoom;
    this.tv1 = tv1;
    this.tvBaoxian = tvBaoxian;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvQianzheng = tvQianzheng;
    this.tvRoome = tvRoome;
    this.tvSpBaoxian = tvSpBaoxian;
    this.tvSpBaoxianError = tvSpBaoxianError;
    this.tvSpNameError = tvSpNameError;
    this.tvSpQianzhengError = tvSpQianzhengError;
    this.tvSpSuituanState = tvSpSuituanState;
    this.tvSpecial = tvSpecial;
    this.tvSpinnerRoom = tvSpinnerRoom;
    this.tvSpinnerShengfen = tvSpinnerShengfen;
    this.tvStSpError = tvStSpError;
    this.tvSuituanState = tvSuituanState;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing31 = tvXing31;
    this.tvXing4 = tvXing4;
    this.tvXingchengName = tvXingchengName;
    this.tvXingchengValue = tvXingchengValue;
    this.tvspinnerQianzheng = tvspinnerQianzheng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractSuituanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's own layout_ attributes cannot be turned into layout
    // parameters for any container. Use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractSuituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand only when attachToParent is true. In
    // that case parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_contract_suituan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractSuituanBinding bind(@NonNull View rootView) {
    // id tracks the ID being searched for at each step. When a lookup returns null, the break
    // skips every later lookup and leaves that ID in place for the error message. For example, if
    // edit_qianzheng_custom and edit_special are found but edit_tongzhu is not, the message names
    // edit_tongzhu and the Spinners are never searched.
    int id;
    missingId: {
      id = R.id.edit_qianzheng_custom;
      EditText editQianzhengCustom = ViewBindings.findChildViewById(rootView, R.id.edit_qianzheng_custom);
      if (editQianzhengCustom == null) {
        break missingId;
      }

      id = R.id.edit_special;
      EditText editSpecial = ViewBindings.findChildViewById(rootView, R.id.edit_special);
      if (editSpecial == null) {
        break missingId;
      }

      id = R.id.edit_tongzhu;
      EditText editTongzhu = ViewBindings.findChildViewById(rootView, R.id.edit_tongzhu);
      if (editTongzhu == null) {
        break missingId;
      }

      // id is not updated for this step because no lookup happens. The cast fails with a
      // ClassCastException if the root is not a ConstraintLayout, which happens before any Spinner
      // or TextView is searched.
      ConstraintLayout layoutData = (ConstraintLayout) rootView;

      // The four Spinners are resolved before all TextViews. A missing Spinner therefore reports
      // its own ID even when TextViews are also missing.
      id = R.id.sp_suituan_state;
      Spinner spSuituanState = ViewBindings.findChildViewById(rootView, R.id.sp_suituan_state);
      if (spSuituanState == null) {
        break missingId;
      }

      id = R.id.spinner_baoxian;
      Spinner spinnerBaoxian = ViewBindings.findChildViewById(rootView, R.id.spinner_baoxian);
      if (spinnerBaoxian == null) {
        break missingId;
      }

      id = R.id.spinner_qianzheng;
      Spinner spinnerQianzheng = ViewBindings.findChildViewById(rootView, R.id.spinner_qianzheng);
      if (spinnerQianzheng == null) {
        break missingId;
      }

      id = R.id.spinner_room;
      Spinner spinnerRoom = ViewBindings.findChildViewById(rootView, R.id.spinner_room);
      if (spinnerRoom == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBaoxian;
      TextView tvBaoxian = ViewBindings.findChildViewById(rootView, R.id.tvBaoxian);
      if (tvBaoxian == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, R.id.tvNotice);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvQianzheng;
      TextView tvQianzheng = ViewBindings.findChildViewById(rootView, R.id.tvQianzheng);
      if (tvQianzheng == null) {
        break missingId;
      }

      id = R.id.tvRoome;
      TextView tvRoome = ViewBindings.findChildViewById(rootView, R.id.tvRoome);
      if (tvRoome == null) {
        break missingId;
      }

      id = R.id.tv_sp_baoxian;
      TextView tvSpBaoxian = ViewBindings.findChildViewById(rootView, R.id.tv_sp_baoxian);
      if (tvSpBaoxian == null) {
        break missingId;
      }

      id = R.id.tv_sp_baoxian_error;
      TextView tvSpBaoxianError = ViewBindings.findChildViewById(rootView, R.id.tv_sp_baoxian_error);
      if (tvSpBaoxianError == null) {
        break missingId;
      }

      // IDs mix camelCase and snake_case, and each R.id constant must match the layout's
      // android:id exactly. Renaming an ID in the layout without updating this lookup stops the
      // generated constant from existing, and this class no longer compiles.
      id = R.id.tvSpNameError;
      TextView tvSpNameError = ViewBindings.findChildViewById(rootView, R.id.tvSpNameError);
      if (tvSpNameError == null) {
        break missingId;
      }

      id = R.id.tv_sp_qianzheng_error;
      TextView tvSpQianzhengError = ViewBindings.findChildViewById(rootView, R.id.tv_sp_qianzheng_error);
      if (tvSpQianzhengError == null) {
        break missingId;
      }

      id = R.id.tv_sp_suituan_state;
      TextView tvSpSuituanState = ViewBindings.findChildViewById(rootView, R.id.tv_sp_suituan_state);
      if (tvSpSuituanState == null) {
        break missingId;
      }

      id = R.id.tvSpecial;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, R.id.tvSpecial);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_spinner_room;
      TextView tvSpinnerRoom = ViewBindings.findChildViewById(rootView, R.id.tv_spinner_room);
      if (tvSpinnerRoom == null) {
        break missingId;
      }

      id = R.id.tv_spinner_shengfen;
      TextView tvSpinnerShengfen = ViewBindings.findChildViewById(rootView, R.id.tv_spinner_shengfen);
      if (tvSpinnerShengfen == null) {
        break missingId;
      }

      id = R.id.tv_st_sp_error;
      TextView tvStSpError = ViewBindings.findChildViewById(rootView, R.id.tv_st_sp_error);
      if (tvStSpError == null) {
        break missingId;
      }

      id = R.id.tvSuituanState;
      TextView tvSuituanState = ViewBindings.findChildViewById(rootView, R.id.tvSuituanState);
      if (tvSuituanState == null) {
        break missingId;
      }

      id = R.id.tvXing1;
      TextView tvXing1 = ViewBindings.findChildViewById(rootView, R.id.tvXing1);
      if (tvXing1 == null) {
        break missingId;
      }

      id = R.id.tvXing2;
      TextView tvXing2 = ViewBindings.findChildViewById(rootView, R.id.tvXing2);
      if (tvXing2 == null) {
        break missingId;
      }

      id = R.id.tvXing3;
      TextView tvXing3 = ViewBindings.findChildViewById(rootView, R.id.tvXing3);
      if (tvXing3 == null) {
        break missingId;
      }

      id = R.id.tvXing31;
      TextView tvXing31 = ViewBindings.findChildViewById(rootView, R.id.tvXing31);
      if (tvXing31 == null) {
        break missingId;
      }

      id = R.id.tvXing4;
      TextView tvXing4 = ViewBindings.findChildViewById(rootView, R.id.tvXing4);
      if (tvXing4 == null) {
        break missingId;
      }

      id = R.id.tv_xingcheng_name;
      TextView tvXingchengName = ViewBindings.findChildViewById(rootView, R.id.tv_xingcheng_name);
      if (tvXingchengName == null) {
        break missingId;
      }

      id = R.id.tv_xingcheng_value;
      TextView tvXingchengValue = ViewBindings.findChildViewById(rootView, R.id.tv_xingcheng_value);
      if (tvXingchengValue == null) {
        break missingId;
      }

      id = R.id.tvspinner_qianzheng;
      TextView tvspinnerQianzheng = ViewBindings.findChildViewById(rootView, R.id.tvspinner_qianzheng);
      if (tvspinnerQianzheng == null) {
        break missingId;
      }

      // The argument order mirrors the constructor. The root is passed twice: once cast as
      // rootView and once as layoutData.
      return new AdapterContractSuituanBinding((ConstraintLayout) rootView, editQianzhengCustom,
          editSpecial, editTongzhu, layoutData, spSuituanState, spinnerBaoxian, spinnerQianzheng,
          spinnerRoom, tv1, tvBaoxian, tvDelete, tvName, tvNotice, tvQianzheng, tvRoome,
          tvSpBaoxian, tvSpBaoxianError, tvSpNameError, tvSpQianzhengError, tvSpSuituanState,
          tvSpecial, tvSpinnerRoom, tvSpinnerShengfen, tvStSpError, tvSuituanState, tvXing1, tvXing2,
          tvXing3, tvXing31, tvXing4, tvXingchengName, tvXingchengValue, tvspinnerQianzheng);
    }
    // Reached only through a break, so id always holds a looked-up ID that returned null.
    // getResourceName turns it into package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
