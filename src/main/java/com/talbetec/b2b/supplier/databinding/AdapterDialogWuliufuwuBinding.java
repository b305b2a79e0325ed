/*
 * Binds the adapter_dialog_wuliufuwu layout's views to typed final fields. The inflate overloads
 * create the tree and pass its root to bind. bind treats the root ConstraintLayout as
 * adapterWuliuList, looks up the other five children by ID in field order, and throws on the first
 * one absent. On success the private constructor stores all of them, and getRoot hands back the
 * root.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterDialogWuliufuwuBinding implements ViewBinding {
  /**
   * Same object as adapterWuliuList, because bind fills both from the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adapterWuliuList;

  @NonNull
  public final FrameLayout frameYidong;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDongzuo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQianshou;

  @NonNull
  public final TextView tvYichang;

  private AdapterDialogWuliufuwuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterWuliuList, @NonNull FrameLayout frameYidong,
      @NonNull TextView tvContent, @NonNull TextView tvDongzuo, @NonNull TextView tvNumber,
      @NonNull TextView tvQianshou, @NonNull TextView tvYichang) {
    this.rootView = rootView;
    this.adapterWuliuList = adapterWuliuList;
    this.frameYidong = frameYidong;
    this.tvContent = tvContent;
    this.tvDongzuo = tvDongzuo;
    this.tvNumber = tvNumber;
    this.tvQianshou = tvQianshou;
    this.tvYichang = tvYichang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogWuliufuwuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogWuliufuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only lends its layout params, and the addView
    // below attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dialog_wuliufuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogWuliufuwuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cast comes first and sets no id. A root that is not a ConstraintLayout fails here with
    // ClassCastException before any lookup runs.
    missingId: {
      ConstraintLayout adapterWuliuList = (ConstraintLayout) rootView;

      id = R.id.frameYidong;
      FrameLayout frameYidong = ViewBindings.findChildViewById(rootView, id);
      if (frameYidong == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDongzuo;
      TextView tvDongzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvDongzuo == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvQianshou;
      TextView tvQianshou = ViewBindings.findChildViewById(rootView, id);
      if (tvQianshou == null) {
        break missingId;
      }

      id = R.id.tvYichang;
      TextView tvYichang = ViewBindings.findChildViewById(rootView, id);
      if (tvYichang == null) {
        break missingId;
      }

      return new AdapterDialogWuliufuwuBinding((ConstraintLayout) rootView, adapterWuliuList,
          frameYidong, tvContent, tvDongzuo, tvNumber, tvQianshou, tvYichang);
    }
    // id still holds the ID set just before the failed lookup. For example, if tvContent and
    // tvDongzuo were found but tvNumber was not, the message names tvNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
