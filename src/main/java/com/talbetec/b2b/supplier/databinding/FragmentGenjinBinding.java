/*
 * Abstract binding type for fragment_genjin, a form-like layout. It holds twelve final view
 * references, including a toolbar, date and time choosers, a tag label and value, an EditText, an
 * upload label, a RecyclerView, a ProgressBar and a confirm TextView. The protected constructor
 * stores the views in parameter order, as the subclass supplies them. The inflate and bind
 * factories without a component fill in DataBindingUtil's default component. The deprecated ones
 * call ViewDataBinding.inflateInternal or bind with fragment_genjin's resource.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for fragment_genjin.
 */
public abstract class FragmentGenjinBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvDateChoose;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvKeBiaoqian;

  @NonNull
  public final TextView tvBiaoqianValue;

  /**
   * A plain View used as a divider line beneath the tag row, typed View because it has no widget
   * behaviour.
   */
  @NonNull
  public final View viewLinebiaoqian;

  /**
   * Text input field; reading its text is left to the caller, since the binding sets no values.
   */
  @NonNull
  public final EditText edtext;

  @NonNull
  public final TextView tvShangchuan;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed so the owning screen can show or hide progress directly.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Each of the twelve view arguments must arrive in this order; the subclass casts its slots to
   * match.
   */
  protected FragmentGenjinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar,
      ImageView tvCancel,
      TextView tvDateChoose,
      TextView tvChooseTime,
      TextView tvKeBiaoqian,
      TextView tvBiaoqianValue,
      View viewLinebiaoqian,
      EditText edtext,
      TextView tvShangchuan,
      RecyclerView recyclerView,
      ProgressBar progressbar,
      TextView tvConfirm) {
    // The superclass receives only the component, root and local field count; views are stored
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.tvCancel = tvCancel;
    this.tvDateChoose = tvDateChoose;
    this.tvChooseTime = tvChooseTime;
    this.tvKeBiaoqian = tvKeBiaoqian;
    this.tvBiaoqianValue = tvBiaoqianValue;
    this.viewLinebiaoqian = viewLinebiaoqian;
    this.edtext = edtext;
    this.tvShangchuan = tvShangchuan;
    this.recyclerView = recyclerView;
    this.progressbar = progressbar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentGenjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses fragment_genjin's resource; with attachToRoot false, root is used only for layout
    // params.
    return ViewDataBinding.<FragmentGenjinBinding>inflateInternal(inflater, R.layout.fragment_genjin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenjinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a free-standing root view.
    return ViewDataBinding.<FragmentGenjinBinding>inflateInternal(inflater, R.layout.fragment_genjin, null, false, component);
  }

  public static FragmentGenjinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenjinBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the tagged root of fragment_genjin; the result is cast to this type.
    return (FragmentGenjinBinding)bind(component, view, R.layout.fragment_genjin);
  }
}
