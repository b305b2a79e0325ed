/*
 * Binds the listview_header_new tree: a LinearLayout root, exposed as both rootView and
 * listviewHeaderContent, with two image views found by id. bind checks the two images in order and
 * throws, naming the first one missing. It then reuses the root for the content field and builds
 * the binding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class ListviewHeaderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshNormal;

  @NonNull
  public final ImageView ivRefreshRefreshing;

  /**
   * Same object as rootView. It is taken from the root passed to bind, not looked up as a child.
   */
  @NonNull
  public final LinearLayout listviewHeaderContent;

  private ListviewHeaderNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefreshNormal, @NonNull ImageView ivRefreshRefreshing,
      @NonNull LinearLayout listviewHeaderContent) {
    this.rootView = rootView;
    this.ivRefreshNormal = ivRefreshNormal;
    this.ivRefreshRefreshing = ivRefreshRefreshing;
    this.listviewHeaderContent = listviewHeaderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a missing iv_refresh_refreshing is reported by name
    // even though iv_refresh_normal was already found.
    missingId: {
      id = R.id.iv_refresh_normal;
      ImageView ivRefreshNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshNormal == null) {
        break missingId;
      }

      id = R.id.iv_refresh_refreshing;
      ImageView ivRefreshRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshRefreshing == null) {
        break missingId;
      }

      // Reached only after both image lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout listviewHeaderContent = (LinearLayout) rootView;

      // rootView and listviewHeaderContent both receive the single cast root, so getRoot and the
      // field return the same view.
      return new ListviewHeaderNewBinding((LinearLayout) rootView, ivRefreshNormal,
          ivRefreshRefreshing, listviewHeaderContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
