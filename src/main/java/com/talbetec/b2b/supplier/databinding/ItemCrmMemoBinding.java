/*
 * Holds a bindable CRMMemo and the three TextViews of the item_crm_memo layout that show it, plus
 * the static inflate and bind entry points for that layout. The subclass reads the memo on rebind
 * and fills the three views. This class only keeps the view references and the memo. Overloads
 * without a component use the default DataBindingComponent and forward to the deprecated ones.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.bean.CRMMemo;

public abstract class ItemCrmMemoBinding extends ViewDataBinding {
  /**
   * Shows created time, user name and contact-channel label on one line.
   */
  @NonNull
  public final TextView textView202;

  /**
   * Shows the follow-up response label, coloured green or red by the subclass.
   */
  @NonNull
  public final TextView textView203;

  /**
   * Shows the memo content as-is.
   */
  @NonNull
  public final TextView textView204;

  /**
   * May be null, in which case the subclass calls none of its getters.
   */
  @Nullable
  @Bindable
  protected CRMMemo mMemo;

  protected ItemCrmMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView202, TextView textView203, TextView textView204) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView204 = textView204;
  }

  public abstract void setMemo(@Nullable CRMMemo Memo);

  @Nullable
  public CRMMemo getMemo() {
    return mMemo;
  }

  @NonNull
  public static ItemCrmMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCrmMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCrmMemoBinding>inflateInternal(inflater, R.layout.item_crm_memo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrmMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCrmMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned view.
    return ViewDataBinding.<ItemCrmMemoBinding>inflateInternal(inflater, R.layout.item_crm_memo, null, false, component);
  }

  public static ItemCrmMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCrmMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_crm_memo for this cast to hold.
    return (ItemCrmMemoBinding)bind(component, view, R.layout.item_crm_memo);
  }
}
