/*
 * Wraps the views of the fragment_inquiry_list layout in a data binding object, so a fragment can
 * reach them as typed fields and attach an InquiryListViewModel and a ClickEventHandler. The
 * static inflate overloads create the layout and the bind overloads attach to an already inflated
 * root view. Each overload ends in a ViewDataBinding call, with either a given binding component
 * or the default one from DataBindingUtil. The constructor only stores views, and both setters are
 * abstract, so what happens when a value is assigned is defined by a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryListViewModel;
import com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab;

public abstract class FragmentInquiryListBinding extends ViewDataBinding {

	/**
	 * Every public view field is final and is set exactly once by the constructor, so callers can
	 * read it directly instead of calling findViewById, and it never changes for the life of this
	 * binding.
	 */
	public final AppToolbar appToolbar;

	public final DrawerLayout drawerLayout;

	public final TextView fragmentInquiryListReadChooseTv;

	public final RecyclerView fragmentInquiryListRecyclerView;

	public final SwipeRefreshLayout fragmentInquiryListRefreshLayout;

	public final TextView fragmentInquiryListReplayChooseTv;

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

	public final TextView tvHasSelect;

	public final TextView tvSelectAll;

	public final TextView tvTransTo;

	public final View view44;

	@Bindable
	protected InquiryListViewModel mViewmodel;

	@Bindable
	protected ClickEventHandler mClickHandler;

	/**
	 * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding, which uses the count
	 * to size its tracking of observed fields. The remaining parameters must arrive in this exact
	 * order, because many share the TextView type and a swapped argument would still compile.
	 */
	protected FragmentInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppToolbar appToolbar, DrawerLayout drawerLayout, TextView fragmentInquiryListReadChooseTv,
			RecyclerView fragmentInquiryListRecyclerView, SwipeRefreshLayout fragmentInquiryListRefreshLayout,
			TextView fragmentInquiryListReplayChooseTv, LinearLayout linearLayout6, ProgressBar progressBar3,
			MeetingTab recommendBuyerTab1, MeetingTab recommendBuyerTab2, ConstraintLayout rightMenu,
			TextView textView375, TextView textView384, TextView textView385, TextView textViewFenpei,
			TextView textViewYifenpeiHas, TextView textViewYifenpeiQuanbu, TextView textViewYifenpeiUn,
			LinearLayout tvBottom, TextView tvHasSelect, TextView tvSelectAll, TextView tvTransTo, View view44) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appToolbar = appToolbar;
		this.drawerLayout = drawerLayout;
		this.fragmentInquiryListReadChooseTv = fragmentInquiryListReadChooseTv;
		this.fragmentInquiryListRecyclerView = fragmentInquiryListRecyclerView;
		this.fragmentInquiryListRefreshLayout = fragmentInquiryListRefreshLayout;
		this.fragmentInquiryListReplayChooseTv = fragmentInquiryListReplayChooseTv;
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
		this.tvHasSelect = tvHasSelect;
		this.tvSelectAll = tvSelectAll;
		this.tvTransTo = tvTransTo;
		this.view44 = view44;
	}

	/**
	 * Abstract, so the effect of assignment, such as re-evaluating the layout's expressions, comes
	 * from a subclass. A null argument is allowed by the annotation.
	 */
	public abstract void setViewmodel(@Nullable InquiryListViewModel viewmodel);

	@Nullable
	public InquiryListViewModel getViewmodel() {
		return mViewmodel;
	}

	public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

	@Nullable
	public ClickEventHandler getClickHandler() {
		return mClickHandler;
	}

	@NonNull
	public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
	 */
	@NonNull
	@Deprecated
	public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true, the inflated view is added to root. A non-null root also
		// supplies the layout params for the new view.
		return ViewDataBinding.<FragmentInquiryListBinding>inflateInternal(inflater,
				com.talbetec.b2b.supplier.R.layout.fragment_inquiry_list, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Use {@link #inflate(LayoutInflater)} instead.
	 */
	@NonNull
	@Deprecated
	public static FragmentInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null root with attachToRoot false means any layout attributes that need a parent are
		// not resolved at inflation time.
		return ViewDataBinding.<FragmentInquiryListBinding>inflateInternal(inflater,
				com.talbetec.b2b.supplier.R.layout.fragment_inquiry_list, null, false, component);
	}

	@NonNull
	public static FragmentInquiryListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Use {@link #bind(View)} instead.
	 */
	@Deprecated
	public static FragmentInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
		// The inherited bind returns a plain ViewDataBinding, hence the cast to this layout's
		// binding type.
		return (FragmentInquiryListBinding)bind(component, view, com.talbetec.b2b.supplier.R.layout.fragment_inquiry_list);
	}
}
