/*
 * Exposes the views of the dialog_input_keyword1 layout, rooted in a ConstraintLayout, as seven
 * required typed fields. They are a LinearLayout, a FrameLayout, an ImageView, a RecyclerView, an
 * EditText and two TextViews. Inflation and binding are split: inflate builds the tree and
 * optionally adds it to a parent, then bind resolves each id in a fixed order. Any absent id
 * aborts bind with an exception that names it, so a returned object has every field set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogInputKeyword1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout doubleBtnLl;

  @NonNull
  public final FrameLayout frameRe;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only found here; this class sets no adapter or layout manager on it, so callers must configure
   * it before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerPro;

  /**
   * EditText rather than TextView, so this is where typed input is read.
   */
  @NonNull
  public final EditText tvAlertMsg;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; bind is its sole caller and has null-checked each view first.
   */
  private DialogInputKeyword1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout doubleBtnLl, @NonNull FrameLayout frameRe, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerPro, @NonNull EditText tvAlertMsg,
      @NonNull TextView tvAlertTitle, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.doubleBtnLl = doubleBtnLl;
    this.frameRe = frameRe;
    this.ivClose = ivClose;
    this.recyclerPro = recyclerPro;
    this.tvAlertMsg = tvAlertMsg;
    this.tvAlertTitle = tvAlertTitle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputKeyword1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputKeyword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent helps the inflater size the root, while attach stays false. A requested
    // attach is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_input_keyword1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind works on the root whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogInputKeyword1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this label skips the constructor and falls into the error path. The current
    // value of id at that moment identifies the lookup that came back null.
    missingId: {
      id = R.id.double_btn_ll;
      LinearLayout doubleBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (doubleBtnLl == null) {
        break missingId;
      }

      id = R.id.frameRe;
      FrameLayout frameRe = ViewBindings.findChildViewById(rootView, id);
      if (frameRe == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerPro;
      // The generic lookup casts on assignment, so a view with this id that is not a RecyclerView
      // throws ClassCastException here rather than being reported as missing.
      RecyclerView recyclerPro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPro == null) {
        break missingId;
      }

      id = R.id.tvAlertMsg;
      EditText tvAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMsg == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All seven lookups passed. The root must also be a ConstraintLayout or this cast throws.
      return new DialogInputKeyword1Binding((ConstraintLayout) rootView, doubleBtnLl, frameRe,
          ivClose, recyclerPro, tvAlertMsg, tvAlertTitle, tvConfirm);
    }
    // Example: with double_btn_ll and frameRe present but iv_close absent, id is R.id.iv_close.
    // The message then ends with package:id/iv_close, and recyclerPro and the rest are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
