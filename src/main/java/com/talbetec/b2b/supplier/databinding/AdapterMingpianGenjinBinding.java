/*
 * Inflates or wraps the adapter_mingpian_genjin layout and keeps typed references to its ten child
 * and root views for item code. The inflate overloads create the view and then call bind. bind
 * checks each required ID in turn and stops at the first view it cannot find. It reports that view
 * through a NullPointerException carrying its resource name. Otherwise bind builds the binding,
 * whose final fields and getRoot give direct access to the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterMingpianGenjinBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it, and layoutMingpian refers to the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoEdit;

  /**
   * Filled by casting the root in bind rather than by an ID lookup, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout layoutMingpian;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final TextView tvDongzuo;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so calling TextView methods on it requires a cast by the caller.
   */
  @NonNull
  public final View tvYuan;

  @NonNull
  public final View viewBWh;

  @NonNull
  public final View viewLineShu;

  private AdapterMingpianGenjinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoEdit, @NonNull ConstraintLayout layoutMingpian,
      @NonNull RecyclerView recyclerChild, @NonNull TextView tvDongzuo, @NonNull TextView tvMiaoshu,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull View tvYuan,
      @NonNull View viewBWh, @NonNull View viewLineShu) {
    this.rootView = rootView;
    this.ivGoEdit = ivGoEdit;
    this.layoutMingpian = layoutMingpian;
    this.recyclerChild = recyclerChild;
    this.tvDongzuo = tvDongzuo;
    this.tvMiaoshu = tvMiaoshu;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvYuan = tvYuan;
    this.viewBWh = viewBWh;
    this.viewLineShu = viewLineShu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMingpianGenjinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMingpianGenjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view yet. The following addView attaches it only on request, and in that case a null parent
    // throws.
    View root = inflater.inflate(R.layout.adapter_mingpian_genjin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMingpianGenjinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Because id is set before each lookup, breaking out leaves it on the missing view's ID. For
    // example, if recyclerChild is absent, id is R.id.recyclerChild, and the later lookups for
    // tvDongzuo through viewLineShu never run.
    missingId: {
      id = R.id.ivGoEdit;
      ImageView ivGoEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivGoEdit == null) {
        break missingId;
      }

      // The root is cast without a lookup, and the cast fails with ClassCastException if the
      // layout root is another view type.
      ConstraintLayout layoutMingpian = (ConstraintLayout) rootView;

      id = R.id.recyclerChild;
      RecyclerView recyclerChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChild == null) {
        break missingId;
      }

      id = R.id.tvDongzuo;
      TextView tvDongzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvDongzuo == null) {
        break missingId;
      }

      id = R.id.tvMiaoshu;
      TextView tvMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      View tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.viewBWh;
      View viewBWh = ViewBindings.findChildViewById(rootView, id);
      if (viewBWh == null) {
        break missingId;
      }

      id = R.id.viewLineShu;
      View viewLineShu = ViewBindings.findChildViewById(rootView, id);
      if (viewLineShu == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Since several parameters share the
      // TextView or View type, swapping two of them would still compile but would bind the wrong
      // views.
      return new AdapterMingpianGenjinBinding((ConstraintLayout) rootView, ivGoEdit,
          layoutMingpian, recyclerChild, tvDongzuo, tvMiaoshu, tvName, tvTime, tvYuan, viewBWh,
          viewLineShu);
    }
    // Converts the numeric ID left in id into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
