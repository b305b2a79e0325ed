/*
 * Gives typed references to the seven views of the fragment_crm_lianxiren layout and holds one
 * bindable ChatViewModel. It offers the same inflate and bind factories as the other binding, all
 * ending in ViewDataBinding calls with this layout id. A concrete subclass fills the final fields
 * once in its constructor and implements setViewModel. getViewModel returns whatever was last
 * stored there, or null.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentCrmLianxirenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  /**
   * In the concrete subclass this field receives slot 0, the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView rechiConView;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewZhanwei1;

  @NonNull
  public final TextView viewZhanweiLianEmpty;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Parameters follow field declaration order; four of them are TextViews or Views placed apart,
   * so a swapped argument would still compile.
   */
  protected FragmentCrmLianxirenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, ConstraintLayout layout, RecyclerView rechiConView, TextView textView315,
      TextView tvRight, View viewZhanwei1, TextView viewZhanweiLianEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.layout = layout;
    this.rechiConView = rechiConView;
    this.textView315 = textView315;
    this.tvRight = tvRight;
    this.viewZhanwei1 = viewZhanwei1;
    this.viewZhanweiLianEmpty = viewZhanweiLianEmpty;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCrmLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrmLianxirenBinding>inflateInternal(inflater, R.layout.fragment_crm_lianxiren, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmLianxirenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentCrmLianxirenBinding>inflateInternal(inflater, R.layout.fragment_crm_lianxiren, null, false, component);
  }

  public static FragmentCrmLianxirenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmLianxirenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this type for this layout id.
    return (FragmentCrmLianxirenBinding)bind(component, view, R.layout.fragment_crm_lianxiren);
  }
}
