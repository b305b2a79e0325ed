/*
 * Abstract binding type for fragment_insert_code that exposes three child views as final fields.
 * Its static factories either inflate the layout or wrap a view already inflated from it. The
 * overloads without a component argument call DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding's helpers. A concrete
 * subclass supplies the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for fragment_insert_code: the back control, the badge number box and its confirm button.
 */
public abstract class FragmentInsertCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editZhanzhenghao;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The view
   * arguments arrive already cast from the subclass's bindings array, in the order declared here.
   */
  protected FragmentInsertCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editZhanzhenghao, ImageView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editZhanzhenghao = editZhanzhenghao;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentInsertCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters. The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsertCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsertCodeBinding>inflateInternal(inflater, R.layout.fragment_insert_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsertCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsertCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root to a container.
    return ViewDataBinding.<FragmentInsertCodeBinding>inflateInternal(inflater, R.layout.fragment_insert_code, null, false, component);
  }

  public static FragmentInsertCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsertCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding resolves for fragment_insert_code is cast to this type, so
    // the view must come from that layout.
    return (FragmentInsertCodeBinding)bind(component, view, R.layout.fragment_insert_code);
  }
}
