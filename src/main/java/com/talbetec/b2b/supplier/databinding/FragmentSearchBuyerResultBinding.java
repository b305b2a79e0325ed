/*
 * Binds the fragment_search_buyer_result layout, whose root is a DrawerLayout, to typed fields.
 * inflate builds the tree and calls bind. bind looks up each required child in order, stops at the
 * first missing one and reports its resource name. The root is stored twice: as the private
 * rootView behind getRoot and as the public drawerLayout field, and both refer to the same object.
 * One ID comes from the com.talbetec.b2b.common R class instead of this module's, so the layout
 * must declare a view with that ID for bind to succeed.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public final class FragmentSearchBuyerResultBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot narrows its return type to DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same DrawerLayout that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared as TextView, not EditText, so the view under edit_search only has to be a TextView
   * for the implicit cast in bind to pass.
   */
  @NonNull
  public final TextView editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Declared as ImageView, so the view found under the common module's loading_progress ID must be
   * an ImageView or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView loadingProgress;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed as XRecyclerView, so the view under recyclerView7 must be that class or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final XRecyclerView recyclerView7;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView376;

  @NonNull
  public final TextView textViewChat;

  @NonNull
  public final TextView textviewCancel;

  @NonNull
  public final TextView textviewConfirm;

  @NonNull
  public final TextView textviewCountry;

  @NonNull
  public final TextView tvGoSelectCountry;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelectCountry;

  @NonNull
  public final View view47;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTopLine;

  /**
   * Private; it takes the root and drawerLayout as separate parameters, though bind passes the
   * same view for both.
   */
  private FragmentSearchBuyerResultBinding(@NonNull DrawerLayout rootView, @NonNull CheckBox cb,
      @NonNull ConstraintLayout constraintLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView editSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView loadingProgress,
      @NonNull ProgressBar progressbar, @NonNull XRecyclerView recyclerView7,
      @NonNull TextView textView168, @NonNull TextView textView169, @NonNull TextView textView172,
      @NonNull TextView textView376, @NonNull TextView textViewChat,
      @NonNull TextView textviewCancel, @NonNull TextView textviewConfirm,
      @NonNull TextView textviewCountry, @NonNull TextView tvGoSelectCountry,
      @NonNull TextView tvNoData, @NonNull TextView tvSelectCountry, @NonNull View view47,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.cb = cb;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.linearLayout3 = linearLayout3;
    this.loadingProgress = loadingProgress;
    this.progressbar = progressbar;
    this.recyclerView7 = recyclerView7;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView172 = textView172;
    this.textView376 = textView376;
    this.textViewChat = textViewChat;
    this.textviewCancel = textviewCancel;
    this.textviewConfirm = textviewConfirm;
    this.textviewCountry = textviewCountry;
    this.tvGoSelectCountry = tvGoSelectCountry;
    this.tvNoData = tvNoData;
    this.tvSelectCountry = tvSelectCountry;
    this.view47 = view47;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until one adds
   * it.
   */
  @NonNull
  public static FragmentSearchBuyerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout parameters to the inflater, which is never asked to
   * attach. addView runs only when attachToParent is true, and it runs before bind.
   */
  @NonNull
  public static FragmentSearchBuyerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_buyer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by ID in the order shown and returns a binding
   * holding them all. rootView must be a DrawerLayout, because it is cast both for drawerLayout
   * and for the constructor's root argument.
   */
  @NonNull
  public static FragmentSearchBuyerResultBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Any null lookup breaks out of this block to the error code below, skipping the constructor
    // call; falling off the end of the block never happens, because it ends in a return.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it holds the ID that was not
      // found. For example, with cb and constraint_layout present but edit_search absent, the
      // message names edit_search.
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is not changed, so this step never leads
      // to a break. A root that is not a DrawerLayout throws ClassCastException here, before the
      // remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edit_search;
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Takes the ID from the common module's R class. If no view has it, the error message names
      // that module's resource.
      id = com.talbetec.b2b.common.R.id.loading_progress;
      ImageView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView7;
      XRecyclerView recyclerView7 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView7 == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = ViewBindings.findChildViewById(rootView, id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView textView169 = ViewBindings.findChildViewById(rootView, id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.textView172;
      TextView textView172 = ViewBindings.findChildViewById(rootView, id);
      if (textView172 == null) {
        break missingId;
      }

      id = R.id.textView376;
      TextView textView376 = ViewBindings.findChildViewById(rootView, id);
      if (textView376 == null) {
        break missingId;
      }

      id = R.id.textView_chat;
      TextView textViewChat = ViewBindings.findChildViewById(rootView, id);
      if (textViewChat == null) {
        break missingId;
      }

      id = R.id.textview_cancel;
      TextView textviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textviewCancel == null) {
        break missingId;
      }

      id = R.id.textview_confirm;
      TextView textviewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirm == null) {
        break missingId;
      }

      id = R.id.textview_country;
      TextView textviewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textviewCountry == null) {
        break missingId;
      }

      id = R.id.tv_go_select_country;
      TextView tvGoSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSelectCountry == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_select_country;
      TextView tvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      id = R.id.view47;
      View view47 = ViewBindings.findChildViewById(rootView, id);
      if (view47 == null) {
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

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // This cast matches the one for drawerLayout above, so the two arguments are the same
      // object.
      return new FragmentSearchBuyerResultBinding((DrawerLayout) rootView, cb, constraintLayout,
          drawerLayout, editSearch, ivBack, linearLayout3, loadingProgress, progressbar,
          recyclerView7, textView168, textView169, textView172, textView376, textViewChat,
          textviewCancel, textviewConfirm, textviewCountry, tvGoSelectCountry, tvNoData,
          tvSelectCountry, view47, viewLine1, viewLine2, viewTopLine);
    }
    // Reached only after a break. getResourceName gives the readable package:type/entry name of
    // the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing view's resource name, so a layout that
    // lacks a required view fails here, not at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
