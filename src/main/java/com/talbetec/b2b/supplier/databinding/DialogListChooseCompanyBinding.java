/*
 * Ties the dialog_list_choose_company layout to typed fields. The inflate methods create the tree,
 * optionally add it to a parent, and pass the root to bind. bind then resolves six required IDs,
 * covering the close text, an EditText, a RecyclerView, the empty-state text and two divider
 * views. Any missing ID ends the process with an exception, so a returned binding always has every
 * field set. Unlike the MaxHeightRecyclerView in the other list dialogs here, this list is a plain
 * androidx RecyclerView.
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

public final class DialogListChooseCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  /**
   * The input field; callers read its text through this reference.
   */
  @NonNull
  public final EditText editNameDuanxin;

  /**
   * Declared as RecyclerView, so any RecyclerView subclass placed under this ID in the layout is
   * accepted.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so the only route to an instance is bind, which runs all six lookups first.
   */
  private DialogListChooseCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull EditText editNameDuanxin,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmptyShow, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.editNameDuanxin = editNameDuanxin;
    this.recyclerView = recyclerView;
    this.tvEmptyShow = tvEmptyShow;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the attachToParent flag. When that flag
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_list_choose_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListChooseCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, and each one records its ID before searching. A break therefore
    // reports the first absent view: a layout lacking both edit_name_duanxin and view_line1 gets
    // an error naming edit_name_duanxin.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edit_name_duanxin;
      // A view with this ID that is not an EditText makes the implicit cast throw
      // ClassCastException instead of breaking out.
      EditText editNameDuanxin = ViewBindings.findChildViewById(rootView, id);
      if (editNameDuanxin == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmptyShow;
      TextView tvEmptyShow = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyShow == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogListChooseCompanyBinding((ConstraintLayout) rootView, btnClose, editNameDuanxin,
          recyclerView, tvEmptyShow, viewLine, viewLine1);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
