/*
 * Abstract data-binding base for the fragment_card_list_upload1 layout, exposing seven views as
 * final fields for subclasses to fill in. Unlike a plain view binding, it extends ViewDataBinding,
 * so inflating and binding go through that library class, which chooses the concrete subclass for
 * the layout id and builds it. The overloads that take no component fill in DataBindingUtil's
 * default component, and the deprecated ones take an explicit component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentCardListUpload1Binding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancelB;

  @NonNull
  public final TextView tvSubmitB;

  @NonNull
  public final View viewBottom;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is passed on to
   * ViewDataBinding, which uses it to size its store of observed fields.
   */
  protected FragmentCardListUpload1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, FrameLayout frameAdd, RecyclerView recyclerView,
      TextView tvAdd, TextView tvCancelB, TextView tvSubmitB, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.frameAdd = frameAdd;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvCancelB = tvCancelB;
    this.tvSubmitB = tvSubmitB;
    this.viewBottom = viewBottom;
  }

  /**
   * Uses the default binding component and forwards to the four-argument form.
   */
  @NonNull
  public static FragmentCardListUpload1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListUpload1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the resulting tree; root and
    // attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCardListUpload1Binding>inflateInternal(inflater, R.layout.fragment_card_list_upload1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached, using the default component.
   */
  @NonNull
  public static FragmentCardListUpload1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListUpload1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag produce a tree that is not attached to any container.
    return ViewDataBinding.<FragmentCardListUpload1Binding>inflateInternal(inflater, R.layout.fragment_card_list_upload1, null, false, component);
  }

  /**
   * Binds a tree that already exists instead of inflating a new one.
   */
  @NonNull
  public static FragmentCardListUpload1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardListUpload1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast back to this type.
    return (FragmentCardListUpload1Binding)bind(component, view, R.layout.fragment_card_list_upload1);
  }
}
