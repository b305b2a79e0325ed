/*
 * Provides typed access to the views of the dialog_list_choose_glasslan layout. inflate builds the
 * tree and hands it to bind. bind finds five required views, namely a search EditText, a close
 * ImageView, a MaxHeightRecyclerView, a confirm text and a title, and keeps them with the root
 * ConstraintLayout. The first ID that cannot be found makes bind throw, so a caller never sees a
 * partly filled binding. getRoot returns the view to place in the dialog.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView;

public final class DialogListChooseGlasslanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The search input field; callers read its text through this reference.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once all five views are resolved.
   */
  private DialogListChooseGlasslanBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView ivClose,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListChooseGlasslanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListChooseGlasslanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the LayoutParams. A true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_list_choose_glasslan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListChooseGlasslanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it identifies the missing view. For example,
    // if edit_search and iv_close resolve but recycler_view does not, the exception names
    // recycler_view and tv_confirm is never searched.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The found view is cast to MaxHeightRecyclerView. A different view type under this ID
      // throws ClassCastException.
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast fails if the layout's top element is not a ConstraintLayout.
      return new DialogListChooseGlasslanBinding((ConstraintLayout) rootView, editSearch, ivClose,
          recyclerView, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the prefix followed by the full resource name of the absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
