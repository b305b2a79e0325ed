/*
 * Declares the abstract binding for the fragment_crm_buyer_list_filter layout. Final fields hold
 * the toolbar, eleven text views and one plain view. Two @Bindable fields hold the click handler
 * and the CRMBuyerListFilterViewModel, and a concrete subclass must supply their setters. Static
 * inflate overloads build the view tree and binding from the layout resource, while bind overloads
 * attach a binding to an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentCrmBuyerListFilterBinding extends ViewDataBinding {
    @NonNull
    public final com.talbetec.b2b.common.widget.AppToolbar appToolbar;
    @NonNull
    public final android.widget.TextView textView214;
    @NonNull
    public final android.widget.TextView textView215;
    @NonNull
    public final android.widget.TextView textView216;
    @NonNull
    public final android.widget.TextView textView217;
    @NonNull
    public final android.widget.TextView textView218;
    @NonNull
    public final android.widget.TextView textView219;
    @NonNull
    public final android.widget.TextView textView220;
    @NonNull
    public final android.widget.TextView textView221;
    @NonNull
    public final android.widget.TextView textView222;
    @NonNull
    public final android.widget.TextView textView223;
    @NonNull
    public final android.widget.TextView textView257;
    @NonNull
    public final android.view.View view47;
    /**
     * Protected so the concrete setter can write it; the getter below only reads the field.
     */
    @Bindable
    protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;
    @Bindable
    protected com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListFilterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come from the subclass's mapped bindings array and are stored unchanged.
     */
    protected FragmentCrmBuyerListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talbetec.b2b.common.widget.AppToolbar appToolbar
        , android.widget.TextView textView214
        , android.widget.TextView textView215
        , android.widget.TextView textView216
        , android.widget.TextView textView217
        , android.widget.TextView textView218
        , android.widget.TextView textView219
        , android.widget.TextView textView220
        , android.widget.TextView textView221
        , android.widget.TextView textView222
        , android.widget.TextView textView223
        , android.widget.TextView textView257
        , android.view.View view47
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.textView214 = textView214;
        this.textView215 = textView215;
        this.textView216 = textView216;
        this.textView217 = textView217;
        this.textView218 = textView218;
        this.textView219 = textView219;
        this.textView220 = textView220;
        this.textView221 = textView221;
        this.textView222 = textView222;
        this.textView223 = textView223;
        this.textView257 = textView257;
        this.view47 = view47;
    }
    /**
     * Abstract, so the concrete binding decides how a new handler is stored and when views are
     * refreshed.
     */
    public abstract void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler);
    @Nullable
    public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    public abstract void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListFilterViewModel ViewModel);
    @Nullable
    public com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListFilterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCrmBuyerListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmBuyerListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for this layout id.
        return (FragmentCrmBuyerListFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crm_buyer_list_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCrmBuyerListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmBuyerListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCrmBuyerListFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crm_buyer_list_filter, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from fragment_crm_buyer_list_filter.
     */
    public static FragmentCrmBuyerListFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCrmBuyerListFilterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library select the binding class that belongs to this layout.
        return (FragmentCrmBuyerListFilterBinding)bind(bindingComponent, view, R.layout.fragment_crm_buyer_list_filter);
    }
}
