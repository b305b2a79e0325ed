/*
 * Binds the adapter_xingcheng_product layout, a LinearLayout root with four TextView descendants,
 * to final fields that callers read directly. Inflating through either overload and binding an
 * existing view both run through bind, which checks the four ids in declaration order. Each
 * successful call builds a new binding; no instance is cached or reused. The first absent id stops
 * the checks and is reported by resource name in a NullPointerException.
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

public final class AdapterXingchengProductBinding implements ViewBinding {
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

  private AdapterXingchengProductBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShuang,
      @NonNull TextView tvShuangDan, @NonNull TextView tvShuangNum,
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

  /**
   * Uses a null parent, so the root's own layout attributes get no container-built params, and the
   * caller must attach the root itself.
   */
  @NonNull
  public static AdapterXingchengProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXingchengProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_xingcheng_product, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXingchengProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are checked in the order tvShuang, tvShuangDan, tvShuangNum, tvShuangxiaoji; if two
    // are missing, only the earlier one is reported.
    missingId: {
      id = R.id.tvShuang;
      TextView tvShuang = ViewBindings.findChildViewById(rootView, id);
      if (tvShuang == null) {
        break missingId;
      }

      id = R.id.tvShuangDan;
      TextView tvShuangDan = ViewBindings.findChildViewById(rootView, id);
      if (tvShuangDan == null) {
        break missingId;
      }

      id = R.id.tvShuangNum;
      TextView tvShuangNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShuangNum == null) {
        break missingId;
      }

      id = R.id.tvShuangxiaoji;
      TextView tvShuangxiaoji = ViewBindings.findChildViewById(rootView, id);
      if (tvShuangxiaoji == null) {
        break missingId;
      }

      return new AdapterXingchengProductBinding((LinearLayout) rootView, tvShuang, tvShuangDan,
          tvShuangNum, tvShuangxiaoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
