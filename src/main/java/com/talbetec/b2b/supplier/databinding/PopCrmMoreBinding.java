/*
 * Binds the pop_crm_more layout, a ConstraintLayout root holding four TextViews that bind finds by
 * id and keeps in final public fields. Both inflate overloads inflate the layout, attach it only
 * on request and call bind. Lookups run in a fixed order, and the first view that cannot be found
 * aborts the binding with a NullPointerException carrying its resource name.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class PopCrmMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvDongtai;

  @NonNull
  public final TextView tvLishi;

  @NonNull
  public final TextView tvShanchu;

  private PopCrmMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBianji,
      @NonNull TextView tvDongtai, @NonNull TextView tvLishi, @NonNull TextView tvShanchu) {
    this.rootView = rootView;
    this.tvBianji = tvBianji;
    this.tvDongtai = tvDongtai;
    this.tvLishi = tvLishi;
    this.tvShanchu = tvShanchu;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCrmMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCrmMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps parent-derived layout params while returning the layout root
    // itself; an attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_crm_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCrmMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run tv_bianji, tv_dongtai, tv_lishi, tv_shanchu; id always holds the id of the
    // lookup in progress, so the break leaves it on the first one missing.
    missingId: {
      id = R.id.tv_bianji;
      TextView tvBianji = ViewBindings.findChildViewById(rootView, id);
      if (tvBianji == null) {
        break missingId;
      }

      id = R.id.tv_dongtai;
      TextView tvDongtai = ViewBindings.findChildViewById(rootView, id);
      if (tvDongtai == null) {
        break missingId;
      }

      id = R.id.tv_lishi;
      TextView tvLishi = ViewBindings.findChildViewById(rootView, id);
      if (tvLishi == null) {
        break missingId;
      }

      id = R.id.tv_shanchu;
      TextView tvShanchu = ViewBindings.findChildViewById(rootView, id);
      if (tvShanchu == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root must be a
      // ConstraintLayout for the cast.
      return new PopCrmMoreBinding((ConstraintLayout) rootView, tvBianji, tvDongtai, tvLishi,
          tvShanchu);
    }
    // The numeric id is turned into its resource name so the error names the view, e.g. "...ID:
    // <package>:id/tv_lishi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
