/*
 * Declares the typed handle for the fragment_exhibition_bussiness_fuck layout. Callers get an
 * instance from inflate or bind, which resolve that layout through ViewDataBinding and return the
 * concrete subclass. The constructor fills the final view fields once. Callers then supply three
 * bindable variables: a click handler, a meeting flag and a LiveData hide-on-site flag. The
 * setters are abstract: the subclass stores each value and schedules a rebind that turns it into
 * view state, while the getters here just return the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

/**
 * Fields are public and final, so callers reach views directly without findViewById; each is
 * assigned once in the constructor and never swapped.
 */
public abstract class FragmentExhibitionBussinessFuckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView26VideoMeet;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView27BuyeCard;

  @NonNull
  public final ConstraintLayout layoutBuyeCard;

  @NonNull
  public final ConstraintLayout layoutRfq;

  @NonNull
  public final ConstraintLayout layoutVideoMeet;

  @NonNull
  public final ConstraintLayout layoutYaoyue;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView102VideoMeet;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView103BuyeCard;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView118VideoMeet;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView119BuyeCard;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView129VideoMeet;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView130BuyeCard;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final View view13;

  @NonNull
  public final View view15;

  @NonNull
  public final View view60;

  @NonNull
  public final View view60VideoMeet;

  @NonNull
  public final View view61;

  @NonNull
  public final View view62;

  @NonNull
  public final View view62BuyeCard;

  /**
   * Written by the subclass's setClickHandler before it requests a rebind; read back by
   * getClickHandler and by the binding pass.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * A primitive, so it reads false until setShowMeeting is called.
   */
  @Bindable
  protected boolean mShowMeeting;

  /**
   * The subclass registers this LiveData as its single observed field, so later value changes
   * trigger a rebind without calling the setter again.
   */
  @Bindable
  protected LiveData<Boolean> mHideOnSite;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, the
   * slot it uses for the hideOnSite LiveData.
   */
  protected FragmentExhibitionBussinessFuckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView25, ImageView imageView26,
      ImageView imageView26VideoMeet, ImageView imageView27, ImageView imageView27BuyeCard,
      ConstraintLayout layoutBuyeCard, ConstraintLayout layoutRfq, ConstraintLayout layoutVideoMeet,
      ConstraintLayout layoutYaoyue, TextView textView101, TextView textView102,
      TextView textView102VideoMeet, TextView textView103, TextView textView103BuyeCard,
      TextView textView117, TextView textView118, TextView textView118VideoMeet,
      TextView textView119, TextView textView119BuyeCard, TextView textView128,
      TextView textView129, TextView textView129VideoMeet, TextView textView130,
      TextView textView130BuyeCard, TextView textView149, View view13, View view15, View view60,
      View view60VideoMeet, View view61, View view62, View view62BuyeCard) {
    // The super call must come first; the view fields below are final and may only be set once,
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView26VideoMeet = imageView26VideoMeet;
    this.imageView27 = imageView27;
    this.imageView27BuyeCard = imageView27BuyeCard;
    this.layoutBuyeCard = layoutBuyeCard;
    this.layoutRfq = layoutRfq;
    this.layoutVideoMeet = layoutVideoMeet;
    this.layoutYaoyue = layoutYaoyue;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView102VideoMeet = textView102VideoMeet;
    this.textView103 = textView103;
    this.textView103BuyeCard = textView103BuyeCard;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView118VideoMeet = textView118VideoMeet;
    this.textView119 = textView119;
    this.textView119BuyeCard = textView119BuyeCard;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView129VideoMeet = textView129VideoMeet;
    this.textView130 = textView130;
    this.textView130BuyeCard = textView130BuyeCard;
    this.textView149 = textView149;
    this.view13 = view13;
    this.view15 = view15;
    this.view60 = view60;
    this.view60VideoMeet = view60VideoMeet;
    this.view61 = view61;
    this.view62 = view62;
    this.view62BuyeCard = view62BuyeCard;
  }

  /**
   * The view change is not immediate: the subclass marks the handler dirty and the views get the
   * new listener on the next binding pass.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Takes a primitive, so a null can never reach the stored field through this setter.
   */
  public abstract void setShowMeeting(boolean showMeeting);

  public boolean getShowMeeting() {
    return mShowMeeting;
  }

  /**
   * Passing null drops the previous LiveData registration, and the dependent views then act as if
   * the value were false.
   */
  public abstract void setHideOnSite(@Nullable LiveData<Boolean> hideOnSite);

  @Nullable
  public LiveData<Boolean> getHideOnSite() {
    return mHideOnSite;
  }

  @NonNull
  public static FragmentExhibitionBussinessFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExhibitionBussinessFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when true the inflated tree is added to root,
    // when false root only supplies layout parameters.
    return ViewDataBinding.<FragmentExhibitionBussinessFuckBinding>inflateInternal(inflater, R.layout.fragment_exhibition_bussiness_fuck, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitionBussinessFuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExhibitionBussinessFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentExhibitionBussinessFuckBinding>inflateInternal(inflater, R.layout.fragment_exhibition_bussiness_fuck, null, false, component);
  }

  /**
   * For a view tree that is already inflated; it should be the root of
   * fragment_exhibition_bussiness_fuck so the lookup by layout id matches.
   */
  public static FragmentExhibitionBussinessFuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentExhibitionBussinessFuckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the cast narrows it
    // to this type.
    return (FragmentExhibitionBussinessFuckBinding)bind(component, view, R.layout.fragment_exhibition_bussiness_fuck);
  }
}
