/*
 * Typed access to the fragment_exhibition_notice_on_site_content layout: one RecyclerView field
 * and a bindable NoticeExhibitionViewModel. Instances come from the static inflate or bind
 * methods, which pass this layout id to the data binding library, and that library returns the
 * concrete subclass that implements setViewModel.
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
import com.talbetec.b2b.supplier.notice.ui.viewmodel.NoticeExhibitionViewModel;

public abstract class FragmentExhibitionNoticeOnSiteContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView13;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and it is null until
   * then.
   */
  @Bindable
  protected NoticeExhibitionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; recyclerView13 is the
   * only view with an id exposed here.
   */
  protected FragmentExhibitionNoticeOnSiteContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView13 = recyclerView13;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind, so use it rather than assigning
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable NoticeExhibitionViewModel viewModel);

  @Nullable
  public NoticeExhibitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExhibitionNoticeOnSiteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentExhibitionNoticeOnSiteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what tells the library which concrete binding to construct.
    return ViewDataBinding.<FragmentExhibitionNoticeOnSiteContentBinding>inflateInternal(inflater, R.layout.fragment_exhibition_notice_on_site_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitionNoticeOnSiteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentExhibitionNoticeOnSiteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentExhibitionNoticeOnSiteContentBinding>inflateInternal(inflater, R.layout.fragment_exhibition_notice_on_site_content, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_exhibition_notice_on_site_content.
   */
  public static FragmentExhibitionNoticeOnSiteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentExhibitionNoticeOnSiteContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExhibitionNoticeOnSiteContentBinding)bind(component, view, R.layout.fragment_exhibition_notice_on_site_content);
  }
}
