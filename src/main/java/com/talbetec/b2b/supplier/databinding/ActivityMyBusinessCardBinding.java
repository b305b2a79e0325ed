/*
 * Holds typed references to the views of the activity_my_business_card layout, so callers use
 * fields instead of looking views up by id. An instance comes from inflate, which builds the
 * layout and passes its root to bind, or from bind on a root the caller already has. bind finds
 * all eight child views by id before it calls the private constructor, so every public field of an
 * instance is non-null. getRoot returns the outer LinearLayout, which the caller shows or
 * attaches.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class ActivityMyBusinessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llAppDownload;

  @NonNull
  public final LinearLayout llAppType;

  @NonNull
  public final LinearLayout llCompanyCard;

  @NonNull
  public final LinearLayout llMyCard;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMyCompany;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has succeeded.
   */
  private ActivityMyBusinessCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView ivCode,
      @NonNull LinearLayout llAppDownload, @NonNull LinearLayout llAppType,
      @NonNull LinearLayout llCompanyCard, @NonNull LinearLayout llMyCard,
      @NonNull TextView tvHint, @NonNull TextView tvMyCompany) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ivCode = ivCode;
    this.llAppDownload = llAppDownload;
    this.llAppType = llAppType;
    this.llCompanyCard = llCompanyCard;
    this.llMyCard = llMyCard;
    this.tvHint = tvHint;
    this.tvMyCompany = tvMyCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root has no parent; the caller adds it,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and the view stays detached; the
    // addView below attaches it when asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBusinessCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    // A failed lookup breaks out of this block to the throw, and id still holds the id that
    // failed. For example, if llAppType is absent, id is R.id.llAppType and the message names that
    // resource.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.llAppDownload;
      LinearLayout llAppDownload = ViewBindings.findChildViewById(rootView, id);
      if (llAppDownload == null) {
        break missingId;
      }

      id = R.id.llAppType;
      LinearLayout llAppType = ViewBindings.findChildViewById(rootView, id);
      if (llAppType == null) {
        break missingId;
      }

      id = R.id.llCompanyCard;
      LinearLayout llCompanyCard = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyCard == null) {
        break missingId;
      }

      id = R.id.llMyCard;
      LinearLayout llMyCard = ViewBindings.findChildViewById(rootView, id);
      if (llMyCard == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMyCompany;
      TextView tvMyCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCompany == null) {
        break missingId;
      }

      return new ActivityMyBusinessCardBinding((LinearLayout) rootView, bottomLayout, ivCode,
          llAppDownload, llAppType, llCompanyCard, llMyCard, tvHint, tvMyCompany);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
