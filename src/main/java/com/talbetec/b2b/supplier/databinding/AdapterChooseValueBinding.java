/*
 * Binds a list row whose ConstraintLayout root is also exposed as layoutZhanhui, holding a text
 * view and a divider view. bind takes the root first, then looks up the two children in order. It
 * fails on the first one that is absent.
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

public final class AdapterChooseValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, made by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout layoutZhanhui;

  @NonNull
  public final TextView tvSelectZhanhui;

  @NonNull
  public final View viewLine;

  private AdapterChooseValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutZhanhui, @NonNull TextView tvSelectZhanhui,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutZhanhui = layoutZhanhui;
    this.tvSelectZhanhui = tvSelectZhanhui;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_choose_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before id has a value. The throw below still always sees an assigned id, because
      // each break comes after an assignment.
      ConstraintLayout layoutZhanhui = (ConstraintLayout) rootView;

      id = R.id.tv_selectZhanhui;
      TextView tvSelectZhanhui = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectZhanhui == null) {
        break missingId;
      }

      // view_line is looked up only when tv_selectZhanhui was found, so when both are absent the
      // message names tv_selectZhanhui.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterChooseValueBinding((ConstraintLayout) rootView, layoutZhanhui,
          tvSelectZhanhui, viewLine);
    }
    // Example: a layout missing view_line fails on the second lookup, and the message names
    // view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
