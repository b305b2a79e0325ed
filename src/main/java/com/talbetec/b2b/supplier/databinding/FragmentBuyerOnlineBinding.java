/*
 * Binds the fragment_buyer_online layout, whose root is itself a DrawerLayout, to a toolbar, a
 * progress bar, an XRecyclerView and an empty-state text view. The inflate methods create the tree
 * detached, add it to a parent only if asked, and pass it to bind. bind finds the children by id
 * in a fixed order and throws on the first one that is missing. The drawer field is not a separate
 * child: it is the root cast to DrawerLayout, so it and getRoot return the same object.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public final class FragmentBuyerOnlineBinding implements ViewBinding {
  /**
   * Root of the tree; bind requires it to be a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppToolbar appToolbar;

  /**
   * Refers to the same object as rootView, not to a nested drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final XRecyclerView recyclerView7;

  @NonNull
  public final TextView tvNoData;

  private FragmentBuyerOnlineBinding(@NonNull DrawerLayout rootView,
      @NonNull AppToolbar appToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull ProgressBar progressbar, @NonNull XRecyclerView recyclerView7,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.drawerLayout = drawerLayout;
    this.progressbar = progressbar;
    this.recyclerView7 = recyclerView7;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentBuyerOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyerOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs;
    // attaching happens afterwards, and a null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_buyer_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyerOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the exception below with id still set to the id that was not
    // found.
    missingId: {
      id = R.id.appToolbar;
      AppToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      // Not a lookup and so never takes the break; a root that is not a DrawerLayout throws a
      // ClassCastException here, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView7;
      XRecyclerView recyclerView7 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView7 == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as drawerLayout.
      return new FragmentBuyerOnlineBinding((DrawerLayout) rootView, appToolbar, drawerLayout,
          progressbar, recyclerView7, tvNoData);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
