/*
 * Binds the dialog_video_buyer_visitinfo layout, whose root ConstraintLayout holds four child
 * views exposed as final fields. Instances come only from bind, reached directly or through either
 * inflate overload. bind returns only when all four children are found.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView;

public final class DialogVideoBuyerVisitinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MaxHeightRecyclerView recyclerviewInfo;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  private DialogVideoBuyerVisitinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull MaxHeightRecyclerView recyclerviewInfo,
      @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.recyclerviewInfo = recyclerviewInfo;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBuyerVisitinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. The root is added by hand when attachToParent is true,
   * which then requires parent to be non-null.
   */
  @NonNull
  public static DialogVideoBuyerVisitinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_buyer_visitinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBuyerVisitinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order progressbar, recyclerview_info, tvEmpty, tvTitle, and the first
    // null breaks out with id naming that child. So a layout missing both tvEmpty and tvTitle
    // reports only tvEmpty.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_info;
      MaxHeightRecyclerView recyclerviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewInfo == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four children are confirmed
      // present.
      return new DialogVideoBuyerVisitinfoBinding((ConstraintLayout) rootView, progressbar,
          recyclerviewInfo, tvEmpty, tvTitle);
    }
    // getResourceName gives the full name of the id left by the failed lookup. The result is
    // thrown as a NullPointerException rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
