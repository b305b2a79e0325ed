/*
 * Holds direct references to the views of the fragment_search_buyer_his layout so callers can
 * reach them without repeated lookups. The two inflate overloads build the view tree from that
 * layout and pass its root to bind. bind resolves each required child by ID in a fixed order and
 * fails on the first one it cannot find. The constructor is private and bind is its only caller,
 * so an instance exists only after every lookup succeeded and every public field is non-null.
 * Callers get the tree to display through getRoot.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * Instances never change after construction: every field is final and is assigned once in the
 * constructor.
 */
public final class FragmentSearchBuyerHisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkHscode;

  @NonNull
  public final TextView checkLeft;

  @NonNull
  public final TextView checkNasic;

  @NonNull
  public final TextView checkRight;

  /**
   * Declared as EditText, so the view found under edit_search must be an EditText or a subclass,
   * or bind throws ClassCastException when it assigns it.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout layoutLishi;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout linearTabs;

  @NonNull
  public final RecyclerView recyclerView7;

  @NonNull
  public final RecyclerView recyclerViewTuijian;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvGoShezhiBiaoqian;

  @NonNull
  public final TextView tvTuijian;

  @NonNull
  public final TextView tvTuijianShezhi;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final View viewHscode;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewNasic;

  @NonNull
  public final View viewRight;

  /**
   * Private, so bind is the only way to create an instance; it receives views that bind has
   * already checked for null and only stores them, with no lookups or checks of its own.
   */
  private FragmentSearchBuyerHisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkHscode, @NonNull TextView checkLeft, @NonNull TextView checkNasic,
      @NonNull TextView checkRight, @NonNull EditText editSearch,
      @NonNull ConstraintLayout layoutLishi, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout linearTabs, @NonNull RecyclerView recyclerView7,
      @NonNull RecyclerView recyclerViewTuijian, @NonNull TextView textView181,
      @NonNull TextView tvCancel, @NonNull TextView tvEmptyShow,
      @NonNull TextView tvGoShezhiBiaoqian, @NonNull TextView tvTuijian,
      @NonNull TextView tvTuijianShezhi, @NonNull TextView tvViewMore, @NonNull View viewHscode,
      @NonNull View viewLeft, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewNasic, @NonNull View viewRight) {
    this.rootView = rootView;
    this.checkHscode = checkHscode;
    this.checkLeft = checkLeft;
    this.checkNasic = checkNasic;
    this.checkRight = checkRight;
    this.editSearch = editSearch;
    this.layoutLishi = layoutLishi;
    this.linearLayout3 = linearLayout3;
    this.linearTabs = linearTabs;
    this.recyclerView7 = recyclerView7;
    this.recyclerViewTuijian = recyclerViewTuijian;
    this.textView181 = textView181;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvGoShezhiBiaoqian = tvGoShezhiBiaoqian;
    this.tvTuijian = tvTuijian;
    this.tvTuijianShezhi = tvTuijianShezhi;
    this.tvViewMore = tvViewMore;
    this.viewHscode = viewHscode;
    this.viewLeft = viewLeft;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewNasic = viewNasic;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until one adds
   * it; same as calling the three-argument overload with null and false.
   */
  @NonNull
  public static FragmentSearchBuyerHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. A non-null parent is given to the inflater only so the root
   * gets layout parameters that suit that container. The inflater is always told not to attach;
   * attaching, when asked for, is done here with addView.
   */
  @NonNull
  public static FragmentSearchBuyerHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent, and bind needs
    // that root as its starting point.
    View root = inflater.inflate(R.layout.fragment_search_buyer_his, parent, false);
    // Attaching happens after inflation but before bind, so bind searches the same tree either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by resource ID, in declaration order, and wraps them
   * in a new binding. rootView must be the layout's ConstraintLayout root, because it is cast at
   * the end; each child is also implicitly cast to its declared type on assignment.
   */
  @NonNull
  public static FragmentSearchBuyerHisBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with break,
    // skipping the constructor call; reaching the end of the block means every lookup succeeded.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was just found
      // missing. For example, if check_hscode is found but check_left is not, the search stops at
      // the second lookup, the error names check_left, and later views are never searched.
      id = R.id.check_hscode;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this ID.
      TextView checkHscode = ViewBindings.findChildViewById(rootView, id);
      if (checkHscode == null) {
        break missingId;
      }

      id = R.id.check_left;
      TextView checkLeft = ViewBindings.findChildViewById(rootView, id);
      if (checkLeft == null) {
        break missingId;
      }

      id = R.id.check_nasic;
      TextView checkNasic = ViewBindings.findChildViewById(rootView, id);
      if (checkNasic == null) {
        break missingId;
      }

      id = R.id.check_right;
      TextView checkRight = ViewBindings.findChildViewById(rootView, id);
      if (checkRight == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.layoutLishi;
      ConstraintLayout layoutLishi = ViewBindings.findChildViewById(rootView, id);
      if (layoutLishi == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearTabs;
      ConstraintLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      id = R.id.recyclerView7;
      RecyclerView recyclerView7 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView7 == null) {
        break missingId;
      }

      id = R.id.recyclerViewTuijian;
      RecyclerView recyclerViewTuijian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTuijian == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = ViewBindings.findChildViewById(rootView, id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_empty_show;
      TextView tvEmptyShow = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyShow == null) {
        break missingId;
      }

      id = R.id.tv_go_shezhi_biaoqian;
      TextView tvGoShezhiBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShezhiBiaoqian == null) {
        break missingId;
      }

      id = R.id.tvTuijian;
      TextView tvTuijian = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijian == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_shezhi;
      TextView tvTuijianShezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianShezhi == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.view_hscode;
      View viewHscode = ViewBindings.findChildViewById(rootView, id);
      if (viewHscode == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_nasic;
      View viewNasic = ViewBindings.findChildViewById(rootView, id);
      if (viewNasic == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new FragmentSearchBuyerHisBinding((ConstraintLayout) rootView, checkHscode, checkLeft,
          checkNasic, checkRight, editSearch, layoutLishi, linearLayout3, linearTabs, recyclerView7,
          recyclerViewTuijian, textView181, tvCancel, tvEmptyShow, tvGoShezhiBiaoqian, tvTuijian,
          tvTuijianShezhi, tvViewMore, viewHscode, viewLeft, viewLine1, viewLine2, viewNasic,
          viewRight);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's resource name is carried in a NullPointerException, so a layout that
    // lacks a required view fails at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
