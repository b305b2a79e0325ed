/*
 * Wraps the dialog_my_record layout and exposes twenty-two of its views, of five widget types, as
 * non-null final fields beside the ConstraintLayout root. inflate builds the layout and hands its
 * root to bind. bind resolves every view by id in declaration order, stops at the first one
 * missing, and calls the private constructor only when all twenty-two are found. The result is a
 * fixed set of references that callers read directly instead of searching the tree again.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogMyRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edittextInfo;

  /**
   * Declared as a RecyclerView and found under the id layout_down_choose_name.
   */
  @NonNull
  public final RecyclerView layoutDownChooseName;

  @NonNull
  public final RecyclerView layoutDownDengji;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancelB;

  @NonNull
  public final TextView tvChooseDengji;

  @NonNull
  public final TextView tvChooseName;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvInfoBottom;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeizhi;

  @NonNull
  public final TextView tvZhanzheng;

  @NonNull
  public final TextView tvZhanzhengValue;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvxing1;

  @NonNull
  public final TextView tvxing2;

  /**
   * Private and reached only from bind after all lookups succeed; most parameters are TextViews,
   * so swapping two of them would still compile, and the argument order must match this list by
   * hand.
   */
  private DialogMyRecordBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edittextInfo,
      @NonNull RecyclerView layoutDownChooseName, @NonNull RecyclerView layoutDownDengji,
      @NonNull LinearLayout linear1, @NonNull ProgressBar progressBar, @NonNull TextView tvCancelB,
      @NonNull TextView tvChooseDengji, @NonNull TextView tvChooseName, @NonNull TextView tvComfirm,
      @NonNull TextView tvCount, @NonNull TextView tvDengji, @NonNull TextView tvInfoBottom,
      @NonNull TextView tvNameValue, @NonNull TextView tvRecord, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvWeizhi, @NonNull TextView tvZhanzheng,
      @NonNull TextView tvZhanzhengValue, @NonNull TextView tvname, @NonNull TextView tvxing1,
      @NonNull TextView tvxing2) {
    this.rootView = rootView;
    this.edittextInfo = edittextInfo;
    this.layoutDownChooseName = layoutDownChooseName;
    this.layoutDownDengji = layoutDownDengji;
    this.linear1 = linear1;
    this.progressBar = progressBar;
    this.tvCancelB = tvCancelB;
    this.tvChooseDengji = tvChooseDengji;
    this.tvChooseName = tvChooseName;
    this.tvComfirm = tvComfirm;
    this.tvCount = tvCount;
    this.tvDengji = tvDengji;
    this.tvInfoBottom = tvInfoBottom;
    this.tvNameValue = tvNameValue;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvWeizhi = tvWeizhi;
    this.tvZhanzheng = tvZhanzheng;
    this.tvZhanzhengValue = tvZhanzhengValue;
    this.tvname = tvname;
    this.tvxing1 = tvxing1;
    this.tvxing2 = tvxing2;
  }

  /**
   * Returns the root given to bind unchanged; it is the view to display when this binding is used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout_
   * attributes get no parent to build params from.
   */
  @NonNull
  public static DialogMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params during inflation; attachToParent true adds the root
   * with addView and needs parent to be non-null.
   */
  @NonNull
  public static DialogMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; with true the inflater would return parent,
    // and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.dialog_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout; a root that is not a ConstraintLayout fails the
   * final cast with ClassCastException, even after every lookup has passed.
   */
  @NonNull
  public static DialogMyRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Ids here mix underscore names (edittext_info, layout_down_choose_name, layout_down_dengji)
      // with camelCase ones; each lookup must use the exact XML id.
      id = R.id.edittext_info;
      EditText edittextInfo = ViewBindings.findChildViewById(rootView, id);
      if (edittextInfo == null) {
        break missingId;
      }

      id = R.id.layout_down_choose_name;
      RecyclerView layoutDownChooseName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownChooseName == null) {
        break missingId;
      }

      id = R.id.layout_down_dengji;
      RecyclerView layoutDownDengji = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownDengji == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCancelB;
      TextView tvCancelB = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelB == null) {
        break missingId;
      }

      id = R.id.tvChooseDengji;
      TextView tvChooseDengji = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDengji == null) {
        break missingId;
      }

      id = R.id.tvChooseName;
      TextView tvChooseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseName == null) {
        break missingId;
      }

      id = R.id.tvComfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDengji;
      TextView tvDengji = ViewBindings.findChildViewById(rootView, id);
      if (tvDengji == null) {
        break missingId;
      }

      id = R.id.tvInfoBottom;
      TextView tvInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBottom == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWeizhi;
      TextView tvWeizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvWeizhi == null) {
        break missingId;
      }

      id = R.id.tvZhanzheng;
      TextView tvZhanzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanzheng == null) {
        break missingId;
      }

      id = R.id.tvZhanzhengValue;
      TextView tvZhanzhengValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanzhengValue == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvxing1;
      TextView tvxing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvxing1 == null) {
        break missingId;
      }

      // Last of the twenty-two checks; getting past it is the only way to reach the constructor.
      id = R.id.tvxing2;
      TextView tvxing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvxing2 == null) {
        break missingId;
      }

      return new DialogMyRecordBinding((ConstraintLayout) rootView, edittextInfo,
          layoutDownChooseName, layoutDownDengji, linear1, progressBar, tvCancelB, tvChooseDengji,
          tvChooseName, tvComfirm, tvCount, tvDengji, tvInfoBottom, tvNameValue, tvRecord, tvTitle,
          tvTotal, tvWeizhi, tvZhanzheng, tvZhanzhengValue, tvname, tvxing1, tvxing2);
    }
    // id names the first view not found: if everything up to tvname is present but tvxing1 is
    // absent, id is R.id.tvxing1, tvxing2 is never searched, and the message ends in id/tvxing1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
