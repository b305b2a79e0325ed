/*
 * Binds the dialog_video_buyer_xuqiu layout and holds its root ConstraintLayout and twenty-five
 * child views as final fields: three ImageViews, eighteen TextViews and four plain Views. Both
 * inflate overloads inflate the layout and hand the root to bind, the single entry point that
 * calls the private constructor. bind walks the ids in a fixed order, and one absent child aborts
 * the whole binding with an exception, so either every field is usable or no object exists.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogVideoBuyerXuqiuBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its declared type matches the cast in bind, so that
   * method fails if the layout root is any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProduct1;

  @NonNull
  public final ImageView ivProduct2;

  @NonNull
  public final ImageView ivProduct3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCaigouJine;

  @NonNull
  public final TextView tvCaigouValue;

  @NonNull
  public final TextView tvChanpintupian;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyValue;

  @NonNull
  public final TextView tvCompanyWebsite;

  @NonNull
  public final TextView tvCompanyWebsiteValue;

  @NonNull
  public final TextView tvCompanyjieshao;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvJieshaoValue;

  @NonNull
  public final TextView tvShuliangValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXuqiu;

  @NonNull
  public final TextView tvXuqiuProValue;

  @NonNull
  public final TextView tvXuqiuShuliang;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * The parameter order mirrors the field order and the lookup order in bind. Adding a view to the
   * layout means extending the parameter list, the assignments and the bind call together.
   */
  private DialogVideoBuyerXuqiuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProduct1, @NonNull ImageView ivProduct2, @NonNull ImageView ivProduct3,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCaigouJine,
      @NonNull TextView tvCaigouValue, @NonNull TextView tvChanpintupian,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyValue,
      @NonNull TextView tvCompanyWebsite, @NonNull TextView tvCompanyWebsiteValue,
      @NonNull TextView tvCompanyjieshao, @NonNull TextView tvCountryName,
      @NonNull TextView tvCountryValue, @NonNull TextView tvJieshaoValue,
      @NonNull TextView tvShuliangValue, @NonNull TextView tvTitle, @NonNull TextView tvXuqiu,
      @NonNull TextView tvXuqiuProValue, @NonNull TextView tvXuqiuShuliang, @NonNull View view1,
      @NonNull View view2, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCaigouJine = tvCaigouJine;
    this.tvCaigouValue = tvCaigouValue;
    this.tvChanpintupian = tvChanpintupian;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyValue = tvCompanyValue;
    this.tvCompanyWebsite = tvCompanyWebsite;
    this.tvCompanyWebsiteValue = tvCompanyWebsiteValue;
    this.tvCompanyjieshao = tvCompanyjieshao;
    this.tvCountryName = tvCountryName;
    this.tvCountryValue = tvCountryValue;
    this.tvJieshaoValue = tvJieshaoValue;
    this.tvShuliangValue = tvShuliangValue;
    this.tvTitle = tvTitle;
    this.tvXuqiu = tvXuqiu;
    this.tvXuqiuProValue = tvXuqiuProValue;
    this.tvXuqiuShuliang = tvXuqiuShuliang;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the same root passed to the constructor, which is either the view inflate built or the
   * view handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and false, so the root gets no
   * layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static DialogVideoBuyerXuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBuyerXuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached and the root is added by addView afterwards. With attachToParent
    // true, a null parent makes addView throw NullPointerException before bind is reached.
    View root = inflater.inflate(R.layout.dialog_video_buyer_xuqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a ConstraintLayout containing all
   * twenty-five ids. Children are searched by id, not by position, so their order in the layout
   * does not matter.
   */
  @NonNull
  public static DialogVideoBuyerXuqiuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so when one returns null the break leaves id
    // naming exactly that child. With iv_product1 to iv_product3 present but tv1 absent, the
    // message reports tv1 and the remaining twenty-one ids go unchecked.
    missingId: {
      id = R.id.iv_product1;
      ImageView ivProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct1 == null) {
        break missingId;
      }

      id = R.id.iv_product2;
      ImageView ivProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct2 == null) {
        break missingId;
      }

      id = R.id.iv_product3;
      ImageView ivProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCaigouJine;
      TextView tvCaigouJine = ViewBindings.findChildViewById(rootView, id);
      if (tvCaigouJine == null) {
        break missingId;
      }

      id = R.id.tvCaigouValue;
      TextView tvCaigouValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCaigouValue == null) {
        break missingId;
      }

      id = R.id.tv_chanpintupian;
      TextView tvChanpintupian = ViewBindings.findChildViewById(rootView, id);
      if (tvChanpintupian == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyValue;
      TextView tvCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyValue == null) {
        break missingId;
      }

      id = R.id.tvCompanyWebsite;
      TextView tvCompanyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyWebsite == null) {
        break missingId;
      }

      id = R.id.tvCompanyWebsiteValue;
      TextView tvCompanyWebsiteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyWebsiteValue == null) {
        break missingId;
      }

      id = R.id.tvCompanyjieshao;
      TextView tvCompanyjieshao = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyjieshao == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvCountryValue;
      TextView tvCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryValue == null) {
        break missingId;
      }

      id = R.id.tvJieshaoValue;
      TextView tvJieshaoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshaoValue == null) {
        break missingId;
      }

      id = R.id.tvShuliangValue;
      TextView tvShuliangValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShuliangValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXuqiu;
      TextView tvXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiu == null) {
        break missingId;
      }

      id = R.id.tvXuqiuProValue;
      TextView tvXuqiuProValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiuProValue == null) {
        break missingId;
      }

      id = R.id.tvXuqiuShuliang;
      TextView tvXuqiuShuliang = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiuShuliang == null) {
        break missingId;
      }

      // view1, view2, viewLine and viewLine1 are typed as plain View, so any widget class in the
      // layout satisfies these lookups.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // viewLine1 is the last id checked, so it is reported only when every other child is
      // present.
      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The ConstraintLayout cast is the last
      // check and throws ClassCastException rather than NullPointerException if the root type
      // differs.
      return new DialogVideoBuyerXuqiuBinding((ConstraintLayout) rootView, ivProduct1, ivProduct2,
          ivProduct3, tv1, tv2, tvCaigouJine, tvCaigouValue, tvChanpintupian, tvCompanyName,
          tvCompanyValue, tvCompanyWebsite, tvCompanyWebsiteValue, tvCompanyjieshao, tvCountryName,
          tvCountryValue, tvJieshaoValue, tvShuliangValue, tvTitle, tvXuqiu, tvXuqiuProValue,
          tvXuqiuShuliang, view1, view2, viewLine, viewLine1);
    }
    // id still holds the failed lookup's resource, and getResourceName renders it as
    // package:type/entry. So a missing viewLine1 yields a message ending in id/viewLine1.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException, so callers handling missing views must catch that
    // type; nothing is partially bound or returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
