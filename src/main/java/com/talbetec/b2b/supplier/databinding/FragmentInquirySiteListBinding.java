/*
 * Exposes the views of the fragment_inquiry_site_list layout as typed final fields and holds a
 * SiteInquiryListViewModel and a ClickEventHandler for data binding expressions. Its list is an
 * XRecyclerView rather than a RecyclerView, and it adds the tvEmpty, tvFuzeRen and tvFuzeValue
 * text fields. Instances come only from the static factories: the inflate overloads build the
 * layout, and the bind overloads wrap an existing root view. Every factory passes either a
 * caller's binding component or DataBindingUtil's default one through to ViewDataBinding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.inquiry.ui.viewmodel.SiteInquiryListViewModel;
import com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentInquirySiteListBinding extends ViewDataBinding {

	/**
	 * These final view fields are filled only by the constructor, so a caller always sees the same
	 * view instance for each field, and reading one costs no view lookup.
	 */
	public final AppToolbar appToolbar;

	public final DrawerLayout drawerLayout;

	public final XRecyclerView fragmentInquiryListRecyclerView;

	public final SwipeRefreshLayout fragmentInquiryListRefreshLayout;

	public final LinearLayout linearLayout6;

	public final ProgressBar progressBar3;

	public final MeetingTab recommendBuyerTab1;

	public final MeetingTab recommendBuyerTab2;

	public final ConstraintLayout rightMenu;

	public final TextView textView375;

	public final TextView textView384;

	public final TextView textView385;

	public final TextView textViewFenpei;

	public final TextView textViewYifenpeiHas;

	public final TextView textViewYifenpeiQuanbu;

	public final TextView textViewYifenpeiUn;

	public final LinearLayout tvBottom;

	public final TextView tvEmpty;

	public final TextView tvFuzeRen;

	public final TextView tvFuzeValue;

	public final TextView tvHasSelect;

	public final TextView tvSelectAll;

	public final TextView tvTransTo;

	public final View view44;

	@Bindable
	protected SiteInquiryListViewModel mViewmodel;

	@Bindable
	protected ClickEventHandler mClickHandler;

	/**
	 * The first three arguments belong to ViewDataBinding, and the rest are views in a fixed
	 * order. Since most are TextViews, passing them out of order would compile and silently bind
	 * the wrong views.
	 */
	protected FragmentInquirySiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppToolbar appToolbar, DrawerLayout drawerLayout, XRecyclerView fragmentInquiryListRecyclerView,
			SwipeRefreshLayout fragmentInquiryListRefreshLayout, LinearLayout linearLayout6, ProgressBar progressBar3,
			MeetingTab recommendBuyerTab1, MeetingTab recommendBuyerTab2, ConstraintLayout rightMenu,
			TextView textView375, TextView textView384, TextView textView385, TextView textViewFenpei,
			TextView textViewYifenpeiHas, TextView textViewYifenpeiQuanbu, TextView textViewYifenpeiUn,
			LinearLayout tvBottom, TextView tvEmpty, TextView tvFuzeRen, TextView tvFuzeValue, TextView tvHasSelect,
			TextView tvSelectAll, TextView tvTransTo, View view44) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appToolbar = appToolbar;
		this.drawerLayout = drawerLayout;
		this.fragmentInquiryListRecyclerView = fragmentInquiryListRecyclerView;
		this.fragmentInquiryListRefreshLayout = fragmentInquiryListRefreshLayout;
		this.linearLayout6 = linearLayout6;
		this.progressBar3 = progressBar3;
		this.recommendBuyerTab1 = recommendBuyerTab1;
		this.recommendBuyerTab2 = recommendBuyerTab2;
		this.rightMenu = rightMenu;
		this.textView375 = textView375;
		this.textView384 = textView384;
		this.textView385 = textView385;
		this.textViewFenpei = textViewFenpei;
		this.textViewYifenpeiHas = textViewYifenpeiHas;
		this.textViewYifenpeiQuanbu = textViewYifenpeiQuanbu;
		this.textViewYifenpeiUn = textViewYifenpeiUn;
		this.tvBottom = tvBottom;
		this.tvEmpty = tvEmpty;
		this.tvFuzeRen = tvFuzeRen;
		this.tvFuzeValue = tvFuzeValue;
		this.tvHasSelect = tvHasSelect;
		this.tvSelectAll = tvSelectAll;
		this.tvTransTo = tvTransTo;
		this.view44 = view44;
	}

	/**
	 * Abstract: storing the model and refreshing bound views are left to a concrete subclass. The
	 * annotation permits clearing with null.
	 */
	public abstract void setViewmodel(@Nullable SiteInquiryListViewModel viewmodel);

	@Nullable
	public SiteInquiryListViewModel getViewmodel() {
		return mViewmodel;
	}

	public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

	@Nullable
	public ClickEventHandler getClickHandler() {
		return mClickHandler;
	}

	@NonNull
	public static FragmentInquirySiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
	 */
	@NonNull
	@Deprecated
	public static FragmentInquirySiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// root, when non-null, provides layout params. attachToRoot decides whether the inflated
		// view is also added to it as a child.
		return ViewDataBinding.<FragmentInquirySiteListBinding>inflateInternal(inflater,
				com.talbetec.b2b.supplier.R.layout.fragment_inquiry_site_list, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentInquirySiteListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Use {@link #inflate(LayoutInflater)} instead.
	 */
	@NonNull
	@Deprecated
	public static FragmentInquirySiteListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passing null and false keeps the inflated view unattached, and parent-dependent layout
		// attributes stay unresolved.
		return ViewDataBinding.<FragmentInquirySiteListBinding>inflateInternal(inflater,
				com.talbetec.b2b.supplier.R.layout.fragment_inquiry_site_list, null, false, component);
	}

	@NonNull
	public static FragmentInquirySiteListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Use {@link #bind(View)} instead.
	 */
	@Deprecated
	public static FragmentInquirySiteListBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id picks the binding type to create, and the cast narrows the inherited
		// ViewDataBinding result to this class.
		return (FragmentInquirySiteListBinding)bind(component, view, com.talbetec.b2b.supplier.R.layout.fragment_inquiry_site_list);
	}
}
