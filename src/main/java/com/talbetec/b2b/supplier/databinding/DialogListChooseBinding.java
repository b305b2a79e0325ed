/*
 * Connects the dialog_list_choose layout to typed fields. inflate builds the tree and passes the
 * root to bind. bind finds btn_close, recycler_view, tv_title and view_line below the root and
 * fails on the first one that is missing. A returned binding therefore holds all four views plus
 * the root ConstraintLayout, which getRoot exposes for display.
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

public final class DialogListChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, not a Button, so click handling has to be set on it as on any View.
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
   * Private, so instances exist only through bind after all four lookups succeed.
   */
  private DialogListChooseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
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
  public static DialogListChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. It is added only if attachToParent is true, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_list_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the first absent view. For
    // example, a layout without tv_title produces a message naming tv_title, even if view_line is
    // also absent.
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

      // The cast requires the root element to be a ConstraintLayout.
      return new DialogListChooseBinding((ConstraintLayout) rootView, btnClose, recyclerView,
          tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package:type/entry name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
