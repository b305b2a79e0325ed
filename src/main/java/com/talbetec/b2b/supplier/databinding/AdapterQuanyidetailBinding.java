/*
 * Inflates or wraps the adapter_quanyidetail layout and keeps typed references to its four text
 * views. The inflate overloads create the view and pass it to bind. bind requires every text view
 * to be present and throws a NullPointerException naming the first absent ID. The root is a
 * LinearLayout and is not itself exposed as a field; it is reachable only through getRoot.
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

public final class AdapterQuanyidetailBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot since no public field aliases it.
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

  private AdapterQuanyidetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShuang,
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

  @NonNull
  public static AdapterQuanyidetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuanyidetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes the parent supply layout params only. addView performs
    // the attach when asked, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.adapter_quanyidetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuanyidetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The four lookups run in order, with id updated before each. For example, if tvShuangNum is
    // absent, id is R.id.tvShuangNum at the break, and tvShuangxiaoji is never looked up.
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

      // The root is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException only after all four lookups succeed.
      return new AdapterQuanyidetailBinding((LinearLayout) rootView, tvShuang, tvShuangDan,
          tvShuangNum, tvShuangxiaoji);
    }
    // Builds the message from the full resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
