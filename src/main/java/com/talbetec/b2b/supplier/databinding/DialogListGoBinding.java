/*
 * Exposes the views of the dialog_list_go layout as typed fields. The inflate methods build the
 * tree, and bind resolves btn_close, recycler_view, tv_title and view_line, the same IDs and types
 * as DialogListChooseBinding but taken from a different layout. bind stops with an exception at
 * the first ID it cannot find, so a returned binding has all four views. getRoot hands back the
 * ConstraintLayout that holds them.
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
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView;

public final class DialogListGoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView used as the close control, so its click listener is set the same way as on any
   * View.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances are created only by bind.
   */
  private DialogListGoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. addView below runs only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_list_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListGoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so after a break it names the missing view. For
    // example, without view_line the message names view_line after the other three have been
    // found.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout.
      return new DialogListGoBinding((ConstraintLayout) rootView, btnClose, recyclerView, tvTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name makes the message show the ID's name instead of its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
