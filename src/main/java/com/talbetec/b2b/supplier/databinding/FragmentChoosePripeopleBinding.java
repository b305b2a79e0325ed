/*
 * Exposes the fragment_choose_pripeople layout as a typed binding holding its tvTitle TextView and
 * its recyclerView3 RecyclerView. The static inflate and bind methods route through
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal or bind. The constructor
 * receives the two child views after a subclass has already pulled them out of the view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

/**
 * Binding for fragment_choose_pripeople.
 */
public abstract class FragmentChoosePripeopleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so callers can use it directly once the
   * binding exists.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * Views arrive in a fixed order, tvTitle then recyclerView3, and a subclass must pass them in
   * that order.
   */
  protected FragmentChoosePripeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      RecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recyclerView3 = recyclerView3;
  }

  @NonNull
  public static FragmentChoosePripeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and the component-taking overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePripeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePripeopleBinding>inflateInternal(inflater, R.layout.fragment_choose_pripeople, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePripeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePripeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from a container and is left unattached.
    return ViewDataBinding.<FragmentChoosePripeopleBinding>inflateInternal(inflater, R.layout.fragment_choose_pripeople, null, false, component);
  }

  public static FragmentChoosePripeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePripeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, hence the cast to this class.
    return (FragmentChoosePripeopleBinding)bind(component, view, R.layout.fragment_choose_pripeople);
  }
}
