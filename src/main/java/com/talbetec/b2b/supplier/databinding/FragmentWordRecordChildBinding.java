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

/**
 * Holds the two RecyclerViews of R.layout.fragment_word_record_child. They are set once and are
 * non-null.
 */
public abstract class FragmentWordRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerViewZhaiyao;

  /**
   * No view reads this. Setting it stores the model and changes nothing on screen.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Parameters are positional and both are RecyclerViews, so swapping them compiles silently.
   */
  protected FragmentWordRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewList, RecyclerView recyclerViewZhaiyao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewZhaiyao = recyclerViewZhaiyao;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentWordRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordRecordChildBinding>inflateInternal(inflater, R.layout.fragment_word_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentWordRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentWordRecordChildBinding>inflateInternal(inflater, R.layout.fragment_word_record_child, null, false, component);
  }

  @NonNull
  public static FragmentWordRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentWordRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root belongs to fragment_word_record_child.
    return (FragmentWordRecordChildBinding)bind(component, view, R.layout.fragment_word_record_child);
  }
}
