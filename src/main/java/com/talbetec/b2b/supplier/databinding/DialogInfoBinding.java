/*
 * Holds typed references to the views of the dialog_info layout, whose root is a ConstraintLayout:
 * a Button, two TextViews and a plain View. Both inflate overloads end in bind. Bind looks up each
 * required id in turn. It either builds the object or throws an exception that names the first id
 * it could not find.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is not given layout params from any parent and
    // is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below, so attachToParent true with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the
    // missing view. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException when rootView is not a ConstraintLayout, as happens
      // when bind is handed some view other than this layout's root.
      return new DialogInfoBinding((ConstraintLayout) rootView, btnClose, tvContent, tvTitle,
          viewLine);
    }
    // Example: if btnClose is found but tvContent is not, id equals R.id.tvContent here, and the
    // message ends with that id's resource name in package:id/tvContent form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
