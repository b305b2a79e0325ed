/*
 * Binds the dialog_crm_maijiatezheng layout: a ConstraintLayout root holding an ImageView, a
 * RecyclerView and a TextView. inflate creates the tree and hands it to bind. bind resolves the
 * three children by id in a fixed order and either builds the binding from them or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogCrmMaijiatezhengBinding implements ViewBinding {
  /**
   * Holds the view given to bind after the cast; getRoot returns it with its ConstraintLayout
   * type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBiaoqian;

  @NonNull
  public final TextView tvTitle;

  private DialogCrmMaijiatezhengBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvBiaoqian, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvBiaoqian = rvBiaoqian;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrmMaijiatezhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrmMaijiatezhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_crm_maijiatezheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrmMaijiatezhengBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    // The order sets which id is reported. With both rv_biaoqian and tv_title absent, id is still
    // rv_biaoqian when the break runs.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_biaoqian;
      RecyclerView rvBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (rvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogCrmMaijiatezhengBinding((ConstraintLayout) rootView, ivClose, rvBiaoqian,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
