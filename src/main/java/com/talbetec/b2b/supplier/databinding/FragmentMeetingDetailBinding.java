/*
 * Declares the abstract binding for the fragment_meeting_detail layout: public final references to
 * its toolbar, images, rating view, text views and plain views, plus two bindable variables, a
 * MeetingDetail LiveData and a ClickEventHandler. A subclass supplies the two setters and fills
 * every view field through the protected constructor. Callers get an instance either from inflate,
 * which builds the view tree from the layout, or from bind, which wraps a view already inflated
 * from it; both go through the superclass and cast the result to this type.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.talbetec.b2b.supplier.R;

/**
 * Every view field is final and assigned once in the constructor, so it refers to the same view
 * for the whole life of the binding.
 */
public abstract class FragmentMeetingDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.talbetec.b2b.common.widget.AppToolbar appToolbar;
  @NonNull
  public final android.widget.ImageView imageView32;
  @NonNull
  public final android.widget.ImageView imageView60;
  @NonNull
  public final android.widget.ImageView imageView61;
  @NonNull
  public final com.talbetec.b2b.supplier.widget.rating.RatingStarView ratingStarView;
  @NonNull
  public final android.widget.TextView textView268;
  @NonNull
  public final android.widget.TextView textView270;
  @NonNull
  public final android.widget.TextView textView271;
  @NonNull
  public final android.widget.TextView textView272;
  @NonNull
  public final android.widget.TextView textView273;
  @NonNull
  public final android.widget.TextView textView274;
  @NonNull
  public final android.widget.TextView textView275;
  @NonNull
  public final android.widget.TextView textView276;
  @NonNull
  public final android.widget.TextView textView277;
  @NonNull
  public final android.widget.TextView textView279;
  @NonNull
  public final android.widget.TextView textView280;
  @NonNull
  public final android.widget.TextView textView281;
  @NonNull
  public final android.widget.TextView textView282;
  @NonNull
  public final android.widget.TextView textView283;
  @NonNull
  public final android.widget.TextView textView284;
  @NonNull
  public final android.widget.TextView textView285;
  @NonNull
  public final android.widget.TextView textView286;
  @NonNull
  public final android.widget.TextView textView287;
  @NonNull
  public final android.widget.TextView textView288;
  @NonNull
  public final android.widget.TextView textView289;
  @NonNull
  public final android.widget.TextView textView290;
  @NonNull
  public final android.widget.TextView textView291;
  @NonNull
  public final android.widget.TextView textView292;
  @NonNull
  public final android.view.View view35;
  @NonNull
  public final android.view.View view63;
  @NonNull
  public final android.view.View view64;
  @NonNull
  public final android.view.View view65;
  @NonNull
  public final android.view.View view66;
  @NonNull
  public final android.view.View view67;
  @NonNull
  public final android.view.View view68;
  @NonNull
  public final android.view.View view69;
  @Bindable
  protected androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail> mMeeting;
  /**
   * Also null until setClickHandler runs.
   */
  @Bindable
  protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;
  /**
   * _localFieldCount goes to the superclass as the number of observable slots to track; the view
   * arguments arrive in the same order as the fields they fill.
   */
  protected FragmentMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talbetec.b2b.common.widget.AppToolbar appToolbar, android.widget.ImageView imageView32,
      android.widget.ImageView imageView60, android.widget.ImageView imageView61,
      com.talbetec.b2b.supplier.widget.rating.RatingStarView ratingStarView,
      android.widget.TextView textView268, android.widget.TextView textView270,
      android.widget.TextView textView271, android.widget.TextView textView272,
      android.widget.TextView textView273, android.widget.TextView textView274,
      android.widget.TextView textView275, android.widget.TextView textView276,
      android.widget.TextView textView277, android.widget.TextView textView279,
      android.widget.TextView textView280, android.widget.TextView textView281,
      android.widget.TextView textView282, android.widget.TextView textView283,
      android.widget.TextView textView284, android.widget.TextView textView285,
      android.widget.TextView textView286, android.widget.TextView textView287,
      android.widget.TextView textView288, android.widget.TextView textView289,
      android.widget.TextView textView290, android.widget.TextView textView291,
      android.widget.TextView textView292, android.view.View view35, android.view.View view63,
      android.view.View view64, android.view.View view65, android.view.View view66,
      android.view.View view67, android.view.View view68, android.view.View view69) {
    // The superclass is initialised first, then each argument is copied into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView32 = imageView32;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.ratingStarView = ratingStarView;
    this.textView268 = textView268;
    this.textView270 = textView270;
    this.textView271 = textView271;
    this.textView272 = textView272;
    this.textView273 = textView273;
    this.textView274 = textView274;
    this.textView275 = textView275;
    this.textView276 = textView276;
    this.textView277 = textView277;
    this.textView279 = textView279;
    this.textView280 = textView280;
    this.textView281 = textView281;
    this.textView282 = textView282;
    this.textView283 = textView283;
    this.textView284 = textView284;
    this.textView285 = textView285;
    this.textView286 = textView286;
    this.textView287 = textView287;
    this.textView288 = textView288;
    this.textView289 = textView289;
    this.textView290 = textView290;
    this.textView291 = textView291;
    this.textView292 = textView292;
    this.view35 = view35;
    this.view63 = view63;
    this.view64 = view64;
    this.view65 = view65;
    this.view66 = view66;
    this.view67 = view67;
    this.view68 = view68;
    this.view69 = view69;
  }

  /**
   * Left to the subclass; getMeeting returns only what that implementation stores in mMeeting.
   */
  public abstract void setMeeting(@Nullable androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail> Meeting);

  @Nullable
  public androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail> getMeeting() {
    // Returns the LiveData container, so a caller needs getValue for the current MeetingDetail,
    // and either may be null.
    return mMeeting;
  }

  public abstract void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler);

  @Nullable
  public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_meeting_detail, the layout this
    // binding class describes.
    return (FragmentMeetingDetailBinding)inflateInternal(inflater, R.layout.fragment_meeting_detail, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMeetingDetailBinding)inflateInternal(inflater, R.layout.fragment_meeting_detail, null, false, component);
  }
  /**
   * The view must come from the fragment_meeting_detail layout, since that id goes with it to the
   * superclass bind and the result is cast to this type.
   */
  public static FragmentMeetingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetingDetailBinding)bind(component, view, R.layout.fragment_meeting_detail);
  }
}
