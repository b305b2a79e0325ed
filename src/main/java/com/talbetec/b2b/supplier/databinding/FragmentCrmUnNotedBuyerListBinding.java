/*
 * Typed handle for the fragment_crm_un_noted_buyer_list layout: it exposes the toolbar and the
 * buyer RecyclerView, and it carries a CRMUnNotedBuyerViewModel whose buyers list the subclass
 * binds into that RecyclerView. The static inflate and bind overloads delegate to the
 * ViewDataBinding library with this layout id, and the concrete subclass implements setViewModel.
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

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMUnNotedBuyerViewModel;

public abstract class FragmentCrmUnNotedBuyerListBinding extends ViewDataBinding {
    @NonNull
    public final AppToolbar appToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected CRMUnNotedBuyerViewModel mViewModel;

    protected FragmentCrmUnNotedBuyerListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbar appToolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CRMUnNotedBuyerViewModel viewModel);

    @Nullable
    public CRMUnNotedBuyerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root is used only for
     * layout parameters, and the caller must add the view.
     */
    @NonNull
    public static FragmentCrmUnNotedBuyerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentCrmUnNotedBuyerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCrmUnNotedBuyerListBinding>inflateInternal(inflater, R.layout.fragment_crm_un_noted_buyer_list, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must add the returned binding's root.
     */
    @NonNull
    public static FragmentCrmUnNotedBuyerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCrmUnNotedBuyerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCrmUnNotedBuyerListBinding>inflateInternal(inflater, R.layout.fragment_crm_un_noted_buyer_list, null, false, component);
    }

    /**
     * Binds a view previously inflated from this layout, using the default component.
     */
    public static FragmentCrmUnNotedBuyerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit binding component; the library result is cast to this
     * type.
     */
    @Deprecated
    public static FragmentCrmUnNotedBuyerListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCrmUnNotedBuyerListBinding)bind(component, view, R.layout.fragment_crm_un_noted_buyer_list);
    }
}
