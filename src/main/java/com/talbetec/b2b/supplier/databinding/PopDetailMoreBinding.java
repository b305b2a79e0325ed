/*
 * Binds the pop_detail_more layout: its ConstraintLayout root, which doubles as linearMore, and
 * four TextViews found by id. Both inflate overloads inflate the layout, attach it only when
 * asked, and hand the root to bind. bind checks the TextViews in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class PopDetailMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearMore;

  @NonNull
  public final TextView tvBianjiXinxi;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvSuishenji;

  private PopDetailMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearMore, @NonNull TextView tvBianjiXinxi,
      @NonNull TextView tvLine, @NonNull TextView tvLine2, @NonNull TextView tvSuishenji) {
    this.rootView = rootView;
    this.linearMore = linearMore;
    this.tvBianjiXinxi = tvBianjiXinxi;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvSuishenji = tvSuishenji;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the result is the layout root; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDetailMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // linearMore is the root cast to ConstraintLayout, not a child lookup, so it cannot be
      // reported missing and it aliases the root field.
      ConstraintLayout linearMore = (ConstraintLayout) rootView;

      // Each id is recorded before its search; the order tv_bianji_xinxi, tvLine, tvLine2,
      // tv_suishenji decides which view is named when several are missing, namely the earliest.
      id = R.id.tv_bianji_xinxi;
      TextView tvBianjiXinxi = ViewBindings.findChildViewById(rootView, id);
      if (tvBianjiXinxi == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLine2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_suishenji;
      TextView tvSuishenji = ViewBindings.findChildViewById(rootView, id);
      if (tvSuishenji == null) {
        break missingId;
      }

      // Reached only once all four TextViews exist; the root and linearMore arguments are the same
      // view.
      return new PopDetailMoreBinding((ConstraintLayout) rootView, linearMore, tvBianjiXinxi,
          tvLine, tvLine2, tvSuishenji);
    }
    // Converts the recorded id to its full resource name for the message, e.g. "...ID:
    // <package>:id/tvLine2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
