/*
 * Binds the views of the layout adapter_search_buyer into one object with a final field for each
 * view. inflate builds the view tree, with or without a parent, and hands the root to bind. bind
 * looks up the required children one at a time, in field order, and returns the binding only when
 * all of them are present. If any child is missing, it throws a NullPointerException naming that
 * child's id. The root ConstraintLayout takes part twice, as getRoot() and as linearSearchBuyer.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.ExpandTextView;

public final class AdapterSearchBuyerBinding implements ViewBinding {
  /**
   * The layout's root; bind passes the same object again as linearSearchBuyer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linearCountry;

  @NonNull
  public final LinearLayout linearExpandTvv;

  @NonNull
  public final LinearLayout linearMaoyi;

  /**
   * Filled by casting the root rather than by an id lookup, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout linearSearchBuyer;

  @NonNull
  public final LinearLayout linearWeb;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCaigouBiNormal;

  /**
   * Looked up with its own declared type, so the view at this id in the layout must be an
   * ExpandTextView or a subtype, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ExpandTextView tvCaigoubiaoqianMore;

  @NonNull
  public final TextView tvChakanDetail;

  @NonNull
  public final TextView tvChakanLianxi;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvJiesuoStatu;

  @NonNull
  public final TextView tvMaoyileix;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeoNum;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvYiChakan;

  /**
   * Typed as plain View, so any kind of view at this id satisfies the lookup; viewLine below is
   * the same.
   */
  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView webadd;

  /**
   * Private: the only caller is bind, after every lookup has succeeded, so no field is ever null.
   */
  private AdapterSearchBuyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCountry, @NonNull ImageView ivMore, @NonNull LinearLayout linearCountry,
      @NonNull LinearLayout linearExpandTvv, @NonNull LinearLayout linearMaoyi,
      @NonNull ConstraintLayout linearSearchBuyer, @NonNull LinearLayout linearWeb,
      @NonNull RecyclerView recyclerTag, @NonNull TextView tv1, @NonNull TextView tvCaigouBiNormal,
      @NonNull ExpandTextView tvCaigoubiaoqianMore, @NonNull TextView tvChakanDetail,
      @NonNull TextView tvChakanLianxi, @NonNull TextView tvCountry, @NonNull TextView tvJiesuoStatu,
      @NonNull TextView tvMaoyileix, @NonNull TextView tvName, @NonNull TextView tvPeoNum,
      @NonNull TextView tvWeb, @NonNull TextView tvYiChakan, @NonNull View viewClick,
      @NonNull View viewLine, @NonNull TextView webadd) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivMore = ivMore;
    this.linearCountry = linearCountry;
    this.linearExpandTvv = linearExpandTvv;
    this.linearMaoyi = linearMaoyi;
    this.linearSearchBuyer = linearSearchBuyer;
    this.linearWeb = linearWeb;
    this.recyclerTag = recyclerTag;
    this.tv1 = tv1;
    this.tvCaigouBiNormal = tvCaigouBiNormal;
    this.tvCaigoubiaoqianMore = tvCaigoubiaoqianMore;
    this.tvChakanDetail = tvChakanDetail;
    this.tvChakanLianxi = tvChakanLianxi;
    this.tvCountry = tvCountry;
    this.tvJiesuoStatu = tvJiesuoStatu;
    this.tvMaoyileix = tvMaoyileix;
    this.tvName = tvName;
    this.tvPeoNum = tvPeoNum;
    this.tvWeb = tvWeb;
    this.tvYiChakan = tvYiChakan;
    this.viewClick = viewClick;
    this.viewLine = viewLine;
    this.webadd = webadd;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning the ConstraintLayout directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and no attach.
   */
  @NonNull
  public static AdapterSearchBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static AdapterSearchBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root view; attaching, when
    // asked for, is done separately with addView.
    View root = inflater.inflate(R.layout.adapter_search_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing root view, checking each required child in turn and
   * failing on the first one that is absent.
   */
  @NonNull
  public static AdapterSearchBuyerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw below can report the id that failed.
    int id;
    // The labeled block turns every missing view into a jump to the same error path after it.
    missingId: {
      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.linearCountry;
      LinearLayout linearCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearCountry == null) {
        break missingId;
      }

      id = R.id.linearExpandTvv;
      LinearLayout linearExpandTvv = ViewBindings.findChildViewById(rootView, id);
      if (linearExpandTvv == null) {
        break missingId;
      }

      id = R.id.linearMaoyi;
      LinearLayout linearMaoyi = ViewBindings.findChildViewById(rootView, id);
      if (linearMaoyi == null) {
        break missingId;
      }

      // No id is set for this step; a root that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      ConstraintLayout linearSearchBuyer = (ConstraintLayout) rootView;

      id = R.id.linearWeb;
      LinearLayout linearWeb = ViewBindings.findChildViewById(rootView, id);
      if (linearWeb == null) {
        break missingId;
      }

      id = R.id.recyclerTag;
      RecyclerView recyclerTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCaigouBiNormal;
      TextView tvCaigouBiNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvCaigouBiNormal == null) {
        break missingId;
      }

      id = R.id.tvCaigoubiaoqianMore;
      // Like the other lookups, findChildViewById searches only below rootView and returns null
      // when nothing there carries the id.
      ExpandTextView tvCaigoubiaoqianMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCaigoubiaoqianMore == null) {
        break missingId;
      }

      id = R.id.tvChakanDetail;
      TextView tvChakanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvChakanDetail == null) {
        break missingId;
      }

      id = R.id.tvChakanLianxi;
      TextView tvChakanLianxi = ViewBindings.findChildViewById(rootView, id);
      if (tvChakanLianxi == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvJiesuoStatu;
      TextView tvJiesuoStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesuoStatu == null) {
        break missingId;
      }

      id = R.id.tvMaoyileix;
      TextView tvMaoyileix = ViewBindings.findChildViewById(rootView, id);
      if (tvMaoyileix == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeoNum;
      TextView tvPeoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoNum == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.tvYiChakan;
      TextView tvYiChakan = ViewBindings.findChildViewById(rootView, id);
      if (tvYiChakan == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webadd;
      TextView webadd = ViewBindings.findChildViewById(rootView, id);
      if (webadd == null) {
        break missingId;
      }

      // The root goes in both as the binding root and as linearSearchBuyer; the argument order
      // must match the constructor's parameter order exactly.
      return new AdapterSearchBuyerBinding((ConstraintLayout) rootView, ivCountry, ivMore,
          linearCountry, linearExpandTvv, linearMaoyi, linearSearchBuyer, linearWeb, recyclerTag,
          tv1, tvCaigouBiNormal, tvCaigoubiaoqianMore, tvChakanDetail, tvChakanLianxi, tvCountry,
          tvJiesuoStatu, tvMaoyileix, tvName, tvPeoNum, tvWeb, tvYiChakan, viewClick, viewLine,
          webadd);
    }
    // For example, if all lookups up to tvName succeed and tvPeoNum is missing, the break leaves
    // id at R.id.tvPeoNum, so the message names tvPeoNum's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
