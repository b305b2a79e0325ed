/*
 * Binds the seven views of the activity_supplier_home layout to typed fields: a Toolbar, two
 * MeetingTab1 views, a FrameLayout, a LinearLayout, an ImageView and a TextView. inflate builds
 * the layout and hands its root to bind. bind finds the views in a fixed order and casts the root
 * to LinearLayout. It returns an instance only when every id resolves, so no public field is null.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1;

public final class ActivitySupplierHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final MeetingTab1 recommendbuyertab1;

  @NonNull
  public final MeetingTab1 recommendbuyertab2;

  @NonNull
  public final FrameLayout showLayout;

  /**
   * Despite its name, this view is bound as an ImageView, so callers can use only ImageView
   * methods on it and setText is not available.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind builds the instance only after all seven lookups succeed.
   */
  private ActivitySupplierHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar appToolbar, @NonNull LinearLayout linearLayout6,
      @NonNull MeetingTab1 recommendbuyertab1, @NonNull MeetingTab1 recommendbuyertab2,
      @NonNull FrameLayout showLayout, @NonNull ImageView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.linearLayout6 = linearLayout6;
    this.recommendbuyertab1 = recommendbuyertab1;
    this.recommendbuyertab2 = recommendbuyertab2;
    this.showLayout = showLayout;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the addView below attaches the view when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_supplier_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    // A null lookup breaks out to the throw, with id holding the id that failed. For example, if
    // recommendbuyertab1 exists but recommendbuyertab2 does not, the error names
    // recommendbuyertab2.
    missingId: {
      id = R.id.app_toolbar;
      Toolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.recommendbuyertab1;
      MeetingTab1 recommendbuyertab1 = ViewBindings.findChildViewById(rootView, id);
      if (recommendbuyertab1 == null) {
        break missingId;
      }

      id = R.id.recommendbuyertab2;
      MeetingTab1 recommendbuyertab2 = ViewBindings.findChildViewById(rootView, id);
      if (recommendbuyertab2 == null) {
        break missingId;
      }

      id = R.id.show_layout;
      FrameLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySupplierHomeBinding((LinearLayout) rootView, appToolbar, linearLayout6,
          recommendbuyertab1, recommendbuyertab2, showLayout, tvCancel, tvTitle);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
