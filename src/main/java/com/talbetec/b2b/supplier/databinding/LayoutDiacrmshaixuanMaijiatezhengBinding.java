/*
 * View binding for layout_diacrmshaixuan_maijiatezheng, holding the root LinearLayout, a back
 * ImageView, a confirm TextView and a RecyclerView. Each inflate overload inflates without
 * attaching, adds the view to the parent on request, and passes the inflated root to bind. bind
 * looks the three children up in order and stops at the first one missing. In that case it throws
 * a NullPointerException naming the missing id's resource, so no binding is returned with a null
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * View binding for layout_diacrmshaixuan_maijiatezheng.
 */
public final class LayoutDiacrmshaixuanMaijiatezhengBinding implements ViewBinding {
  /**
   * Returned by getRoot, and must be a LinearLayout for bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoback1;

  @NonNull
  public final TextView tvConfirmTeezheng;

  @NonNull
  public final RecyclerView recyclerViewTezheng;

  /**
   * The constructor is private; bind creates the only instances.
   */
  private LayoutDiacrmshaixuanMaijiatezhengBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoback1, @NonNull TextView tvConfirmTeezheng, @NonNull RecyclerView recyclerViewTezheng) {
    this.rootView = rootView;
    this.ivGoback1 = ivGoback1;
    this.tvConfirmTeezheng = tvConfirmTeezheng;
    this.recyclerViewTezheng = recyclerViewTezheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiacrmshaixuanMaijiatezhengBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiacrmshaixuanMaijiatezhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the inflated root itself, not the
    // parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.layout_diacrmshaixuan_maijiatezheng, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiacrmshaixuanMaijiatezhengBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error message can report it.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below.
    missingId: {
      id = R.id.ivGoback1;
      // Returns null when no descendant of rootView has this id.
      ImageView ivGoback1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoback1 == null) {
        break missingId;
      }

      id = R.id.tvConfirmTeezheng;
      TextView tvConfirmTeezheng = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTeezheng == null) {
        break missingId;
      }

      id = R.id.recyclerViewTezheng;
      RecyclerView recyclerViewTezheng = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTezheng == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new LayoutDiacrmshaixuanMaijiatezhengBinding((LinearLayout) rootView, ivGoback1, tvConfirmTeezheng, recyclerViewTezheng);
    }
    // For example, if recyclerViewTezheng is missing, id is R.id.recyclerViewTezheng, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
