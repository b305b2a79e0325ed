/*
 * Gives access to the views of layout_home_member_grade plus two bindable inputs, an exhibition id
 * string and a click handler. Callers create it through inflate or bind and then supply the inputs
 * through the abstract setters. The concrete subclass implements those setters by storing into the
 * protected fields and scheduling a rebind. The getters return whatever was last stored, and
 * either input may be null.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutHomeMemberGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView textView335;

  @NonNull
  public final TextView textView337;

  @NonNull
  public final TextView textView338;

  @NonNull
  public final View view79;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the last value given to setCurJoinedExhibitionId. It is protected so the subclass can
   * write it in the setter and read it while binding.
   */
  @Bindable
  protected String mCurJoinedExhibitionId;

  /**
   * Holds the last handler given to setClickHander. The subclass reads it during binding to build
   * the click listener.
   */
  @Bindable
  protected ClickEventHandler mClickHander;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. Three parameters
   * are TextView, so a swap among them would still compile.
   */
  protected LayoutHomeMemberGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView72, TabLayout tabLayout2, TextView textView335,
      TextView textView337, TextView textView338, View view79, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView72 = imageView72;
    this.tabLayout2 = tabLayout2;
    this.textView335 = textView335;
    this.textView337 = textView337;
    this.textView338 = textView338;
    this.view79 = view79;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so the implementation can mark the value dirty, notify observers and request a
   * rebind, none of which a plain field write would do.
   */
  public abstract void setCurJoinedExhibitionId(@Nullable String curJoinedExhibitionId);

  @Nullable
  public String getCurJoinedExhibitionId() {
    return mCurJoinedExhibitionId;
  }

  public abstract void setClickHander(@Nullable ClickEventHandler clickHander);

  @Nullable
  public ClickEventHandler getClickHander() {
    return mClickHander;
  }

  @NonNull
  public static LayoutHomeMemberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMemberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_home_member_grade and returns the binding that the
    // mapper creates for that layout id.
    return ViewDataBinding.<LayoutHomeMemberGradeBinding>inflateInternal(inflater, R.layout.layout_home_member_grade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMemberGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMemberGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMemberGradeBinding>inflateInternal(inflater, R.layout.layout_home_member_grade, null, false, component);
  }

  /**
   * The view must be the root of a layout_home_member_grade tree for the cast below to hold.
   */
  public static LayoutHomeMemberGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMemberGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeMemberGradeBinding)bind(component, view, R.layout.layout_home_member_grade);
  }
}
