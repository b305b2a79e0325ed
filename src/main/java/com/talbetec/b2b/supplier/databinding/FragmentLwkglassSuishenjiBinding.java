/*
 * Holds the 15 views of fragment_lwkglass_suishenji that callers reach directly, among them a
 * Spinner and an AudioView, plus static factories that inflate that layout or bind an existing
 * view of it. A subclass resolves and casts each view before the protected constructor stores it
 * in a final field. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_lwkglass_suishenji.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.z_linshi.AudioView;

/**
 * Binding for fragment_lwkglass_suishenji.
 */
public abstract class FragmentLwkglassSuishenjiBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ConstraintLayout layoutNoConnect;

  @NonNull
  public final TextView tvGoLianjie;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvKaishiTishi1;

  /**
   * This type comes from com.talbetec.b2b.supplier.z_linshi, and the subclass must cast its slot
   * to exactly this class.
   */
  @NonNull
  public final AudioView audioView;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final TextView tvJixuRecord;

  @NonNull
  public final TextView tvComplete;

  /**
   * Parameter order is the contract with the subclass: the fourteenth view passed becomes
   * tvJixuRecord. Reordering either side silently swaps same-typed views, such as two TextViews.
   */
  protected FragmentLwkglassSuishenjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar,
      ImageView tvCancel,
      TextView tvT1,
      ImageView ivHistory,
      ConstraintLayout layoutNoConnect,
      TextView tvGoLianjie,
      Spinner spinner,
      TextView tvKaishiTishi1,
      AudioView audioView,
      TextView tvTimeCount,
      TextView tvStart,
      ConstraintLayout layoutBottom,
      ImageView ivPause,
      TextView tvJixuRecord,
      TextView tvComplete) {
    // Hands the observed field count to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.tvCancel = tvCancel;
    this.tvT1 = tvT1;
    this.ivHistory = ivHistory;
    this.layoutNoConnect = layoutNoConnect;
    this.tvGoLianjie = tvGoLianjie;
    this.spinner = spinner;
    this.tvKaishiTishi1 = tvKaishiTishi1;
    this.audioView = audioView;
    this.tvTimeCount = tvTimeCount;
    this.tvStart = tvStart;
    this.layoutBottom = layoutBottom;
    this.ivPause = ivPause;
    this.tvJixuRecord = tvJixuRecord;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static FragmentLwkglassSuishenjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLwkglassSuishenjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. A null root leaves it unattached.
    return ViewDataBinding.<FragmentLwkglassSuishenjiBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_suishenji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLwkglassSuishenjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLwkglassSuishenjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is inflated standalone.
    return ViewDataBinding.<FragmentLwkglassSuishenjiBinding>inflateInternal(inflater, R.layout.fragment_lwkglass_suishenji, null, false, component);
  }

  public static FragmentLwkglassSuishenjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLwkglassSuishenjiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_lwkglass_suishenji.
    return (FragmentLwkglassSuishenjiBinding)bind(component, view, R.layout.fragment_lwkglass_suishenji);
  }
}
