/*
 * Binds the adapter_xingcheng_people layout, whose root is a LinearLayout, to two typed TextView
 * fields. Both inflate overloads inflate the layout and finish in bind, which finds tvNum and then
 * tvproName. It builds the instance only if both exist; otherwise it throws a NullPointerException
 * naming the first one not found.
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

public final class AdapterXingchengPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvproName;

  private AdapterXingchengPeopleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvproName) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvproName = tvproName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXingchengPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXingchengPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the inflated view is what bind receives; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_xingcheng_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXingchengPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvproName;
      TextView tvproName = ViewBindings.findChildViewById(rootView, id);
      if (tvproName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a LinearLayout, even if both
      // children were found.
      return new AdapterXingchengPeopleBinding((LinearLayout) rootView, tvNum, tvproName);
    }
    // If tvNum is missing, tvproName is never checked and the message names tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
