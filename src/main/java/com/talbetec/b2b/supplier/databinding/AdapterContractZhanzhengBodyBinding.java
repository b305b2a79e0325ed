/*
 * Wraps one inflated adapter_contract_zhanzheng_body layout and exposes its views as typed fields.
 * A caller either inflates the layout with inflate, which ends in bind, or passes an already
 * inflated root straight to bind. bind looks up each required view by id, in a fixed order, and
 * builds the object only when every lookup succeeds. The first view that cannot be found makes
 * bind throw a NullPointerException naming that id. The resulting instance holds only final view
 * references and has no other state.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo;

/**
 * Holds seven EditTextWithInfo inputs, two ConstraintLayouts and sixteen TextViews from a single
 * layout, all fixed at construction.
 */
public final class AdapterContractZhanzhengBodyBinding implements ViewBinding {
  /**
   * Same object as layoutData; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextWithInfo editCompanyEnglish;

  @NonNull
  public final EditTextWithInfo editCountry;

  @NonNull
  public final EditTextWithInfo editEmali;

  @NonNull
  public final EditTextWithInfo editName;

  @NonNull
  public final EditTextWithInfo editNation;

  @NonNull
  public final EditTextWithInfo editPhone;

  @NonNull
  public final EditTextWithInfo editZhiweiEng;

  /**
   * The root view itself rather than a child found by id, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutDibai;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvXing5;

  @NonNull
  public final TextView tvXing6;

  @NonNull
  public final TextView tvXing8;

  @NonNull
  public final TextView tvXing9;

  @NonNull
  public final TextView tvZhiweiEnglish;

  /**
   * Private, so bind is the only way in, and bind calls it only after every looked-up view is
   * non-null.
   */
  private AdapterContractZhanzhengBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextWithInfo editCompanyEnglish, @NonNull EditTextWithInfo editCountry,
      @NonNull EditTextWithInfo editEmali, @NonNull EditTextWithInfo editName,
      @NonNull EditTextWithInfo editNation, @NonNull EditTextWithInfo editPhone,
      @NonNull EditTextWithInfo editZhiweiEng, @NonNull ConstraintLayout layoutData,
      @NonNull ConstraintLayout layoutDibai, @NonNull TextView tv1, @NonNull TextView tvComName,
      @NonNull TextView tvCountry, @NonNull TextView tvDelete, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvNationality, @NonNull TextView tvPhone,
      @NonNull TextView tvXing1, @NonNull TextView tvXing2, @NonNull TextView tvXing4,
      @NonNull TextView tvXing5, @NonNull TextView tvXing6, @NonNull TextView tvXing8,
      @NonNull TextView tvXing9, @NonNull TextView tvZhiweiEnglish) {
    this.rootView = rootView;
    this.editCompanyEnglish = editCompanyEnglish;
    this.editCountry = editCountry;
    this.editEmali = editEmali;
    this.editName = editName;
    this.editNation = editNation;
    this.editPhone = editPhone;
    this.editZhiweiEng = editZhiweiEng;
    this.layoutData = layoutData;
    this.layoutDibai = layoutDibai;
    this.tv1 = tv1;
    this.tvComName = tvComName;
    this.tvCountry = tvCountry;
    this.tvDelete = tvDelete;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvPhone = tvPhone;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
    this.tvXing6 = tvXing6;
    this.tvXing8 = tvXing8;
    this.tvXing9 = tvXing9;
    this.tvZhiweiEnglish = tvZhiweiEnglish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the root without layout params from any container.
   */
  @NonNull
  public static AdapterContractZhanzhengBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractZhanzhengBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params that fit
    // parent without adding the view, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.adapter_contract_zhanzheng_body, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one twice below, and every id
   * looked up must be present under it.
   */
  @NonNull
  public static AdapterContractZhanzhengBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to look up in id before the lookup, so a break leaves id
    // holding exactly the missing view's id.
    missingId: {
      // Lookups run in a fixed order, so only the first absent view is reported: if edit_country
      // and tv_name are both missing, the message names edit_country.
      id = R.id.edit_company_english;
      EditTextWithInfo editCompanyEnglish = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyEnglish == null) {
        break missingId;
      }

      id = R.id.edit_country;
      EditTextWithInfo editCountry = ViewBindings.findChildViewById(rootView, id);
      if (editCountry == null) {
        break missingId;
      }

      id = R.id.edit_emali;
      EditTextWithInfo editEmali = ViewBindings.findChildViewById(rootView, id);
      if (editEmali == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditTextWithInfo editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_nation;
      EditTextWithInfo editNation = ViewBindings.findChildViewById(rootView, id);
      if (editNation == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditTextWithInfo editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_zhiwei_eng;
      EditTextWithInfo editZhiweiEng = ViewBindings.findChildViewById(rootView, id);
      if (editZhiweiEng == null) {
        break missingId;
      }

      // No lookup happens here and id is not reassigned; a root of any other type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layoutData = (ConstraintLayout) rootView;

      id = R.id.layout_dibai;
      ConstraintLayout layoutDibai = ViewBindings.findChildViewById(rootView, id);
      if (layoutDibai == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_com_name;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvXing1;
      TextView tvXing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing1 == null) {
        break missingId;
      }

      id = R.id.tvXing2;
      TextView tvXing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing2 == null) {
        break missingId;
      }

      id = R.id.tvXing4;
      TextView tvXing4 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing4 == null) {
        break missingId;
      }

      id = R.id.tvXing5;
      TextView tvXing5 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing5 == null) {
        break missingId;
      }

      id = R.id.tvXing6;
      TextView tvXing6 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing6 == null) {
        break missingId;
      }

      id = R.id.tvXing8;
      TextView tvXing8 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing8 == null) {
        break missingId;
      }

      id = R.id.tvXing9;
      TextView tvXing9 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing9 == null) {
        break missingId;
      }

      id = R.id.tvZhiweiEnglish;
      TextView tvZhiweiEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiweiEnglish == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is passed both as the root and as
      // layoutData.
      return new AdapterContractZhanzhengBodyBinding((ConstraintLayout) rootView,
          editCompanyEnglish, editCountry, editEmali, editName, editNation, editPhone,
          editZhiweiEng, layoutData, layoutDibai, tv1, tvComName, tvCountry, tvDelete, tvEmail,
          tvName, tvNationality, tvPhone, tvXing1, tvXing2, tvXing4, tvXing5, tvXing6, tvXing8,
          tvXing9, tvZhiweiEnglish);
    }
    // Converts the numeric id to its resource name, so the message reads as a name rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though the cause is a view that is absent from the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
