/*
 * Maps the dialog_list_chooselan layout onto typed fields. inflate creates the views and passes
 * the root to bind. bind requires iv_close, recycler_view, tv_title and view_line to exist below
 * the root, in that lookup order. If any is missing, bind throws instead of returning, so every
 * field of a returned binding is set. The close control here is an ImageView, where some of the
 * other list dialogs use a TextView.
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
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView;

public final class DialogListChooselanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so it offers only generic View operations without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller and it passes only views it has already found.
   */
  private DialogListChooselanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static DialogListChooselanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListChooselanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching follows attachToParent alone. That path calls
    // addView on parent, so parent cannot be null there.
    View root = inflater.inflate(R.layout.dialog_list_chooselan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListChooselanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break reports the first missing view. A layout
    // lacking recycler_view fails with that name, even when tv_title is also absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The root must be a ConstraintLayout or this cast throws.
      return new DialogListChooselanBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the prefix and the package:type/entry name that getResourceName
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
