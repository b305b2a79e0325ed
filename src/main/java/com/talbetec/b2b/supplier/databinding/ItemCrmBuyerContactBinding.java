/*
 * Gives typed access to the views of the item_crm_buyer_contact layout, which holds four EditTexts
 * and eight TextViews, and declares two bindable variables: a ClickEventHandler and a
 * CRMBuyerContact. Callers set the variables through the abstract setters and read back the stored
 * values through the getters. The concrete subclass decides how those values reach the views.
 * Instances come from the inflate overloads, which inflate this layout, or from bind on an
 * existing tree; every overload without a component forwards with DataBindingUtil's default
 * component.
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

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact;

public abstract class ItemCrmBuyerContactBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView textView210;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView212;

  /**
   * Holds the handler the subclass wires to click events; it stays null until setClickHandler
   * runs.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Holds the contact the layout shows; it stays null until setContact runs, so whatever reads it
   * must cope with null.
   */
  @Bindable
  protected CRMBuyerContact mContact;

  /**
   * All twelve views are passed in already found in the inflated tree and stored as final, so a
   * binding never points at another tree's views.
   */
  protected ItemCrmBuyerContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText2, EditText editText3, EditText editText4, EditText editText6,
      TextView textView205, TextView textView206, TextView textView207, TextView textView208,
      TextView textView209, TextView textView210, TextView textView211, TextView textView212) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText6 = editText6;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView208 = textView208;
    this.textView209 = textView209;
    this.textView210 = textView210;
    this.textView211 = textView211;
    this.textView212 = textView212;
  }

  /**
   * Abstract: a concrete subclass stores the handler and schedules the views to update, so nothing
   * changes on screen inside this call.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Replacing the contact does not copy it; the getter returns the exact reference last passed in.
   */
  public abstract void setContact(@Nullable CRMBuyerContact contact);

  @Nullable
  public CRMBuyerContact getContact() {
    return mContact;
  }

  @NonNull
  public static ItemCrmBuyerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ItemCrmBuyerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_crm_buyer_contact; with attachToRoot false, a given root only supplies layout
    // parameters and the returned view is not attached.
    return ViewDataBinding.<ItemCrmBuyerContactBinding>inflateInternal(inflater, R.layout.item_crm_buyer_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrmBuyerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCrmBuyerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemCrmBuyerContactBinding>inflateInternal(inflater, R.layout.item_crm_buyer_contact, null, false, component);
  }

  public static ItemCrmBuyerContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCrmBuyerContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view by this layout id; the cast needs the view to come
    // from item_crm_buyer_contact.
    return (ItemCrmBuyerContactBinding)bind(component, view, R.layout.item_crm_buyer_contact);
  }
}
