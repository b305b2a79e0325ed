/*
 * Gives typed access to the views of the fragment_crm_add_contact layout and holds one bindable
 * CRMBuyerAddContactViewModel. Static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the concrete subclass and passes the found views to the protected
 * constructor, where each is stored once. The view model is read through getViewModel and can be
 * changed only through the subclass's implementation of setViewModel.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerAddContactViewModel;

public abstract class FragmentCrmAddContactBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView209;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, without triggering a
   * rebind.
   */
  @Bindable
  protected CRMBuyerAddContactViewModel mViewModel;

  /**
   * The four EditText and five TextView parameters are matched by position, so swapping two of the
   * same type would compile yet assign the wrong views.
   */
  protected FragmentCrmAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, EditText editText2, EditText editText3, EditText editText4,
      EditText editText6, TextView textView205, TextView textView206, TextView textView207,
      TextView textView208, TextView textView209) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText6 = editText6;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView208 = textView208;
    this.textView209 = textView209;
  }

  public abstract void setViewModel(@Nullable CRMBuyerAddContactViewModel viewModel);

  @Nullable
  public CRMBuyerAddContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static FragmentCrmAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both paths that take a component end in inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentCrmAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmAddContactBinding>inflateInternal(inflater, R.layout.fragment_crm_add_contact, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentCrmAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCrmAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmAddContactBinding>inflateInternal(inflater, R.layout.fragment_crm_add_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_crm_add_contact and casts the result to this type.
   */
  public static FragmentCrmAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCrmAddContactBinding)bind(component, view, R.layout.fragment_crm_add_contact);
  }
}
