/*
 * Binds the adapter_contract_order_detail layout, a LinearLayout root with four TextViews that
 * callers fill through the public fields. Both inflate overloads end in bind. bind checks each
 * TextView in a fixed order and builds the holder only once all four are found, so a returned
 * instance never has a null field.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterContractOrderDetailBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. The four TextView fields are its descendants, set once at
   * bind time and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShuang;

  @NonNull
  public final TextView tvShuangDan;

  @NonNull
  public final TextView tvShuangNum;

  @NonNull
  public final TextView tvShuangxiaoji;

  private AdapterContractOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShuang, @NonNull TextView tvShuangDan, @NonNull TextView tvShuangNum,
      @NonNull TextView tvShuangxiaoji) {
    this.rootView = rootView;
    this.tvShuang = tvShuang;
    this.tvShuangDan = tvShuangDan;
    this.tvShuangNum = tvShuangNum;
    this.tvShuangxiaoji = tvShuangxiaoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually. parent must be non-null when
    // attachToParent is true, since addView is called on it with no check.
    View root = inflater.inflate(R.layout.adapter_contract_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractOrderDetailBinding bind(@NonNull View rootView) {
    // Lookups run in the order tv_shuang, tv_shuang_dan, tv_shuang_num, tv_shuangxiaoji, and id is
    // overwritten before each one. If the first two exist and tv_shuang_num does not, the break
    // leaves R.id.tv_shuang_num in id, and tv_shuangxiaoji is never looked up.
    int id;
    missingId: {
      id = R.id.tv_shuang;
      TextView tvShuang = ViewBindings.findChildViewById(rootView, R.id.tv_shuang);
      if (tvShuang == null) {
        break missingId;
      }

      id = R.id.tv_shuang_dan;
      TextView tvShuangDan = ViewBindings.findChildViewById(rootView, R.id.tv_shuang_dan);
      if (tvShuangDan == null) {
        break missingId;
      }

      id = R.id.tv_shuang_num;
      TextView tvShuangNum = ViewBindings.findChildViewById(rootView, R.id.tv_shuang_num);
      if (tvShuangNum == null) {
        break missingId;
      }

      id = R.id.tv_shuangxiaoji;
      TextView tvShuangxiaoji = ViewBindings.findChildViewById(rootView, R.id.tv_shuangxiaoji);
      if (tvShuangxiaoji == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. A root of any other type fails here
      // with a ClassCastException, and only after all four lookups have succeeded.
      return new AdapterContractOrderDetailBinding((LinearLayout) rootView, tvShuang, tvShuangDan,
          tvShuangNum, tvShuangxiaoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
