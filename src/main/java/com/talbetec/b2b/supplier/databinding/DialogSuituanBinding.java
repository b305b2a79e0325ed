/*
 * Wraps the dialog_suituan layout in an object whose final fields hold its root ConstraintLayout
 * and three child views, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, the only place an instance is built. bind either finds every required child or
 * throws, so no field is ever null.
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

public final class DialogSuituanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoAdd;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  private DialogSuituanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGoAdd,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnGoAdd = btnGoAdd;
    this.recyclerView = recyclerView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuituanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root; it is added with addView afterwards. When attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException before bind runs.
   */
  @NonNull
  public static DialogSuituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_suituan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuituanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If btnGoAdd is found but
    // recyclerView is not, id still holds R.id.recyclerView when the block exits, and the message
    // names that id.
    missingId: {
      id = R.id.btnGoAdd;
      TextView btnGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after all three children are found. It fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogSuituanBinding((ConstraintLayout) rootView, btnGoAdd, recyclerView,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
