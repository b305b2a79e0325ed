/*
 * Declares the typed holder for the views of R.layout.layout_crm_history1: ten final view
 * references that a subclass constructor fills once. Static factories either inflate the layout or
 * bind an existing view tree. Every overload ends in inflateInternal or the protected bind with
 * that layout id, so the id and the view fields must stay in step with the layout file.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public abstract class LayoutCrmHistory1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPicture1;

  @NonNull
  public final TextView tvPicture2;

  @NonNull
  public final TextView tvPicture3;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views a subclass has already located; the fields are final, so they never change
   * after construction.
   */
  protected LayoutCrmHistory1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRadio, RecyclerView recyclerChild, TextView tvDate, TextView tvInfo,
      TextView tvMore, TextView tvPicture1, TextView tvPicture2, TextView tvPicture3,
      TextView tvRole, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadio = ivRadio;
    this.recyclerChild = recyclerChild;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvMore = tvMore;
    this.tvPicture1 = tvPicture1;
    this.tvPicture2 = tvPicture2;
    this.tvPicture3 = tvPicture3;
    this.tvRole = tvRole;
    this.viewLine = viewLine;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToRoot is true the inflated root
   * is added to root.
   */
  @NonNull
  public static LayoutCrmHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCrmHistory1Binding>inflateInternal(inflater, R.layout.layout_crm_history1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters that need a parent ViewGroup are not applied
   * to the root.
   */
  @NonNull
  public static LayoutCrmHistory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrmHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCrmHistory1Binding>inflateInternal(inflater, R.layout.layout_crm_history1, null, false, component);
  }

  public static LayoutCrmHistory1Binding bind(@NonNull View view) {
    // Uses the default DataBindingComponent for a view tree that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrmHistory1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_crm_history1.
    return (LayoutCrmHistory1Binding)bind(component, view, R.layout.layout_crm_history1);
  }
}
