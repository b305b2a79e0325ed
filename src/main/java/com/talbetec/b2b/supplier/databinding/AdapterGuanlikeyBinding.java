/*
 * Binds the adapter_guanlikey row, exposing its checkbox, its text and its divider as final
 * fields. The inflate overloads inflate the layout and pass the root to bind, which looks up the
 * three children in order, throws on the first one absent, and otherwise builds an instance with
 * every field set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterGuanlikeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox tvCheckBox;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewLine;

  private AdapterGuanlikeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox tvCheckBox, @NonNull TextView tvText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCheckBox = tvCheckBox;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuanlikeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent's layout params still apply, then attaches by hand only when
   * asked; a true flag with a null parent fails at addView.
   */
  @NonNull
  public static AdapterGuanlikeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_guanlikey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuanlikeyBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out with id still naming it, so the exception reports the first
    // absent view in the order tv_checkBox, tvText, viewLine.
    missingId: {
      id = R.id.tv_checkBox;
      CheckBox tvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBox == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new AdapterGuanlikeyBinding((ConstraintLayout) rootView, tvCheckBox, tvText, viewLine);
    }
    // Only reached by a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
