/*
 * Binds the layout_sousuo_lianjie view tree: a ConstraintLayout root with two image views, a
 * ProgressBar and a title TextView. inflate creates the tree and passes it to bind, which finds
 * the four children by id and throws on the first one that is missing. A returned binding
 * therefore always has all four references set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * 搜索连接弹窗
 */
public final class LayoutSousuoLianjieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivYanjing;

  /**
   * Typed as ProgressBar. A view of another type under progressBar_search makes bind throw
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final TextView tvTitle;

  private LayoutSousuoLianjieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose2, @NonNull ImageView ivYanjing,
      @NonNull ProgressBar progressBarSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose2 = ivClose2;
    this.ivYanjing = ivYanjing;
    this.progressBarSearch = progressBarSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSousuoLianjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and is added to parent only when attachToParent is true. A null
   * parent with true throws NullPointerException.
   */
  @NonNull
  public static LayoutSousuoLianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sousuo_lianjie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSousuoLianjieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order of lookups: iv_close2, ivYanjing, progressBar_search, tv_title. Whichever is missing
    // first is the one reported, because id keeps its value when the block is left.
    missingId: {
      id = R.id.iv_close2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.ivYanjing;
      ImageView ivYanjing = ViewBindings.findChildViewById(rootView, id);
      if (ivYanjing == null) {
        break missingId;
      }

      // The lookup result is assigned straight to a ProgressBar variable, so the type check
      // happens at this assignment, before the null test.
      id = R.id.progressBar_search;
      ProgressBar progressBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, after all four children have been found.
      return new LayoutSousuoLianjieBinding((ConstraintLayout) rootView, ivClose2, ivYanjing,
          progressBarSearch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
