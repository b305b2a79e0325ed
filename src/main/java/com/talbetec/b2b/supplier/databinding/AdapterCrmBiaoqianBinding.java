/*
 * Binds the adapter_crm_biaoqian layout, exposing its LinearLayout root, the tv_te_zheng_name
 * TextView and the view_line View. bind looks these two up in order and throws a
 * NullPointerException naming the first one that is absent. Instances come only from bind, either
 * called directly or through the inflate overloads.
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

public final class AdapterCrmBiaoqianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeZhengName;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private AdapterCrmBiaoqianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTeZhengName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvTeZhengName = tvTeZhengName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCrmBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCrmBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_crm_biaoqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCrmBiaoqianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = R.id.tv_te_zheng_name;
      TextView tvTeZhengName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeZhengName == null) {
        break missingId;
      }

      // Checked only after tv_te_zheng_name has been found; if both views are missing, the message
      // names tv_te_zheng_name.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after both lookups, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new AdapterCrmBiaoqianBinding((LinearLayout) rootView, tvTeZhengName, viewLine);
    }
    // Turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
