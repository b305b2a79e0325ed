/*
 * Holds typed references to the views of the fragment_crm_list_new layout and four bindable
 * variables: a click handler, a view model, a message count and an exhibition flag. Static
 * factories inflate that layout, or wrap a view that already exists, and return an instance. The
 * protected constructor fills the view fields once, and they never change after that. The setters
 * are abstract, so a subclass decides how a new value reaches the views; the getters here only
 * return the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode;
import com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

/**
 * Most view fields below are non-null and final, filled from the subclass's view array; names such
 * as textView373 or view44 match their ids in the layout.
 */
public abstract class FragmentCrmListNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar appToolbar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGoSearch;

  @NonNull
  public final ConstraintLayout layoutSelected;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final MeetingTab1 recommendbuyertab1;

  @NonNull
  public final MeetingTab1 recommendbuyertab2;

  @NonNull
  public final MeetingTab1 recommendbuyertab3;

  @NonNull
  public final XRecyclerView recyclerView18;

  @NonNull
  public final TextView textView373;

  @NonNull
  public final TextView textView374;

  @NonNull
  public final TextView textViewZhuangtai;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmptyShow;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view44;

  /**
   * Backing fields for the bindable variables, written by the subclass's setters; they hold Java
   * defaults (null, 0, false) until a setter runs.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected CRMBuyerListViewMode mViewModel;

  @Bindable
  protected int mMessageCount;

  @Bindable
  protected boolean mIsExhibitionOn;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount goes to the
   * base class, which reserves that many observable slots for change tracking.
   */
  protected FragmentCrmListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar appToolbar, ImageView ivAdd, ImageView ivGoSearch,
      ConstraintLayout layoutSelected, LinearLayout linearLayout6,
      MeetingTab1 recommendbuyertab1, MeetingTab1 recommendbuyertab2,
      MeetingTab1 recommendbuyertab3, XRecyclerView recyclerView18, TextView textView373,
      TextView textView374, TextView textViewZhuangtai, ImageView tvCancel, TextView tvEmptyShow,
      TextView tvLaiyuan, TextView tvTitle, View view44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.ivAdd = ivAdd;
    this.ivGoSearch = ivGoSearch;
    this.layoutSelected = layoutSelected;
    this.linearLayout6 = linearLayout6;
    this.recommendbuyertab1 = recommendbuyertab1;
    this.recommendbuyertab2 = recommendbuyertab2;
    this.recommendbuyertab3 = recommendbuyertab3;
    this.recyclerView18 = recyclerView18;
    this.textView373 = textView373;
    this.textView374 = textView374;
    this.textViewZhuangtai = textViewZhuangtai;
    this.tvCancel = tvCancel;
    this.tvEmptyShow = tvEmptyShow;
    this.tvLaiyuan = tvLaiyuan;
    this.tvTitle = tvTitle;
    this.view44 = view44;
  }

  /**
   * An implementation may or may not schedule a rebind here; getClickHandler below only reflects
   * what was last stored.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Replacing the view model is what makes an implementation re-read its observable fields;
   * passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable CRMBuyerListViewMode viewModel);

  @Nullable
  public CRMBuyerListViewMode getViewModel() {
    return mViewModel;
  }

  /**
   * Declared with a primitive parameter, so there is no null case for the count.
   */
  public abstract void setMessageCount(int messageCount);

  public int getMessageCount() {
    return mMessageCount;
  }

  public abstract void setIsExhibitionOn(boolean isExhibitionOn);

  public boolean getIsExhibitionOn() {
    return mIsExhibitionOn;
  }

  /**
   * Uses the component registered with DataBindingUtil and delegates to the four-argument
   * overload. With attachToRoot true the inflated tree is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCrmListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory in this type inflates fragment_crm_list_new
    // and nothing else.
    return ViewDataBinding.<FragmentCrmListNewBinding>inflateInternal(inflater, R.layout.fragment_crm_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add it.
   */
  @NonNull
  public static FragmentCrmListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmListNewBinding>inflateInternal(inflater, R.layout.fragment_crm_list_new, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component instead of inflating
   * a new tree.
   */
  public static FragmentCrmListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_crm_list_new, the layout id
    // passed here.
    return (FragmentCrmListNewBinding)bind(component, view, R.layout.fragment_crm_list_new);
  }
}
