/*
 * Binds layout_app_dialog, a ConstraintLayout holding one ImageView, three TextViews and two plain
 * Views, to typed final fields. Callers either inflate the layout here or pass an already inflated
 * root to bind. bind requires all six children and checks them in declaration order. It stops at
 * the first absent one, so only one missing id is reported even when several are gone.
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

public final class LayoutAppDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView95;

  /**
   * Typed only as View, so callers get no widget-specific methods through it; view29 is the same.
   */
  @NonNull
  public final View view27;

  @NonNull
  public final View view29;

  private LayoutAppDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView39, @NonNull TextView textView152, @NonNull TextView textView79,
      @NonNull TextView textView95, @NonNull View view27, @NonNull View view29) {
    this.rootView = rootView;
    this.imageView39 = imageView39;
    this.textView152 = textView152;
    this.textView79 = textView79;
    this.textView95 = textView95;
    this.view27 = view27;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout parameters but keeps
    // the returned view as the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // The root cast is checked only here. A root that is not a ConstraintLayout throws
      // ClassCastException, but only after all six lookups succeed.
      return new LayoutAppDialogBinding((ConstraintLayout) rootView, imageView39, textView152,
          textView79, textView95, view27, view29);
    }
    // Reached only through a break; the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
