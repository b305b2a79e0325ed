/*
 * Holds typed references to the edit fields, images and labels of the
 * layout_crm_fast_edit_buyer_info layout. It also declares two variables for the layout: a
 * ClickEventHandler and a CRMFastEditViewModel. Their setters are abstract and left to a subclass,
 * while the getters here only return the protected fields, so the getters return null until a
 * subclass stores a value. The static inflate and bind factories create the instance through the
 * ViewDataBinding base class. The view fields are assigned once, in the constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel;

public abstract class LayoutCrmFastEditBuyerInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText10;

  @NonNull
  public final EditText editText11;

  @NonNull
  public final EditText editText12;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView236;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Holds the view model the layout reads from; it is protected for the same reason as
   * mClickHandler and stays null until set.
   */
  @Bindable
  protected CRMFastEditViewModel mViewModel;

  /**
   * Only subclasses call this. The view arguments are positional, so a subclass must pass them in
   * exactly this order; swapping two of the same type, such as editText10 and editText11, would
   * compile but wire the wrong view.
   */
  protected LayoutCrmFastEditBuyerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, EditText editText10, EditText editText11,
      EditText editText12, EditText editText8, ImageView imageView39, ImageView imageView41,
      TextView textView225, TextView textView226, TextView textView227, TextView textView228,
      TextView textView229, TextView textView230, TextView textView231, TextView textView233,
      TextView textView235, TextView textView236) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.editText8 = editText8;
    this.imageView39 = imageView39;
    this.imageView41 = imageView41;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.textView230 = textView230;
    this.textView231 = textView231;
    this.textView233 = textView233;
    this.textView235 = textView235;
    this.textView236 = textView236;
  }

  /**
   * getClickHandler reads mClickHandler, so an implementation must store the value in that field,
   * or the getter will not return it.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns null until a handler has been stored.
    return mClickHandler;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value in that field, or the
   * getter will not see it.
   */
  public abstract void setViewModel(@Nullable CRMFastEditViewModel viewModel);

  @Nullable
  public CRMFastEditViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static LayoutCrmFastEditBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmFastEditBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout params; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutCrmFastEditBuyerInfoBinding>inflateInternal(inflater, R.layout.layout_crm_fast_edit_buyer_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrmFastEditBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrmFastEditBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root gets no container layout params and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutCrmFastEditBuyerInfoBinding>inflateInternal(inflater, R.layout.layout_crm_fast_edit_buyer_info, null, false, component);
  }

  public static LayoutCrmFastEditBuyerInfoBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmFastEditBuyerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id from the given view; the caller then
    // still has to set the view model and click handler.
    return (LayoutCrmFastEditBuyerInfoBinding)bind(component, view, R.layout.layout_crm_fast_edit_buyer_info);
  }
}
