/*
 * Data binding base type for the adapter_choose_pripeople layout. It holds three bindable
 * variables: a click handler, a selected flag and a text. No view field is exposed; the concrete
 * subclass keeps its own reference to the root view. Setters are abstract so the subclass can mark
 * changes and rebind, while getters return the stored fields. Static factories inflate or bind the
 * layout, and the non-deprecated ones delegate using DataBindingUtil's default component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class AdapterChoosePripeopleBinding extends ViewDataBinding {
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * A primitive, so it is false until set and the getter cannot return null.
   */
  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected String mTv;

  protected AdapterChoosePripeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Takes a primitive boolean, so callers cannot clear it with null.
   */
  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setTv(@Nullable String tv);

  @Nullable
  public String getTv() {
    return mTv;
  }

  @NonNull
  public static AdapterChoosePripeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoosePripeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AdapterChoosePripeopleBinding>inflateInternal(inflater, R.layout.adapter_choose_pripeople, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChoosePripeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoosePripeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params are generated for the root element.
    return ViewDataBinding.<AdapterChoosePripeopleBinding>inflateInternal(inflater, R.layout.adapter_choose_pripeople, null, false, component);
  }

  public static AdapterChoosePripeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChoosePripeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view through ViewDataBinding using this layout's id, then casts the result.
    return (AdapterChoosePripeopleBinding)bind(component, view, R.layout.adapter_choose_pripeople);
  }
}
