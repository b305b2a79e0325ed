/*
 * Holds the views of a buyer row whose root is a LinearLayout, with one image view and six text
 * views. bind walks the ids in a set order and constructs the object only after all of them
 * resolve. Otherwise it throws a NullPointerException naming the first absent id.
 * linearBuyerOnline and the value returned by getRoot are one and the same view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterBuyerOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  /**
   * Alias of rootView, set from the same cast in bind.
   */
  @NonNull
  public final LinearLayout linearBuyerOnline;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBuyerSpecial;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvZhanhuiGuo;

  private AdapterBuyerOnlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountry,
      @NonNull LinearLayout linearBuyerOnline, @NonNull TextView tv1,
      @NonNull TextView tvBuyerSpecial, @NonNull TextView tvCountry, @NonNull TextView tvName,
      @NonNull TextView tvTags, @NonNull TextView tvZhanhuiGuo) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.linearBuyerOnline = linearBuyerOnline;
    this.tv1 = tv1;
    this.tvBuyerSpecial = tvBuyerSpecial;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
    this.tvTags = tvTags;
    this.tvZhanhuiGuo = tvZhanhuiGuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuyerOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root stays detached until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuyerOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root layout params that fit the
    // parent without adding it twice. The addView call below is the only place attachment happens.
    View root = inflater.inflate(R.layout.adapter_buyer_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuyerOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot take the missing-id path. It still throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linearBuyerOnline = (LinearLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_buyer_special;
      TextView tvBuyerSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerSpecial == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_zhanhui_guo;
      TextView tvZhanhuiGuo = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanhuiGuo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each @NonNull field holds a
      // real view.
      return new AdapterBuyerOnlineBinding((LinearLayout) rootView, ivCountry, linearBuyerOnline,
          tv1, tvBuyerSpecial, tvCountry, tvName, tvTags, tvZhanhuiGuo);
    }
    // getResourceName turns the int id back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
