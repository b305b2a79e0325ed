/*
 * Binds the dialog_zuwang_info layout, whose root is a ConstraintLayout, to five typed fields: two
 * ImageViews and three TextViews. The inflate methods create the tree detached, add it to a parent
 * only on request, and pass it to bind. bind looks up the children in a fixed order and throws at
 * the first one that is missing, naming its resource, so a binding that bind returns always has
 * all five views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogZuwangInfoBinding implements ViewBinding {
  /**
   * The tree's root, handed out by getRoot; bind casts the view it gets to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGlass;

  @NonNull
  public final TextView tvJiechuZuwang;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvinfo1;

  /**
   * Private; only bind builds instances, after every lookup has succeeded.
   */
  private DialogZuwangInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGlass, @NonNull TextView tvJiechuZuwang, @NonNull TextView tvTitle,
      @NonNull TextView tvinfo1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGlass = ivGlass;
    this.tvJiechuZuwang = tvJiechuZuwang;
    this.tvTitle = tvTitle;
    this.tvinfo1 = tvinfo1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogZuwangInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZuwangInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, not parent, which is the
    // view bind expects; parent must be non-null if attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_zuwang_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZuwangInfoBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup control leaves this block with id set to that lookup's id; for example,
    // a layout without tv_jiechu_zuwang breaks here with id equal to R.id.tv_jiechu_zuwang.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGlass;
      ImageView ivGlass = ViewBindings.findChildViewById(rootView, id);
      if (ivGlass == null) {
        break missingId;
      }

      id = R.id.tv_jiechu_zuwang;
      TextView tvJiechuZuwang = ViewBindings.findChildViewById(rootView, id);
      if (tvJiechuZuwang == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvinfo1;
      TextView tvinfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvinfo1 == null) {
        break missingId;
      }

      // Only reached once every lookup has found its view.
      return new DialogZuwangInfoBinding((ConstraintLayout) rootView, ivClose, ivGlass,
          tvJiechuZuwang, tvTitle, tvinfo1);
    }
    // The resource name, rather than the number, makes the exception message say which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
