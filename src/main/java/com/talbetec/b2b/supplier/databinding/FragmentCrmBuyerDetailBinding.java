/*
 * Exposes the views of the fragment_crm_buyer_detail layout: a back button, title bar, scroll
 * view, bottom bar and several text views. It also holds bindings for five included sub-layouts
 * (header, company, management, contact and communication), so nested views are reached through
 * those child bindings. Two bindable variables, viewModel and clickHandler, are kept in protected
 * fields. Their setters are abstract, so an implementing class decides how a new value triggers
 * rebinding, while the getters just return the fields. Every static inflate and bind method
 * resolves to the same layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel;

public abstract class FragmentCrmBuyerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout fragmentBuyerDetailTitle;

  @NonNull
  public final TextView fragmentBuyerMeetingTv;

  @NonNull
  public final TextView fragmentBuyerWhatsappCall;

  /**
   * A child binding for an included layout; its own views and variables are reached through it,
   * not through this class.
   */
  @NonNull
  public final LayoutCrmBuyerDetailCommunicationInfoBinding fragmentCrmBuyerCommunicationInfoLayout;

  @NonNull
  public final LayoutCrmBuyerDetailContactInfoBinding fragmentCrmBuyerContactInfoLayout;

  @NonNull
  public final LayoutCrmBuyerDetailHeaderBinding fragmentCrmBuyerDetailHeader;

  @NonNull
  public final NestedScrollView fragmentCrmBuyerDetailScrollView;

  @NonNull
  public final LayoutCrmBuyerDetailCompanyInfoBinding fragmentCrmBuyerEnterpriseInfoLayout;

  @NonNull
  public final LayoutCrmBuyerDetailManagementInfoBinding fragmentCrmBuyerManagementInfoLayout;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView167;

  /**
   * Null until an implementation stores a value here; getViewModel returns whatever this field
   * holds.
   */
  @Bindable
  protected CRMBuyerDetailViewModel mViewModel;

  /**
   * Same as mViewModel: null until an implementation stores a click handler here, and
   * getClickHandler returns it as is.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The five included-layout bindings arrive already built and are stored as given, alongside the
   * plain views.
   */
  protected FragmentCrmBuyerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout fragmentBuyerDetailTitle, TextView fragmentBuyerMeetingTv,
      TextView fragmentBuyerWhatsappCall,
      LayoutCrmBuyerDetailCommunicationInfoBinding fragmentCrmBuyerCommunicationInfoLayout,
      LayoutCrmBuyerDetailContactInfoBinding fragmentCrmBuyerContactInfoLayout,
      LayoutCrmBuyerDetailHeaderBinding fragmentCrmBuyerDetailHeader,
      NestedScrollView fragmentCrmBuyerDetailScrollView,
      LayoutCrmBuyerDetailCompanyInfoBinding fragmentCrmBuyerEnterpriseInfoLayout,
      LayoutCrmBuyerDetailManagementInfoBinding fragmentCrmBuyerManagementInfoLayout,
      LinearLayout linearBottom, TextView textView162, TextView textView163, TextView textView164,
      TextView textView165, TextView textView167) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fragmentBuyerDetailTitle = fragmentBuyerDetailTitle;
    this.fragmentBuyerMeetingTv = fragmentBuyerMeetingTv;
    this.fragmentBuyerWhatsappCall = fragmentBuyerWhatsappCall;
    this.fragmentCrmBuyerCommunicationInfoLayout = fragmentCrmBuyerCommunicationInfoLayout;
    this.fragmentCrmBuyerContactInfoLayout = fragmentCrmBuyerContactInfoLayout;
    this.fragmentCrmBuyerDetailHeader = fragmentCrmBuyerDetailHeader;
    this.fragmentCrmBuyerDetailScrollView = fragmentCrmBuyerDetailScrollView;
    this.fragmentCrmBuyerEnterpriseInfoLayout = fragmentCrmBuyerEnterpriseInfoLayout;
    this.fragmentCrmBuyerManagementInfoLayout = fragmentCrmBuyerManagementInfoLayout;
    this.linearBottom = linearBottom;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView167 = textView167;
  }

  /**
   * getViewModel only reflects a new value if the implementation writes it into mViewModel.
   */
  public abstract void setViewModel(@Nullable CRMBuyerDetailViewModel viewModel);

  @Nullable
  public CRMBuyerDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getClickHandler only reflects a new value if the implementation writes it into mClickHandler.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentCrmBuyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Passes the given component through with the fragment_crm_buyer_detail
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCrmBuyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crm_buyer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmBuyerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrmBuyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCrmBuyerDetailBinding>inflateInternal(inflater, R.layout.fragment_crm_buyer_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentCrmBuyerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrmBuyerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fragment_crm_buyer_detail layout.
    return (FragmentCrmBuyerDetailBinding)bind(component, view, R.layout.fragment_crm_buyer_detail);
  }
}
