/*
 * Binds a larger dialog layout of twenty views: four check boxes, six radio buttons in two radio
 * groups, six text views, a close image and a ConstraintLayout Flow helper. bind checks the twenty
 * ids one by one in field order and builds the binding only if all exist. The two inflate methods
 * feed bind the same way as in the smaller dialog bindings. Which radio buttons belong to which
 * group, and which views the Flow arranges, is set in the layout, not here.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogSearchshaixuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbYaoyue;

  /**
   * Flow is a virtual ConstraintLayout helper, but it still sits in the hierarchy under its own id
   * and is found like any other child.
   */
  @NonNull
  public final Flow flowLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbQuanbu;

  @NonNull
  public final RadioButton rbQuanbuJiesuo;

  /**
   * Only the groups themselves are bound. Reading the checked button is left to the caller, for
   * example through getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RadioGroup rgJiesuo;

  /**
   * Despite the shared prefix, tbTidan10, tbTidan15 and tbTidan510 are CheckBoxes, while tbWeidu
   * and tbWeiduJiesuo are RadioButtons. The declared type, not the prefix, is what each lookup
   * casts to.
   */
  @NonNull
  public final CheckBox tbTidan10;

  @NonNull
  public final CheckBox tbTidan15;

  @NonNull
  public final CheckBox tbTidan510;

  @NonNull
  public final RadioButton tbWeidu;

  @NonNull
  public final RadioButton tbWeiduJiesuo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJIesuo;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvYidu and tvYiduJiesuo are RadioButtons despite their tv prefix. Because RadioButton extends
   * TextView, code that treats them as text views still compiles.
   */
  @NonNull
  public final RadioButton tvYidu;

  @NonNull
  public final RadioButton tvYiduJiesuo;

  /**
   * Twenty views are passed by position, and several types repeat: six TextViews and six
   * RadioButtons. Swapping two arguments of the same type would compile without complaint, so the
   * call in bind must keep this exact order.
   */
  private DialogSearchshaixuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbYaoyue, @NonNull Flow flowLayout, @NonNull ImageView ivClose,
      @NonNull RadioButton rbQuanbu, @NonNull RadioButton rbQuanbuJiesuo, @NonNull RadioGroup rg1,
      @NonNull RadioGroup rgJiesuo, @NonNull CheckBox tbTidan10, @NonNull CheckBox tbTidan15,
      @NonNull CheckBox tbTidan510, @NonNull RadioButton tbWeidu,
      @NonNull RadioButton tbWeiduJiesuo, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvConfirm, @NonNull TextView tvJIesuo,
      @NonNull TextView tvTitle, @NonNull RadioButton tvYidu,
      @NonNull RadioButton tvYiduJiesuo) {
    this.rootView = rootView;
    this.cbYaoyue = cbYaoyue;
    this.flowLayout = flowLayout;
    this.ivClose = ivClose;
    this.rbQuanbu = rbQuanbu;
    this.rbQuanbuJiesuo = rbQuanbuJiesuo;
    this.rg1 = rg1;
    this.rgJiesuo = rgJiesuo;
    this.tbTidan10 = tbTidan10;
    this.tbTidan15 = tbTidan15;
    this.tbTidan510 = tbTidan510;
    this.tbWeidu = tbWeidu;
    this.tbWeiduJiesuo = tbWeiduJiesuo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
    this.tvJIesuo = tvJIesuo;
    this.tvTitle = tvTitle;
    this.tvYidu = tvYidu;
    this.tvYiduJiesuo = tvYiduJiesuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchshaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchshaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view tree is created first and then checked by bind. If a required view is missing after
    // attachToParent added the root, the root stays in the parent while this method throws.
    View root = inflater.inflate(R.layout.dialog_searchshaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchshaixuanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order. If tv2 and tvTitle were both missing, the exception would name
      // tv2, since it is checked earlier.
      id = R.id.cbYaoyue;
      CheckBox cbYaoyue = ViewBindings.findChildViewById(rootView, id);
      if (cbYaoyue == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      // The Flow is checked like any other view. A layout that drops the helper fails here even
      // though it draws nothing itself.
      Flow flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbQuanbu;
      RadioButton rbQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (rbQuanbu == null) {
        break missingId;
      }

      id = R.id.rbQuanbuJiesuo;
      RadioButton rbQuanbuJiesuo = ViewBindings.findChildViewById(rootView, id);
      if (rbQuanbuJiesuo == null) {
        break missingId;
      }

      id = R.id.rg1;
      // The unchecked generic cast means a view with this id that is not a RadioGroup throws
      // ClassCastException on assignment, not the missing-id exception.
      RadioGroup rg1 = ViewBindings.findChildViewById(rootView, id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rgJiesuo;
      RadioGroup rgJiesuo = ViewBindings.findChildViewById(rootView, id);
      if (rgJiesuo == null) {
        break missingId;
      }

      id = R.id.tbTidan10;
      CheckBox tbTidan10 = ViewBindings.findChildViewById(rootView, id);
      if (tbTidan10 == null) {
        break missingId;
      }

      id = R.id.tbTidan15;
      CheckBox tbTidan15 = ViewBindings.findChildViewById(rootView, id);
      if (tbTidan15 == null) {
        break missingId;
      }

      id = R.id.tbTidan510;
      CheckBox tbTidan510 = ViewBindings.findChildViewById(rootView, id);
      if (tbTidan510 == null) {
        break missingId;
      }

      id = R.id.tbWeidu;
      RadioButton tbWeidu = ViewBindings.findChildViewById(rootView, id);
      if (tbWeidu == null) {
        break missingId;
      }

      id = R.id.tbWeiduJiesuo;
      RadioButton tbWeiduJiesuo = ViewBindings.findChildViewById(rootView, id);
      if (tbWeiduJiesuo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The field keeps the id's capitalization as it stands, so the layout must use exactly
      // tvJIesuo.
      id = R.id.tvJIesuo;
      TextView tvJIesuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJIesuo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYidu;
      RadioButton tvYidu = ViewBindings.findChildViewById(rootView, id);
      if (tvYidu == null) {
        break missingId;
      }

      id = R.id.tvYiduJiesuo;
      RadioButton tvYiduJiesuo = ViewBindings.findChildViewById(rootView, id);
      if (tvYiduJiesuo == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, so no field of the returned binding is
      // null.
      return new DialogSearchshaixuanBinding((ConstraintLayout) rootView, cbYaoyue, flowLayout,
          ivClose, rbQuanbu, rbQuanbuJiesuo, rg1, rgJiesuo, tbTidan10, tbTidan15, tbTidan510,
          tbWeidu, tbWeiduJiesuo, tv1, tv2, tv3, tvConfirm, tvJIesuo, tvTitle, tvYidu,
          tvYiduJiesuo);
    }
    // getResourceName turns the int id back into package:id/name text for the message. Only the
    // single failing id is reported, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
