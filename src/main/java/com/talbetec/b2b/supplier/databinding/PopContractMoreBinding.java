/*
 * Binds the pop_contract_more layout, whose ConstraintLayout root also serves as the linearMore
 * field, plus three TextViews found by id. The inflate overloads inflate the layout, attach it
 * only on request, and pass the root to bind. bind looks the TextViews up in a fixed order and
 * throws a NullPointerException naming the first one absent.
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

public final class PopContractMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearMore;

  @NonNull
  public final TextView tvChakanXingcheng;

  @NonNull
  public final TextView tvKaipiao;

  @NonNull
  public final TextView tvLine;

  private PopContractMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearMore, @NonNull TextView tvChakanXingcheng,
      @NonNull TextView tvKaipiao, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.linearMore = linearMore;
    this.tvChakanXingcheng = tvChakanXingcheng;
    this.tvKaipiao = tvKaipiao;
    this.tvLine = tvLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContractMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContractMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here, so the returned view is the layout
    // root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_contract_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContractMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // linearMore is the root itself, cast rather than looked up, so it can never be the missing
      // view and both fields hold the same object.
      ConstraintLayout linearMore = (ConstraintLayout) rootView;

      // From here each id is stored before its lookup, so a failed lookup leaves id naming that
      // view; tv_chakan_xingcheng is checked first, then tv_kaipiao, then tvLine.
      id = R.id.tv_chakan_xingcheng;
      TextView tvChakanXingcheng = ViewBindings.findChildViewById(rootView, id);
      if (tvChakanXingcheng == null) {
        break missingId;
      }

      id = R.id.tv_kaipiao;
      TextView tvKaipiao = ViewBindings.findChildViewById(rootView, id);
      if (tvKaipiao == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // Reached only when all three TextViews were found.
      return new PopContractMoreBinding((ConstraintLayout) rootView, linearMore, tvChakanXingcheng,
          tvKaipiao, tvLine);
    }
    // The message uses the full resource name of the first id that failed, e.g. "...ID:
    // <package>:id/tv_kaipiao" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
