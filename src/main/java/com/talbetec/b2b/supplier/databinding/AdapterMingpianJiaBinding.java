/*
 * Inflates or wraps the adapter_mingpian_jia layout and keeps typed references to its views for
 * item code. The two inflate overloads produce the view and pass it to bind. bind looks up each
 * required child by ID and fails fast on the first one missing, throwing a NullPointerException
 * that names it. When all views are present, the final fields and getRoot expose them. The root
 * must be a ConstraintLayout, which also serves as layoutMingpian.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterMingpianJiaBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind passes it a second time as layoutMingpian.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameZhiwei;

  @NonNull
  public final ImageView ivCard;

  /**
   * Taken from the root by cast rather than by ID, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutMingpian;

  @NonNull
  public final TextView tvGongsiming;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvZhiweu;

  @NonNull
  public final View viewLine;

  private AdapterMingpianJiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameZhiwei, @NonNull ImageView ivCard,
      @NonNull ConstraintLayout layoutMingpian, @NonNull TextView tvGongsiming,
      @NonNull TextView tvName, @NonNull TextView tvShijian, @NonNull TextView tvZhiweu,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.frameZhiwei = frameZhiwei;
    this.ivCard = ivCard;
    this.layoutMingpian = layoutMingpian;
    this.tvGongsiming = tvGongsiming;
    this.tvName = tvName;
    this.tvShijian = tvShijian;
    this.tvZhiweu = tvZhiweu;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMingpianJiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated row has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMingpianJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself because attachToParent is passed as false. The
    // parent only supplies layout params, and addView attaches when asked, throwing if parent is
    // null.
    View root = inflater.inflate(R.layout.adapter_mingpian_jia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMingpianJiaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is set before every lookup, so on break it still names the absent view. For example, if
    // tvShijian is missing, id is R.id.tvShijian, and the tvZhiweu and viewLine lookups are
    // skipped.
    missingId: {
      id = R.id.frameZhiwei;
      FrameLayout frameZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (frameZhiwei == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      // A ClassCastException results here if the inflated root is not a ConstraintLayout.
      ConstraintLayout layoutMingpian = (ConstraintLayout) rootView;

      id = R.id.tvGongsiming;
      TextView tvGongsiming = ViewBindings.findChildViewById(rootView, id);
      if (tvGongsiming == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShijian;
      TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tvZhiweu;
      TextView tvZhiweu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiweu == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Two arguments carry the same root, once typed as the binding's root and once as
      // layoutMingpian.
      return new AdapterMingpianJiaBinding((ConstraintLayout) rootView, frameZhiwei, ivCard,
          layoutMingpian, tvGongsiming, tvName, tvShijian, tvZhiweu, viewLine);
    }
    // Turns the failed ID into its full resource name so the exception points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
