/*
 * Binds the layout adapter_search_tezheng4, whose root ConstraintLayout holds a TextView and a
 * View, into an object with final fields for each of them. inflate builds the tree and hands its
 * root to bind. bind checks both children by id and throws naming the first one missing. The root
 * serves as both getRoot() and layout.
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

public final class AdapterSearchTezheng4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as the root; bind fills it by casting, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewLine;

  /**
   * Private: the only caller is bind, which has already found every child.
   */
  private AdapterSearchTezheng4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView tvText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchTezheng4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that root is the layout's own root; with attachToParent true,
   * parent must not be null.
   */
  @NonNull
  public static AdapterSearchTezheng4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_tezheng4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the two required children under rootView and fails on the first one absent; a root that
   * is not a ConstraintLayout fails earlier, at the cast.
   */
  @NonNull
  public static AdapterSearchTezheng4Binding bind(@NonNull View rootView) {
    // Records the id being looked up, so a break leaves the failing id here for the error message.
    int id;
    missingId: {
      // This cast comes first and sets no id, so a root of the wrong type throws
      // ClassCastException before any lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as plain View, so whatever view carries this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterSearchTezheng4Binding((ConstraintLayout) rootView, layout, tvText,
          viewLine);
    }
    // For example, if tvText is found but viewLine is not, id is R.id.viewLine and the exception
    // message ends with viewLine's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
