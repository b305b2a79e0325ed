/*
 * Wraps the dialog_maijiatezheng layout, exposing its EditText, RecyclerView and four TextViews as
 * non-null final fields beside the ConstraintLayout root. inflate builds the layout and passes its
 * root to bind, which finds each view in turn and only then calls the private constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogMaijiatezhengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTezheng;

  @NonNull
  public final RecyclerView recyclerViewTezheng;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTianjia;

  @NonNull
  public final TextView tvTitle;

  private DialogMaijiatezhengBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTezheng, @NonNull RecyclerView recyclerViewTezheng,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTianjia,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editTezheng = editTezheng;
    this.recyclerViewTezheng = recyclerViewTezheng;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTianjia = tvTianjia;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaijiatezhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only supplies layout params during inflation; attachToParent true needs a
   * non-null parent, because the root is then added with addView.
   */
  @NonNull
  public static DialogMaijiatezhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_maijiatezheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException on the first missing view in the order edit_tezheng,
   * recycler_view_tezheng, tvCancel, tvConfirm, tvTianjia, tvTitle, so one error reports a single
   * id even when several are absent.
   */
  @NonNull
  public static DialogMaijiatezhengBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Two of the lookups use underscore ids (edit_tezheng, recycler_view_tezheng) while the
      // fields are camelCase; each lookup must use the exact XML id.
      id = R.id.edit_tezheng;
      EditText editTezheng = ViewBindings.findChildViewById(rootView, id);
      if (editTezheng == null) {
        break missingId;
      }

      id = R.id.recycler_view_tezheng;
      RecyclerView recyclerViewTezheng = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTezheng == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTianjia;
      TextView tvTianjia = ViewBindings.findChildViewById(rootView, id);
      if (tvTianjia == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMaijiatezhengBinding((ConstraintLayout) rootView, editTezheng,
          recyclerViewTezheng, tvCancel, tvConfirm, tvTianjia, tvTitle);
    }
    // Turns the failed id into its package:type/entry name, ending in id/tvTianjia when the first
    // four views exist but tvTianjia does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
