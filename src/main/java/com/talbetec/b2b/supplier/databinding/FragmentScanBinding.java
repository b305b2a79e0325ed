/*
 * Holds typed, non-null references to the views of the fragment_scan layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_scan, and each bind
 * overload ends in ViewDataBinding.bind with the same layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component. A concrete subclass supplies the views
 * through the protected constructor, and the public final fields never change after that.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.camera.CropView;

/**
 * Binding for fragment_scan.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvScanRecord;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ConstraintLayout layoutScan;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  @NonNull
  public final CropView cropResultView;

  @NonNull
  public final ConstraintLayout layoutTakeCamera;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ImageView ivChooseFileCard;

  @NonNull
  public final TextView tvChoosePic;

  @NonNull
  public final TextView tvClickZhanzhenghao;

  @NonNull
  public final TextView tvGoScan;

  @NonNull
  public final ImageView ivGoScan;

  @NonNull
  public final TextView tvTakeCard;

  @NonNull
  public final ImageView ivTakeCard;

  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar,
      ImageView tvCancel,
      TextView tvScanRecord,
      TextView tvMyCard,
      ImageView ivSplash,
      ConstraintLayout layoutScan,
      SurfaceView previewView,
      ViewfinderView viewfinderView,
      CropView cropResultView,
      ConstraintLayout layoutTakeCamera,
      ImageView ivTakePhoto,
      ImageView ivChooseFileCard,
      TextView tvChoosePic,
      TextView tvClickZhanzhenghao,
      TextView tvGoScan,
      ImageView ivGoScan,
      TextView tvTakeCard,
      ImageView ivTakeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.tvCancel = tvCancel;
    this.tvScanRecord = tvScanRecord;
    this.tvMyCard = tvMyCard;
    this.ivSplash = ivSplash;
    this.layoutScan = layoutScan;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
    this.cropResultView = cropResultView;
    this.layoutTakeCamera = layoutTakeCamera;
    this.ivTakePhoto = ivTakePhoto;
    this.ivChooseFileCard = ivChooseFileCard;
    this.tvChoosePic = tvChoosePic;
    this.tvClickZhanzhenghao = tvClickZhanzhenghao;
    this.tvGoScan = tvGoScan;
    this.ivGoScan = ivGoScan;
    this.tvTakeCard = tvTakeCard;
    this.ivTakeCard = ivTakeCard;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component, which may be null according to its
   * annotation.
   */
  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_scan instead of inflating a new one.
   */
  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_scan, so the binding found for it
    // is of this type.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
