/*
 * Binds the views of the activity_show_big_picture layout: two ImageViews, a TextView and a
 * HackyViewPager, under a RelativeLayout root. inflate creates the layout and passes its root to
 * bind. bind looks each view up by id and casts the root to RelativeLayout. It returns an instance
 * only when all four lookups succeed, so each field is non-null.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.HackyViewPager;

public final class ActivityShowBigPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final HackyViewPager viewPagerShowBigPic;

  /**
   * Private, so instances come only from bind after every lookup succeeds.
   */
  private ActivityShowBigPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivScale, @NonNull TextView tvNum,
      @NonNull HackyViewPager viewPagerShowBigPic) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivScale = ivScale;
    this.tvNum = tvNum;
    this.viewPagerShowBigPic = viewPagerShowBigPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the attach step below can depend on attachToParent; it
    // needs a non-null parent when that flag is true.
    View root = inflater.inflate(R.layout.activity_show_big_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBigPictureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    // Each null lookup breaks past the return, leaving id on the view that failed. For example, a
    // missing tv_num reports R.id.tv_num after iv_back and iv_scale were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scale;
      ImageView ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_pager_show_big_pic;
      HackyViewPager viewPagerShowBigPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerShowBigPic == null) {
        break missingId;
      }

      return new ActivityShowBigPictureBinding((RelativeLayout) rootView, ivBack, ivScale, tvNum,
          viewPagerShowBigPic);
    }
    // The numeric id becomes a readable package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
