/*
 * Gives typed access to the AppToolbar and RecyclerView of the fragment_crm_choose_country layout.
 * A binding is created either by inflating that layout or by binding a view already inflated from
 * it. The overloads without a component argument take DataBindingUtil.getDefaultComponent() and
 * forward to the ones that accept it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCrmChooseCountryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.talbetec.b2b.common.widget.AppToolbar activityToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
     * fields by it.
     */
    protected FragmentCrmChooseCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talbetec.b2b.common.widget.AppToolbar activityToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView3
    ) {
        // Java requires the superclass call first; the two view fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityToolbar = activityToolbar;
        this.recyclerView3 = recyclerView3;
    }
    @NonNull
    public static FragmentCrmChooseCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmChooseCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout params and the
        // caller adds the view itself.
        return ViewDataBinding.<FragmentCrmChooseCountryBinding>inflateInternal(inflater, com.talbetec.b2b.supplier.R.layout.fragment_crm_choose_country, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCrmChooseCountryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmChooseCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the returned root has no container layout params until it is
        // added somewhere.
        return ViewDataBinding.<FragmentCrmChooseCountryBinding>inflateInternal(inflater, com.talbetec.b2b.supplier.R.layout.fragment_crm_choose_country, null, false, component);
    }
    @NonNull
    public static FragmentCrmChooseCountryBinding bind(@NonNull View view) {
        // Shortcut for binding an existing view with the default component filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmChooseCountryBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Used for a view already inflated from fragment_crm_choose_country; the general
        // ViewDataBinding result is cast to this type.
        return (FragmentCrmChooseCountryBinding)bind(component, view, com.talbetec.b2b.supplier.R.layout.fragment_crm_choose_country);
    }
}
