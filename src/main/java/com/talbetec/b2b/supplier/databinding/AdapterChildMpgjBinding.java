/*
 * Data binding type for the adapter_child_mpgj layout. It exposes the layout's one TextView and
 * declares no bindable variables. Static factories inflate the layout, optionally into a parent,
 * or bind an already inflated view. The non-deprecated ones pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding's inflateInternal
 * or bind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class AdapterChildMpgjBinding extends ViewDataBinding {
  /**
   * The TextView from the layout, set once in the constructor.
   */
  @NonNull
  public final TextView tvgenjinchild;

  protected AdapterChildMpgjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvgenjinchild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvgenjinchild = tvgenjinchild;
  }

  @NonNull
  public static AdapterChildMpgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildMpgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AdapterChildMpgjBinding>inflateInternal(inflater, R.layout.adapter_child_mpgj, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChildMpgjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildMpgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not generated from one.
    return ViewDataBinding.<AdapterChildMpgjBinding>inflateInternal(inflater, R.layout.adapter_child_mpgj, null, false, component);
  }

  public static AdapterChildMpgjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChildMpgjBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the framework return the binding class for this layout, which is
    // then cast to this type.
    return (AdapterChildMpgjBinding)bind(component, view, R.layout.adapter_child_mpgj);
  }
}
