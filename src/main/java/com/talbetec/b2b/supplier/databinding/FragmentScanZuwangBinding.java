/*
 * Gives typed access to the views of the fragment_scan_zuwang layout. A camera preview SurfaceView
 * is paired with a zxing ViewfinderView and a CropView, under a toolbar with a cancel image and a
 * name label. The static inflate methods create a new view tree from the layout, and bind wraps
 * one that already exists. Both defer to ViewDataBinding, which builds the concrete subclass and
 * supplies the located views to the protected constructor. No layout variables are declared, so
 * the public final view fields are all a caller works with.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.camera.CropView;

public abstract class FragmentScanZuwangBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final CropView cropResultView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The views are assigned once here and never reassigned, so keeping a field reference is the
   * same as keeping the view.
   */
  protected FragmentScanZuwangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, CropView cropResultView, SurfaceView previewView, ImageView tvCancel,
      TextView tvName, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.cropResultView = cropResultView;
    this.previewView = previewView;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static FragmentScanZuwangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanZuwangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanZuwangBinding>inflateInternal(inflater, R.layout.fragment_scan_zuwang, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScanZuwangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanZuwangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached root that has no container
    // layout params.
    return ViewDataBinding.<FragmentScanZuwangBinding>inflateInternal(inflater, R.layout.fragment_scan_zuwang, null, false, component);
  }

  public static FragmentScanZuwangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanZuwangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanZuwangBinding)bind(component, view, R.layout.fragment_scan_zuwang);
  }
}
