/*
 * Keeps one inflated copy of the layout_jinrupeidui view tree and exposes its ConstraintLayout
 * root plus two image views and two text views as final fields. Both inflate overloads build the
 * tree and hand it to bind, which looks up every child by id and stops at the first one it cannot
 * find. bind can also wrap a tree that already exists. The private constructor sets each field
 * once, so a binding never changes which views it points to.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class LayoutJinrupeiduiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHasStudy;

  private LayoutJinrupeiduiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivClose1, @NonNull TextView tv1, @NonNull TextView tvHasStudy) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivClose1 = ivClose1;
    this.tv1 = tv1;
    this.tvHasStudy = tvHasStudy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it to a view hierarchy itself.
   */
  @NonNull
  public static LayoutJinrupeiduiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is then added by hand, so the parent
   * only supplies layout params. Passing true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static LayoutJinrupeiduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jinrupeidui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJinrupeiduiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup. When a break leaves this block, id still holds the id of the
    // first missing view, and the error message below names that view.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivClose1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_has_study;
      TextView tvHasStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvHasStudy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when all four children were found.
      return new LayoutJinrupeiduiBinding((ConstraintLayout) rootView, iv1, ivClose1, tv1,
          tvHasStudy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
