/*
 * Holds typed references to the views of the adapter_crmshaixuan_choose_duoxuan layout: a
 * ConstraintLayout root with a CheckBox and a plain View beneath it. Both inflate overloads end in
 * bind. bind resolves each child by id in a fixed order and builds the instance only when all are
 * found; otherwise it throws with the resource name of the first missing id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterCrmshaixuanChooseDuoxuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbox;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private AdapterCrmshaixuanChooseDuoxuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbox, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbox = cbox;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCrmshaixuanChooseDuoxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCrmshaixuanChooseDuoxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_crmshaixuan_choose_duoxuan, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCrmshaixuanChooseDuoxuanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cbox;
      CheckBox cbox = ViewBindings.findChildViewById(rootView, id);
      if (cbox == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterCrmshaixuanChooseDuoxuanBinding((ConstraintLayout) rootView, cbox,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
