/*
 * Exposes the AppToolbar and RecyclerView of fragment_crm_choose_purchase_label as typed fields.
 * Static factories either inflate the layout or bind an existing view of it. The non-deprecated
 * factories only add DataBindingUtil.getDefaultComponent() and call their deprecated counterparts,
 * which pass the layout id to ViewDataBinding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCrmChoosePurchaseLabelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.talbetec.b2b.common.widget.AppToolbar appToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView5;

    protected FragmentCrmChoosePurchaseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talbetec.b2b.common.widget.AppToolbar appToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView5
    ) {
        // Java requires the superclass call first; the two view fields are set afterwards and
        // cannot change later.
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.recyclerView5 = recyclerView5;
    }
    @NonNull
    public static FragmentCrmChoosePurchaseLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate but with the default binding component, which may be
        // null if none was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmChoosePurchaseLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.fragment_crm_choose_purchase_label with the given
        // inflater and returns the binding created for the inflated root.
        return ViewDataBinding.<FragmentCrmChoosePurchaseLabelBinding>inflateInternal(inflater, com.talbetec.b2b.supplier.R.layout.fragment_crm_choose_purchase_label, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCrmChoosePurchaseLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmChoosePurchaseLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same inflation, but with no parent and attachToRoot false, so the caller must attach the
        // returned root.
        return ViewDataBinding.<FragmentCrmChoosePurchaseLabelBinding>inflateInternal(inflater, com.talbetec.b2b.supplier.R.layout.fragment_crm_choose_purchase_label, null, false, component);
    }
    @NonNull
    public static FragmentCrmChoosePurchaseLabelBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmChoosePurchaseLabelBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // bind(component, view, layoutId) returns a general ViewDataBinding for the view; the cast
        // narrows it to this class.
        return (FragmentCrmChoosePurchaseLabelBinding)bind(component, view, com.talbetec.b2b.supplier.R.layout.fragment_crm_choose_purchase_label);
    }
}
