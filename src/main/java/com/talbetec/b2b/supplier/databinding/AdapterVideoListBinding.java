/*
 * Wraps one inflated adapter_video_list item and gives typed, final access to its views: twenty
 * TextViews, one Flow and the root ConstraintLayout. Callers get an instance only through bind,
 * either directly on an existing tree or through an inflate overload. bind runs twenty id lookups
 * in a fixed order. The first lookup that returns null aborts with a NullPointerException naming
 * that id, and the constructor runs only when every lookup succeeds. The root is held twice, as
 * rootView and as itemRecommendBuyerLayout, so both names refer to one view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterVideoListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView buyerLeixing;

  /**
   * A Flow is a View placed in the tree like any other child, so it is found by id and checked for
   * null the same way.
   */
  public final Flow flowLayout;

  /**
   * Never looked up: bind casts the root itself into this field, so it is always the same object
   * getRoot returns.
   */
  public final ConstraintLayout itemRecommendBuyerLayout;

  public final TextView tvBuyConmany;

  public final TextView tvBuyerInfo;

  public final TextView tvBuyerName;

  public final TextView tvJoin;

  public final TextView tvLxDaxing;

  public final TextView tvLxDingdan;

  public final TextView tvLxHaiwai;

  public final TextView tvLxLiShi;

  public final TextView tvLxRenz;

  public final TextView tvLxTidan;

  public final TextView tvLxZhuanye;

  public final TextView tvMeetId;

  public final TextView tvMeetTime;

  public final TextView tvShipinghuiyi;

  public final TextView tvStatus;

  public final TextView tvUserProfile;

  public final TextView tvWantTo;

  public final TextView tvZixuanMaijia;

  private AdapterVideoListBinding(ConstraintLayout rootView, TextView buyerLeixing,
      Flow flowLayout, ConstraintLayout itemRecommendBuyerLayout, TextView tvBuyConmany,
      TextView tvBuyerInfo, TextView tvBuyerName, TextView tvJoin, TextView tvLxDaxing,
      TextView tvLxDingdan, TextView tvLxHaiwai, TextView tvLxLiShi, TextView tvLxRenz,
      TextView tvLxTidan, TextView tvLxZhuanye, TextView tvMeetId, TextView tvMeetTime,
      TextView tvShipinghuiyi, TextView tvStatus, TextView tvUserProfile, TextView tvWantTo,
      TextView tvZixuanMaijia) {
    // Stores the values without checks; the non-null guarantee rests entirely on bind, the only
    // caller.
    this.rootView = rootView;
    this.buyerLeixing = buyerLeixing;
    this.flowLayout = flowLayout;
    this.itemRecommendBuyerLayout = itemRecommendBuyerLayout;
    this.tvBuyConmany = tvBuyConmany;
    this.tvBuyerInfo = tvBuyerInfo;
    this.tvBuyerName = tvBuyerName;
    this.tvJoin = tvJoin;
    this.tvLxDaxing = tvLxDaxing;
    this.tvLxDingdan = tvLxDingdan;
    this.tvLxHaiwai = tvLxHaiwai;
    this.tvLxLiShi = tvLxLiShi;
    this.tvLxRenz = tvLxRenz;
    this.tvLxTidan = tvLxTidan;
    this.tvLxZhuanye = tvLxZhuanye;
    this.tvMeetId = tvMeetId;
    this.tvMeetTime = tvMeetTime;
    this.tvShipinghuiyi = tvShipinghuiyi;
    this.tvStatus = tvStatus;
    this.tvUserProfile = tvUserProfile;
    this.tvWantTo = tvWantTo;
    this.tvZixuanMaijia = tvZixuanMaijia;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterVideoListBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes are not turned into
    // LayoutParams until a parent is supplied.
    return inflate(inflater, null, false);
  }

  public static AdapterVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from returning the parent. parent still supplies the root's
    // LayoutParams, and the optional attach happens below so bind always sees the item root.
    View root = inflater.inflate(R.layout.adapter_video_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterVideoListBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buyerLeixing;
      // findChildViewById is generic, so the result is cast to TextView at this assignment; a view
      // of another type carrying this id would throw ClassCastException rather than break to the
      // error path.
      TextView buyerLeixing = ViewBindings.findChildViewById(rootView, id);
      if (buyerLeixing == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      Flow flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // buyerLeixing and flowLayout were found; a missing one of those two is reported first.
      ConstraintLayout itemRecommendBuyerLayout = (ConstraintLayout) rootView;

      id = R.id.tvBuyConmany;
      TextView tvBuyConmany = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyConmany == null) {
        break missingId;
      }

      id = R.id.tvBuyerInfo;
      TextView tvBuyerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerInfo == null) {
        break missingId;
      }

      id = R.id.tvBuyerName;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // The tvLx* lookups run in the same order as the fields are declared, so that order decides
      // which missing view is named when several are absent.
      id = R.id.tvLxDaxing;
      TextView tvLxDaxing = ViewBindings.findChildViewById(rootView, id);
      if (tvLxDaxing == null) {
        break missingId;
      }

      id = R.id.tvLxDingdan;
      TextView tvLxDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvLxDingdan == null) {
        break missingId;
      }

      id = R.id.tvLxHaiwai;
      TextView tvLxHaiwai = ViewBindings.findChildViewById(rootView, id);
      if (tvLxHaiwai == null) {
        break missingId;
      }

      id = R.id.tvLxLiShi;
      TextView tvLxLiShi = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLiShi == null) {
        break missingId;
      }

      id = R.id.tvLxRenz;
      TextView tvLxRenz = ViewBindings.findChildViewById(rootView, id);
      if (tvLxRenz == null) {
        break missingId;
      }

      id = R.id.tvLxTidan;
      TextView tvLxTidan = ViewBindings.findChildViewById(rootView, id);
      if (tvLxTidan == null) {
        break missingId;
      }

      id = R.id.tvLxZhuanye;
      TextView tvLxZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (tvLxZhuanye == null) {
        break missingId;
      }

      id = R.id.tvMeetId;
      TextView tvMeetId = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetId == null) {
        break missingId;
      }

      id = R.id.tvMeetTime;
      TextView tvMeetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetTime == null) {
        break missingId;
      }

      id = R.id.tvShipinghuiyi;
      TextView tvShipinghuiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvShipinghuiyi == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserProfile;
      TextView tvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfile == null) {
        break missingId;
      }

      id = R.id.tvWantTo;
      TextView tvWantTo = ViewBindings.findChildViewById(rootView, id);
      if (tvWantTo == null) {
        break missingId;
      }

      id = R.id.tvZixuanMaijia;
      TextView tvZixuanMaijia = ViewBindings.findChildViewById(rootView, id);
      if (tvZixuanMaijia == null) {
        break missingId;
      }

      // Casts rootView again, so the rootView and itemRecommendBuyerLayout arguments are one
      // ConstraintLayout.
      return new AdapterVideoListBinding((ConstraintLayout) rootView, buyerLeixing, flowLayout,
          itemRecommendBuyerLayout, tvBuyConmany, tvBuyerInfo, tvBuyerName, tvJoin, tvLxDaxing,
          tvLxDingdan, tvLxHaiwai, tvLxLiShi, tvLxRenz, tvLxTidan, tvLxZhuanye, tvMeetId,
          tvMeetTime, tvShipinghuiyi, tvStatus, tvUserProfile, tvWantTo, tvZixuanMaijia);
    }
    // The local String may share the label's name because labels live in their own namespace. For
    // example, if only tvWantTo and tvZixuanMaijia were absent, id would hold R.id.tvWantTo, and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
