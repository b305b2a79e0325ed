/*
 * Binds the views of the layout_dial_crmlist_shaixuan layout to typed, non-null fields, so callers
 * reach them without their own id lookups. Both inflate overloads inflate the layout and end in
 * bind, and bind can also be handed a view that was inflated elsewhere. bind resolves each of the
 * twenty-six child ids, and only when every one is found does it run the private constructor,
 * which just stores them; otherwise it throws naming the first absent id. The root must be a
 * ConstraintLayout, because bind casts it to one, and getRoot returns that same object for use as
 * a dialog or content view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class LayoutDialCrmlistShaixuanBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null: an instance exists only after bind has found every
   * view, so callers can use these fields without null checks.
   */
  @NonNull
  public final EditText edGenjinDongtai;

  @NonNull
  public final FrameLayout frameTezheng;

  @NonNull
  public final FrameLayout frameZhanhui;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * The binding hands over the RecyclerView objects only; no adapter or layout manager is set
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewGenjinZhuangtai;

  @NonNull
  public final RecyclerView recyclerViewHasChooseZhanhui;

  @NonNull
  public final RecyclerView recyclerViewMaijiaLeixing;

  @NonNull
  public final RecyclerView recyclerViewTezhenghasChoose;

  @NonNull
  public final RecyclerView recyclerViewXiansuoLaiyuan;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvChooseTeZheng;

  @NonNull
  public final TextView tvChooseZhanhui;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGenjin1;

  @NonNull
  public final TextView tvGenjinZhuangtaiChoose;

  @NonNull
  public final TextView tvLaiziZhanhui;

  @NonNull
  public final TextView tvMaijiaLeixing;

  @NonNull
  public final TextView tvMaijiaTezheng;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiansuoLaiyuan;

  @NonNull
  public final TextView tvXiansuoLaiyuanZhankai;

  @NonNull
  public final TextView tvXuanzeTezhengRight;

  @NonNull
  public final TextView tvZhanhuiTianjiaRight;

  /**
   * Declared as plain View, so the lookup accepts whatever view class carries this id in the
   * layout.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutDialCrmlistShaixuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edGenjinDongtai, @NonNull FrameLayout frameTezheng,
      @NonNull FrameLayout frameZhanhui, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutBottom, @NonNull RecyclerView recyclerViewGenjinZhuangtai,
      @NonNull RecyclerView recyclerViewHasChooseZhanhui,
      @NonNull RecyclerView recyclerViewMaijiaLeixing,
      @NonNull RecyclerView recyclerViewTezhenghasChoose,
      @NonNull RecyclerView recyclerViewXiansuoLaiyuan, @NonNull TextView tv1,
      @NonNull TextView tvChooseTeZheng, @NonNull TextView tvChooseZhanhui,
      @NonNull TextView tvClear, @NonNull TextView tvConfirm, @NonNull TextView tvGenjin1,
      @NonNull TextView tvGenjinZhuangtaiChoose, @NonNull TextView tvLaiziZhanhui,
      @NonNull TextView tvMaijiaLeixing, @NonNull TextView tvMaijiaTezheng,
      @NonNull TextView tvTitle, @NonNull TextView tvXiansuoLaiyuan,
      @NonNull TextView tvXiansuoLaiyuanZhankai, @NonNull TextView tvXuanzeTezhengRight,
      @NonNull TextView tvZhanhuiTianjiaRight, @NonNull View viewBottom) {
    // Assignments only; the non-null guarantee behind the annotations rests entirely on the checks
    // in bind.
    this.rootView = rootView;
    this.edGenjinDongtai = edGenjinDongtai;
    this.frameTezheng = frameTezheng;
    this.frameZhanhui = frameZhanhui;
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.recyclerViewGenjinZhuangtai = recyclerViewGenjinZhuangtai;
    this.recyclerViewHasChooseZhanhui = recyclerViewHasChooseZhanhui;
    this.recyclerViewMaijiaLeixing = recyclerViewMaijiaLeixing;
    this.recyclerViewTezhenghasChoose = recyclerViewTezhenghasChoose;
    this.recyclerViewXiansuoLaiyuan = recyclerViewXiansuoLaiyuan;
    this.tv1 = tv1;
    this.tvChooseTeZheng = tvChooseTeZheng;
    this.tvChooseZhanhui = tvChooseZhanhui;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvGenjin1 = tvGenjin1;
    this.tvGenjinZhuangtaiChoose = tvGenjinZhuangtaiChoose;
    this.tvLaiziZhanhui = tvLaiziZhanhui;
    this.tvMaijiaLeixing = tvMaijiaLeixing;
    this.tvMaijiaTezheng = tvMaijiaTezheng;
    this.tvTitle = tvTitle;
    this.tvXiansuoLaiyuan = tvXiansuoLaiyuan;
    this.tvXiansuoLaiyuanZhankai = tvXiansuoLaiyuanZhankai;
    this.tvXuanzeTezhengRight = tvXuanzeTezhengRight;
    this.tvZhanhuiTianjiaRight = tvZhanhuiTianjiaRight;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, cast once there, so callers needing a ConstraintLayout skip
    // their own cast.
    return rootView;
  }

  @NonNull
  public static LayoutDialCrmlistShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the attach branch below never runs and
    // the null parent is never dereferenced; the root's layout_ attributes then have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialCrmlistShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; parent, when given, is still used to build layout params from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.layout_dial_crmlist_shaixuan, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent fails with a
    // NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnels through bind, so inflation and binding share the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static LayoutDialCrmlistShaixuanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, and
    // id then holds the id whose lookup failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so with several views
      // absent only the earliest is reported: if tvClear and tvTitle are both missing, the message
      // names tvClear.
      id = R.id.edGenjinDongtai;
      // The result type is inferred from this local, so a view with this id but of another class
      // fails with ClassCastException at the assignment instead of taking the missing-view path.
      EditText edGenjinDongtai = ViewBindings.findChildViewById(rootView, id);
      if (edGenjinDongtai == null) {
        break missingId;
      }

      id = R.id.frameTezheng;
      FrameLayout frameTezheng = ViewBindings.findChildViewById(rootView, id);
      if (frameTezheng == null) {
        break missingId;
      }

      id = R.id.frameZhanhui;
      FrameLayout frameZhanhui = ViewBindings.findChildViewById(rootView, id);
      if (frameZhanhui == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewGenjinZhuangtai;
      RecyclerView recyclerViewGenjinZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGenjinZhuangtai == null) {
        break missingId;
      }

      id = R.id.recyclerViewHasChooseZhanhui;
      RecyclerView recyclerViewHasChooseZhanhui = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHasChooseZhanhui == null) {
        break missingId;
      }

      id = R.id.recyclerViewMaijiaLeixing;
      RecyclerView recyclerViewMaijiaLeixing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMaijiaLeixing == null) {
        break missingId;
      }

      id = R.id.recyclerViewTezhenghasChoose;
      RecyclerView recyclerViewTezhenghasChoose = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTezhenghasChoose == null) {
        break missingId;
      }

      id = R.id.recyclerViewXiansuoLaiyuan;
      RecyclerView recyclerViewXiansuoLaiyuan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewXiansuoLaiyuan == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvChooseTeZheng;
      TextView tvChooseTeZheng = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTeZheng == null) {
        break missingId;
      }

      id = R.id.tvChooseZhanhui;
      TextView tvChooseZhanhui = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseZhanhui == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGenjin1;
      TextView tvGenjin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGenjin1 == null) {
        break missingId;
      }

      id = R.id.tvGenjinZhuangtaiChoose;
      TextView tvGenjinZhuangtaiChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvGenjinZhuangtaiChoose == null) {
        break missingId;
      }

      id = R.id.tvLaiziZhanhui;
      TextView tvLaiziZhanhui = ViewBindings.findChildViewById(rootView, id);
      if (tvLaiziZhanhui == null) {
        break missingId;
      }

      id = R.id.tvMaijiaLeixing;
      TextView tvMaijiaLeixing = ViewBindings.findChildViewById(rootView, id);
      if (tvMaijiaLeixing == null) {
        break missingId;
      }

      id = R.id.tvMaijiaTezheng;
      TextView tvMaijiaTezheng = ViewBindings.findChildViewById(rootView, id);
      if (tvMaijiaTezheng == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXiansuoLaiyuan;
      TextView tvXiansuoLaiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvXiansuoLaiyuan == null) {
        break missingId;
      }

      id = R.id.tvXiansuoLaiyuanZhankai;
      TextView tvXiansuoLaiyuanZhankai = ViewBindings.findChildViewById(rootView, id);
      if (tvXiansuoLaiyuanZhankai == null) {
        break missingId;
      }

      id = R.id.tvXuanzeTezhengRight;
      TextView tvXuanzeTezhengRight = ViewBindings.findChildViewById(rootView, id);
      if (tvXuanzeTezhengRight == null) {
        break missingId;
      }

      id = R.id.tvZhanhuiTianjiaRight;
      TextView tvZhanhuiTianjiaRight = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanhuiTianjiaRight == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root class throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new LayoutDialCrmlistShaixuanBinding((ConstraintLayout) rootView, edGenjinDongtai,
          frameTezheng, frameZhanhui, ivClose, layoutBottom, recyclerViewGenjinZhuangtai,
          recyclerViewHasChooseZhanhui, recyclerViewMaijiaLeixing, recyclerViewTezhenghasChoose,
          recyclerViewXiansuoLaiyuan, tv1, tvChooseTeZheng, tvChooseZhanhui, tvClear, tvConfirm,
          tvGenjin1, tvGenjinZhuangtaiChoose, tvLaiziZhanhui, tvMaijiaLeixing, tvMaijiaTezheng,
          tvTitle, tvXiansuoLaiyuan, tvXiansuoLaiyuanZhankai, tvXuanzeTezhengRight,
          tvZhanhuiTianjiaRight, viewBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means no half-filled binding is ever returned; a layout missing
    // any of the twenty-six ids cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
