/*
 * Exposes the 24 views of the fragment_audio_record_list layout as public final fields, each typed
 * to match the layout, plus a ChatViewModel slot for the layout's viewModel variable. Callers get
 * an instance only through the static inflate and bind methods, and each of them passes
 * R.layout.fragment_audio_record_list to the data binding library.
 * FragmentAudioRecordListBindingImpl fills the fields through the constructor. Because the fields
 * are final, each one keeps the same view for the whole life of the binding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentAudioRecordListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout linear1;

  /**
   * Both lists are typed as XRecyclerView, so the view with this id in the layout must be that
   * class. The subclass casts to it, and a different widget would fail with ClassCastException
   * when the binding is built.
   */
  @NonNull
  public final XRecyclerView recyclerViewAll;

  @NonNull
  public final XRecyclerView recyclerViewMine;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvAllTab;

  /**
   * tvCancel is an ImageView despite its prefix, so code that treats it as a TextView will not
   * compile against this field.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyAll;

  @NonNull
  public final TextView tvGoFaqi;

  @NonNull
  public final TextView tvGoFaqiAll;

  @NonNull
  public final TextView tvGoLuyin;

  @NonNull
  public final TextView tvGoLuyinValue;

  @NonNull
  public final TextView tvMineTab;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewline11;

  /**
   * The subclass's setViewModel is what writes this field. It stays null until a view model is
   * set, so getViewModel can return null.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Each argument is stored by position into the field of the same name, so the subclass must pass
   * the views in exactly this parameter order. Swapping two views of the same type, such as the
   * two XRecyclerViews, would still compile and silently cross them.
   */
  protected FragmentAudioRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, ConstraintLayout layoutLeft,
      ConstraintLayout layoutRight, ConstraintLayout layoutTop, LinearLayout linear1,
      XRecyclerView recyclerViewAll, XRecyclerView recyclerViewMine,
      SwipeRefreshLayout swipeRefreshLayout, TextView tv11, TextView tvAllTab, ImageView tvCancel,
      TextView tvEmpty, TextView tvEmptyAll, TextView tvGoFaqi, TextView tvGoFaqiAll,
      TextView tvGoLuyin, TextView tvGoLuyinValue, TextView tvMineTab, TextView tvName, View viewLeft,
      View viewLine, View viewRight, View viewline11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTop = layoutTop;
    this.linear1 = linear1;
    this.recyclerViewAll = recyclerViewAll;
    this.recyclerViewMine = recyclerViewMine;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv11 = tv11;
    this.tvAllTab = tvAllTab;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvEmptyAll = tvEmptyAll;
    this.tvGoFaqi = tvGoFaqi;
    this.tvGoFaqiAll = tvGoFaqiAll;
    this.tvGoLuyin = tvGoLuyin;
    this.tvGoLuyinValue = tvGoLuyinValue;
    this.tvMineTab = tvMineTab;
    this.tvName = tvName;
    this.viewLeft = viewLeft;
    this.viewLine = viewLine;
    this.viewRight = viewRight;
    this.viewline11 = viewline11;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null. With attachToRoot
   * true the inflated layout is added to root, and either way the binding of the inflated layout
   * is returned.
   */
  @NonNull
  public static FragmentAudioRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioRecordListBinding>inflateInternal(inflater, R.layout.fragment_audio_record_list, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater does not apply the layout_* attributes of the layout's root, so
   * a caller that later adds the view must supply layout parameters itself.
   */
  @NonNull
  public static FragmentAudioRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioRecordListBinding>inflateInternal(inflater, R.layout.fragment_audio_record_list, null, false, component);
  }

  public static FragmentAudioRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioRecordListBinding)bind(component, view, R.layout.fragment_audio_record_list);
  }
}
