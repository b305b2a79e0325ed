/*
 * Wraps one inflated adapter_xingcheng layout and gives typed access to its ConstraintLayout root
 * and eleven of its descendant views. Both inflate overloads end in bind, and bind also accepts a
 * view tree inflated elsewhere. bind looks up each required view by id in a fixed order and calls
 * the private constructor only when every lookup succeeds, so a returned instance never holds a
 * null field. The first lookup that fails stops the sequence, and its remembered id becomes a
 * NullPointerException that names that view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterXingchengBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot(); it is the same object that was handed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPeople;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TableLayout tabLayout1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvXingchengName;

  @NonNull
  public final TextView tvproName;

  private AdapterXingchengBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewPeople, @NonNull RecyclerView recyclerViewProduct,
      @NonNull TableLayout tabLayout, @NonNull TableLayout tabLayout1, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvChoose,
      @NonNull TextView tvNum, @NonNull TextView tvXingchengName, @NonNull TextView tvproName) {
    this.rootView = rootView;
    this.recyclerViewPeople = recyclerViewPeople;
    this.recyclerViewProduct = recyclerViewProduct;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvChoose = tvChoose;
    this.tvNum = tvNum;
    this.tvXingchengName = tvXingchengName;
    this.tvproName = tvproName;
  }

  /**
   * Returns the view given to bind, unchanged; for an inflated binding this is the inflated layout
   * root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params built by a
   * container.
   */
  @NonNull
  public static AdapterXingchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXingchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the inflated view, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_xingcheng, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXingchengBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps past this block to the same error path, with id still holding the
    // missing view's id; views after it are never searched.
    missingId: {
      id = R.id.recyclerViewPeople;
      RecyclerView recyclerViewPeople = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPeople == null) {
        break missingId;
      }

      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TableLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      TableLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvXingchengName;
      TextView tvXingchengName = ViewBindings.findChildViewById(rootView, id);
      if (tvXingchengName == null) {
        break missingId;
      }

      id = R.id.tvproName;
      TextView tvproName = ViewBindings.findChildViewById(rootView, id);
      if (tvproName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the cast still throws
      // ClassCastException if the given view is not a ConstraintLayout.
      return new AdapterXingchengBinding((ConstraintLayout) rootView, recyclerViewPeople,
          recyclerViewProduct, tabLayout, tabLayout1, tv1, tv2, tv3, tvChoose, tvNum,
          tvXingchengName, tvproName);
    }
    // Example: if tabLayout1 is absent, id is still R.id.tabLayout1, and the message ends in
    // id/tabLayout1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
