/*
 * Gives typed access to the RecyclerView and viewZhanwei of the fragment_dongtai_crm layout, and
 * holds one bindable ChatViewModel set through the abstract setViewModel. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentDongtaiCrmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewZhanwei;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Stores the views that the subclass located in the inflated tree; _localFieldCount counts the
   * observable fields it tracks.
   */
  protected FragmentDongtaiCrmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View viewZhanwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewZhanwei = viewZhanwei;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentDongtaiCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDongtaiCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDongtaiCrmBinding>inflateInternal(inflater, R.layout.fragment_dongtai_crm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDongtaiCrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDongtaiCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: getRoot() must be added to a container before it is shown.
    return ViewDataBinding.<FragmentDongtaiCrmBinding>inflateInternal(inflater, R.layout.fragment_dongtai_crm, null, false, component);
  }

  public static FragmentDongtaiCrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDongtaiCrmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dongtai_crm.
    return (FragmentDongtaiCrmBinding)bind(component, view, R.layout.fragment_dongtai_crm);
  }
}
