/*
 * Turns the activity_layout_sample layout into an object with one typed field per required view.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind finds
 * each required child by id and passes all of them to the private constructor. Callers can inflate
 * a fresh tree or call bind on a tree that already exists, then use the public final fields and
 * getRoot. If any required child is absent, bind throws rather than returning a partly filled
 * binding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * Holds one reference per required view, and after bind succeeds none of them is null.
 */
public final class ActivityLayoutSampleBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; the same object is also exposed through the
   * public field root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivHeadPhoto;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * Not looked up by id: bind fills it with rootView itself, so this field and getRoot() refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvCollectTime;

  @NonNull
  public final TextView tvEvents;

  @NonNull
  public final TextView tvEventsNumber;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrganizerDescription;

  @NonNull
  public final TextView tvOrganizerName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the tree.
   */
  private ActivityLayoutSampleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivClock, @NonNull ImageView ivHeadPhoto,
      @NonNull ImageView ivLocation, @NonNull ImageView ivLogo, @NonNull ImageView ivRetry,
      @NonNull LinearLayout layoutDetails, @NonNull RelativeLayout root,
      @NonNull TextView tvCollectTime, @NonNull TextView tvEvents, @NonNull TextView tvEventsNumber,
      @NonNull TextView tvFans, @NonNull TextView tvFansNumber, @NonNull TextView tvFollow,
      @NonNull TextView tvLocation, @NonNull TextView tvOrganizerDescription,
      @NonNull TextView tvOrganizerName, @NonNull TextView tvPrice, @NonNull TextView tvStation,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvViewTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.ivHeadPhoto = ivHeadPhoto;
    this.ivLocation = ivLocation;
    this.ivLogo = ivLogo;
    this.ivRetry = ivRetry;
    this.layoutDetails = layoutDetails;
    this.root = root;
    this.tvCollectTime = tvCollectTime;
    this.tvEvents = tvEvents;
    this.tvEventsNumber = tvEventsNumber;
    this.tvFans = tvFans;
    this.tvFansNumber = tvFansNumber;
    this.tvFollow = tvFollow;
    this.tvLocation = tvLocation;
    this.tvOrganizerDescription = tvOrganizerDescription;
    this.tvOrganizerName = tvOrganizerName;
    this.tvPrice = tvPrice;
    this.tvStation = tvStation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewTime = tvViewTime;
    this.viewLine = viewLine;
  }

  /**
   * Returns the outermost view of the layout, the one to place on screen or into a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityLayoutSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build matching layout params for the root,
   * and the attach is done separately when attachToParent is true. In that case parent must not be
   * null, because addView is called on it.
   */
  @NonNull
  public static ActivityLayoutSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the returned view is the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_layout_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the view has already been added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and returns a binding only when every one resolves.
   * For example, if iv_arrow_right and iv_calendar are found but iv_clock is not, id still holds
   * R.id.iv_clock when the block is left, and that name appears in the exception.
   */
  @NonNull
  public static ActivityLayoutSampleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: a break skips the return and goes to the error path, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.iv_arrow_right;
      // findChildViewById searches beneath rootView and yields null when no descendant has the id.
      // Its generic result is cast to the declared type, so a view of another class with this id
      // throws ClassCastException.
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_head_photo;
      ImageView ivHeadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPhoto == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_retry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      // Found by id like the leaf views; the search covers the whole tree under rootView, so views
      // nested inside this container are resolved the same way.
      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      // The layout's own root needs no lookup and so cannot be missing. The cast throws
      // ClassCastException if rootView is not a RelativeLayout, so bind only accepts trees with
      // that root type.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_collect_time;
      TextView tvCollectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectTime == null) {
        break missingId;
      }

      id = R.id.tv_events;
      TextView tvEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvEvents == null) {
        break missingId;
      }

      id = R.id.tv_events_number;
      TextView tvEventsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsNumber == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_organizer_description;
      TextView tvOrganizerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizerDescription == null) {
        break missingId;
      }

      id = R.id.tv_organizer_name;
      TextView tvOrganizerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizerName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_time;
      TextView tvViewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTime == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this id passes the check.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again here, so the private rootView and the public root end up holding
      // the same object.
      return new ActivityLayoutSampleBinding((RelativeLayout) rootView, ivArrowRight, ivCalendar,
          ivClock, ivHeadPhoto, ivLocation, ivLogo, ivRetry, layoutDetails, root, tvCollectTime,
          tvEvents, tvEventsNumber, tvFans, tvFansNumber, tvFollow, tvLocation,
          tvOrganizerDescription, tvOrganizerName, tvPrice, tvStation, tvTime, tvTitle, tvViewTime,
          viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
