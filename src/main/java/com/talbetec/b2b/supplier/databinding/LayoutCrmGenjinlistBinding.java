/*
 * View binding for layout_crm_genjinlist, holding the root LinearLayout and nine child views found
 * by id. Every inflate path inflates without attaching, adds the view to the parent only if asked,
 * and then calls bind on the inflated root. bind looks the children up one by one in a labeled
 * block; the first id with no matching view breaks out of the block. It then throws a
 * NullPointerException that names that resource, so a binding is only ever built with every view
 * present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * View binding for layout_crm_genjinlist.
 */
public final class LayoutCrmGenjinlistBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutGenjinTotal;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvZhiwei;

  @NonNull
  public final ImageView ivGoMingpian;

  @NonNull
  public final TextView tvGenjinValue;

  @NonNull
  public final TextView tvGenjinGengduo;

  @NonNull
  public final FrameLayout fraXieGenjin;

  @NonNull
  public final RecyclerView recyclerViewBuyerFea;

  /**
   * The constructor is private, so bind is the only place an instance is created.
   */
  private LayoutCrmGenjinlistBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout layoutGenjinTotal, @NonNull ImageView ivUserIcon, @NonNull TextView tvBuyerName, @NonNull TextView tvZhiwei, @NonNull ImageView ivGoMingpian, @NonNull TextView tvGenjinValue, @NonNull TextView tvGenjinGengduo, @NonNull FrameLayout fraXieGenjin, @NonNull RecyclerView recyclerViewBuyerFea) {
    this.rootView = rootView;
    this.layoutGenjinTotal = layoutGenjinTotal;
    this.ivUserIcon = ivUserIcon;
    this.tvBuyerName = tvBuyerName;
    this.tvZhiwei = tvZhiwei;
    this.ivGoMingpian = ivGoMingpian;
    this.tvGenjinValue = tvGenjinValue;
    this.tvGenjinGengduo = tvGenjinGengduo;
    this.fraXieGenjin = fraXieGenjin;
    this.recyclerViewBuyerFea = recyclerViewBuyerFea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrmGenjinlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrmGenjinlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. If attach were true, inflate would return the
    // parent, and bind would then look up ids from the wrong root.
    View root = inflater.inflate(R.layout.layout_crm_genjinlist, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrmGenjinlistBinding bind(@NonNull View rootView) {
    // Holds the most recent id looked up, so the error path below can name the view that was
    // missing.
    int id;
    // Each failed lookup uses break to leave this block; only a run with every view found reaches
    // the return.
    missingId: {
      id = R.id.layoutGenjinTotal;
      // findChildViewById searches the descendants of rootView and returns null if no view has
      // this id.
      ConstraintLayout layoutGenjinTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenjinTotal == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvBuyerName;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tvZhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      id = R.id.ivGoMingpian;
      ImageView ivGoMingpian = ViewBindings.findChildViewById(rootView, id);
      if (ivGoMingpian == null) {
        break missingId;
      }

      id = R.id.tvGenjinValue;
      TextView tvGenjinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGenjinValue == null) {
        break missingId;
      }

      id = R.id.tvGenjinGengduo;
      TextView tvGenjinGengduo = ViewBindings.findChildViewById(rootView, id);
      if (tvGenjinGengduo == null) {
        break missingId;
      }

      id = R.id.fraXieGenjin;
      FrameLayout fraXieGenjin = ViewBindings.findChildViewById(rootView, id);
      if (fraXieGenjin == null) {
        break missingId;
      }

      id = R.id.recyclerViewBuyerFea;
      RecyclerView recyclerViewBuyerFea = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuyerFea == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCrmGenjinlistBinding((LinearLayout) rootView, layoutGenjinTotal, ivUserIcon, tvBuyerName, tvZhiwei, ivGoMingpian, tvGenjinValue, tvGenjinGengduo, fraXieGenjin, recyclerViewBuyerFea);
    }
    // For example, if tvZhiwei is not found, id still holds R.id.tvZhiwei, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
