/*
 * Declares the views and the two bindable variables, a ClickEventHandler and an
 * ExhibitionBuyerRecommendViewModel, of a layout binding, and leaves the setters to a subclass.
 * Every static inflate and bind method goes to ViewDataBinding with
 * R.layout.fragment_exhibition_buyer_recommend and casts the result to this type. Overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.talbetec.b2b.supplier.R;

public abstract class FragmentExhibitionBuyerRecommendBinding extends ViewDataBinding {
    @NonNull
    public final com.talbetec.b2b.common.widget.AppToolbar appToolbar;
    @NonNull
    public final android.widget.TextView fragmentExhibitionBuyerFilter1;
    @NonNull
    public final android.widget.TextView fragmentExhibitionBuyerFilter2;
    @NonNull
    public final android.widget.TextView fragmentExhibitionBuyerFilter3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentExhibitionBuyerRecommendRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentExhibitionBuyerRecommendRefreshLayout;
    /**
     * Assigned by the subclass's setter; getClickHandler returns it as set, null included.
     */
    @Bindable
    protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;
    /**
     * Assigned by the subclass's setter, which also marks it dirty; getViewModel returns it as
     * set, null included.
     */
    @Bindable
    protected com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerRecommendViewModel mViewModel;

    /**
     * The subclass passes views it has already resolved; _localFieldCount is how many observable
     * fields it may register.
     */
    protected FragmentExhibitionBuyerRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talbetec.b2b.common.widget.AppToolbar appToolbar
        , android.widget.TextView fragmentExhibitionBuyerFilter1
        , android.widget.TextView fragmentExhibitionBuyerFilter2
        , android.widget.TextView fragmentExhibitionBuyerFilter3
        , androidx.recyclerview.widget.RecyclerView fragmentExhibitionBuyerRecommendRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentExhibitionBuyerRecommendRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.fragmentExhibitionBuyerFilter1 = fragmentExhibitionBuyerFilter1;
        this.fragmentExhibitionBuyerFilter2 = fragmentExhibitionBuyerFilter2;
        this.fragmentExhibitionBuyerFilter3 = fragmentExhibitionBuyerFilter3;
        this.fragmentExhibitionBuyerRecommendRecyclerView = fragmentExhibitionBuyerRecommendRecyclerView;
        this.fragmentExhibitionBuyerRecommendRefreshLayout = fragmentExhibitionBuyerRecommendRefreshLayout;
    }

    /**
     * In FragmentExhibitionBuyerRecommendBindingImpl this stores the handler, sets a dirty bit and
     * requests a rebind, so views change only when bindings run.
     */
    public abstract void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler);
    @Nullable
    public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Setting the view model does not update views at once; the subclass marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerRecommendViewModel ViewModel);
    @Nullable
    public com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerRecommendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExhibitionBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExhibitionBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the library mapping this layout id to a subclass of this type.
        return (FragmentExhibitionBuyerRecommendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exhibition_buyer_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExhibitionBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExhibitionBuyerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentExhibitionBuyerRecommendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exhibition_buyer_recommend, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExhibitionBuyerRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExhibitionBuyerRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A view inflated from another layout gives a binding that this cast does not accept.
        return (FragmentExhibitionBuyerRecommendBinding)bind(bindingComponent, view, R.layout.fragment_exhibition_buyer_recommend);
    }
}
