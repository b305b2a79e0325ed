/*
 * Binds the dialog_video_product_and_card layout: seven TextViews, two RecyclerViews and a
 * ViewPager2 under a ConstraintLayout root. Either inflate method inflates the layout and hands
 * its root to bind, which is also usable on its own with a view already inflated from this layout.
 * bind looks the ten views up by ID in a fixed order, throwing a NullPointerException that names
 * the first missing ID, and otherwise passes them all to the private constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talbetec.b2b.supplier.R;

public final class DialogVideoProductAndCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, as is ivNoProduct; the field type, not the name, decides what bind
   * accepts, and another widget class under this ID fails with ClassCastException.
   */
  @NonNull
  public final TextView ivNoCard;

  @NonNull
  public final TextView ivNoProduct;

  @NonNull
  public final RecyclerView recyclerViewInterested;

  /**
   * Declared as a plain RecyclerView, so any RecyclerView or subclass under this ID is accepted.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBuyerInterst;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNoInterested;

  @NonNull
  public final TextView tvTitleCard;

  @NonNull
  public final TextView tvTitlePruduct;

  /**
   * The view under viewpager_idcard must be a ViewPager2, or bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewpagerIdcard;

  /**
   * Private; bind calls it only after each of the ten lookups has returned a non-null view.
   */
  private DialogVideoProductAndCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivNoCard, @NonNull TextView ivNoProduct,
      @NonNull RecyclerView recyclerViewInterested, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvBuyerInterst, @NonNull TextView tvClose,
      @NonNull TextView tvNoInterested, @NonNull TextView tvTitleCard,
      @NonNull TextView tvTitlePruduct, @NonNull ViewPager2 viewpagerIdcard) {
    this.rootView = rootView;
    this.ivNoCard = ivNoCard;
    this.ivNoProduct = ivNoProduct;
    this.recyclerViewInterested = recyclerViewInterested;
    this.recyclerview = recyclerview;
    this.tvBuyerInterst = tvBuyerInterst;
    this.tvClose = tvClose;
    this.tvNoInterested = tvNoInterested;
    this.tvTitleCard = tvTitleCard;
    this.tvTitlePruduct = tvTitlePruduct;
    this.viewpagerIdcard = viewpagerIdcard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoProductAndCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoProductAndCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is always false; the parent, if given, only shapes the root's layout
    // params before the manual attach below.
    View root = inflater.inflate(R.layout.dialog_video_product_and_card, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoProductAndCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried; success
    // reaches the return inside.
    missingId: {
      id = R.id.ivNoCard;
      TextView ivNoCard = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCard == null) {
        break missingId;
      }

      id = R.id.ivNoProduct;
      TextView ivNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivNoProduct == null) {
        break missingId;
      }

      id = R.id.recycler_view_interested;
      RecyclerView recyclerViewInterested = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInterested == null) {
        break missingId;
      }

      // Resolved through another package's R class, so the layout must use that shared ID for this
      // view.
      id = com.talbetec.b2b.common.R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvBuyerInterst;
      TextView tvBuyerInterst = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerInterst == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvNoInterested;
      TextView tvNoInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInterested == null) {
        break missingId;
      }

      id = R.id.tvTitleCard;
      TextView tvTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCard == null) {
        break missingId;
      }

      id = R.id.tvTitlePruduct;
      TextView tvTitlePruduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePruduct == null) {
        break missingId;
      }

      // Last check; if both tvTitleCard and viewpager_idcard were absent, only tvTitleCard would
      // be named.
      id = R.id.viewpager_idcard;
      ViewPager2 viewpagerIdcard = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerIdcard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogVideoProductAndCardBinding((ConstraintLayout) rootView, ivNoCard, ivNoProduct,
          recyclerViewInterested, recyclerview, tvBuyerInterst, tvClose, tvNoInterested,
          tvTitleCard, tvTitlePruduct, viewpagerIdcard);
    }
    // For example, a layout without tvClose arrives here with id holding that ID, and the message
    // ends in id/tvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
