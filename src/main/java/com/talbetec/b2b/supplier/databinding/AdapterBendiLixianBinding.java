/*
 * Wraps one inflated row layout and exposes its views as typed fields, so callers skip repeated
 * lookups. inflate builds the view tree from the layout resource and passes it to bind. bind looks
 * up each required child by id in a fixed order and fails on the first one that is absent. Every
 * field is set once in the private constructor and refers to a view inside the same tree that
 * getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterBendiLixianBinding implements ViewBinding {
  /**
   * Top of the bound tree; layoutData refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvDaishangchuan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewZhanwei;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private AdapterBendiLixianBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutData, @NonNull TextView tvCreateName,
      @NonNull TextView tvDaishangchuan, @NonNull TextView tvName, @NonNull View viewZhanwei) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutData = layoutData;
    this.tvCreateName = tvCreateName;
    this.tvDaishangchuan = tvDaishangchuan;
    this.tvName = tvName;
    this.viewZhanwei = viewZhanwei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBendiLixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBendiLixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachment happens only through addView below.
    // The parent is still passed so the root gets layout params that fit it. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_bendi_lixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBendiLixianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root doubles as layoutData, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout layoutData = (ConstraintLayout) rootView;

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tvDaishangchuan;
      TextView tvDaishangchuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDaishangchuan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_zhanwei;
      View viewZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (viewZhanwei == null) {
        break missingId;
      }

      return new AdapterBendiLixianBinding((ConstraintLayout) rootView, ivIcon, layoutData,
          tvCreateName, tvDaishangchuan, tvName, viewZhanwei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
