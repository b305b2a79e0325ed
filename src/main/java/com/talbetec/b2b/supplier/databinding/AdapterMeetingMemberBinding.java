/*
 * Inflates the adapter_meeting_member layout, or wraps an already inflated one, and keeps typed
 * references to its views so list-item code can reach them without further lookups. Both inflate
 * overloads end in bind. bind resolves each required child by ID, stops at the first one it cannot
 * find and throws a NullPointerException naming it. When every view is found, it builds the
 * binding with all fields final and non-null. The root must be a ConstraintLayout because bind
 * casts it, and getRoot hands back that root for use as the item view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.marqueeview.MarqueeView;
import com.talbetec.b2b.supplier.widget.video.VideoBottomSpeakView;

public final class AdapterMeetingMemberBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind passes this same object again as rlContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoBottomSpeakView bottomSpeakView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final MarqueeView tvNetStatusMar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final View viewBottomLine;

  private AdapterMeetingMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoBottomSpeakView bottomSpeakView, @NonNull FrameLayout flContainer,
      @NonNull ConstraintLayout rlContent, @NonNull MarqueeView tvNetStatusMar,
      @NonNull TextView tvUserName, @NonNull TextView tvUserRole, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.bottomSpeakView = bottomSpeakView;
    this.flContainer = flContainer;
    this.rlContent = rlContent;
    this.tvNetStatusMar = tvNetStatusMar;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeetingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new row gets no layout params from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeetingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout params and
    // the explicit addView below does any attaching. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_meeting_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeetingMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the ID that was not
    // found. For example, if tvUserName is absent, id equals R.id.tvUserName when the block exits
    // and the message names that view.
    missingId: {
      id = R.id.bottomSpeakView;
      VideoBottomSpeakView bottomSpeakView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpeakView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; no ID
      // check is needed because the root is always present.
      ConstraintLayout rlContent = (ConstraintLayout) rootView;

      id = R.id.tvNetStatusMar;
      MarqueeView tvNetStatusMar = ViewBindings.findChildViewById(rootView, id);
      if (tvNetStatusMar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserRole;
      TextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRole == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new AdapterMeetingMemberBinding((ConstraintLayout) rootView, bottomSpeakView,
          flContainer, rlContent, tvNetStatusMar, tvUserName, tvUserRole, viewBottomLine);
    }
    // getResourceName returns the ID in package:type/entry form, so the message names the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
