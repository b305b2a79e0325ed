/*
 * View binding for layout_diacrmshaixuan_zhanhui, holding the root LinearLayout and four children:
 * a back ImageView, a confirm TextView, a RecyclerView and a second TextView. inflate always
 * inflates unattached, adds the view to the parent only when attachToParent is true, and then
 * calls bind. bind resolves each child id in a fixed order inside a labeled block. The first id
 * with no view jumps to a NullPointerException naming that resource, so a returned binding has
 * every field set.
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
 * View binding for layout_diacrmshaixuan_zhanhui.
 */
public final class LayoutDiacrmshaixuanZhanhuiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final TextView tvConfirm1;

  @NonNull
  public final RecyclerView recyclerViewZhanhuiLis;

  /**
   * Bound like the other children, so the layout must contain it even if it is hidden.
   */
  @NonNull
  public final TextView tvEmptyZhanhui1;

  /**
   * The constructor is private; instances come only from bind.
   */
  private LayoutDiacrmshaixuanZhanhuiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoback, @NonNull TextView tvConfirm1, @NonNull RecyclerView recyclerViewZhanhuiLis, @NonNull TextView tvEmptyZhanhui1) {
    this.rootView = rootView;
    this.ivGoback = ivGoback;
    this.tvConfirm1 = tvConfirm1;
    this.recyclerViewZhanhuiLis = recyclerViewZhanhuiLis;
    this.tvEmptyZhanhui1 = tvEmptyZhanhui1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiacrmshaixuanZhanhuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiacrmshaixuanZhanhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching in inflate would return the parent, and bind would
    // then search from the wrong view.
    View root = inflater.inflate(R.layout.layout_diacrmshaixuan_zhanhui, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiacrmshaixuanZhanhuiBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, for the error message.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call.
    missingId: {
      id = R.id.ivGoback;
      // findChildViewById searches rootView's descendants and yields null if the id is absent.
      ImageView ivGoback = ViewBindings.findChildViewById(rootView, id);
      if (ivGoback == null) {
        break missingId;
      }

      id = R.id.tvConfirm1;
      TextView tvConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewZhanhuiLis;
      RecyclerView recyclerViewZhanhuiLis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewZhanhuiLis == null) {
        break missingId;
      }

      id = R.id.tvEmptyZhanhui1;
      TextView tvEmptyZhanhui1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyZhanhui1 == null) {
        break missingId;
      }

      // Reached only when all four views are found. The cast throws if the root is not a
      // LinearLayout.
      return new LayoutDiacrmshaixuanZhanhuiBinding((LinearLayout) rootView, ivGoback, tvConfirm1, recyclerViewZhanhuiLis, tvEmptyZhanhui1);
    }
    // For example, if tvEmptyZhanhui1 is missing, id holds R.id.tvEmptyZhanhui1, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
