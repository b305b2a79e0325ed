/*
 * Holds typed references to five views of the fragment_crm_canzhan_lianxiren layout together with
 * the viewModel variable. It offers static inflate and bind factories that return this binding
 * type. The factories without a component parameter fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the overload that takes one, which hands the layout id to ViewDataBinding. A
 * subclass supplies setViewModel and passes the views in through the protected constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCrmCanzhanLianxirenBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar appToolbar;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView tvCancel;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel mViewModel;

    /**
     * A subclass passes the views by position, so two ImageView arguments given in swapped order
     * compile but land in each other's fields.
     */
    protected FragmentCrmCanzhanLianxirenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar appToolbar
        , android.widget.ImageView imageView18
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView tvCancel
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.imageView18 = imageView18;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
    }
    /**
     * Whatever the subclass stores here is what getViewModel later returns; no value is set by
     * this class itself.
     */
    public abstract void setViewModel(@Nullable com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel viewModel);
    @Nullable
    public com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCrmCanzhanLianxirenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCanzhanLianxirenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Passing root lets the inflated layout take its layout params from root, and with
        // attachToRoot true it is also added to root.
        return ViewDataBinding.<FragmentCrmCanzhanLianxirenBinding>inflateInternal(inflater, com.talbetec.b2b.supplier.R.layout.fragment_crm_canzhan_lianxiren, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCrmCanzhanLianxirenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCanzhanLianxirenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the returned root has no container layout params
        // and the caller must attach it.
        return ViewDataBinding.<FragmentCrmCanzhanLianxirenBinding>inflateInternal(inflater, com.talbetec.b2b.supplier.R.layout.fragment_crm_canzhan_lianxiren, null, false, component);
    }
    @NonNull
    public static FragmentCrmCanzhanLianxirenBinding bind(@NonNull View view) {
        // Convenience form for a view already inflated from this layout, using the default binding
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCrmCanzhanLianxirenBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // ViewDataBinding.bind returns the general binding type for the view and this layout id;
        // the cast narrows it to this class.
        return (FragmentCrmCanzhanLianxirenBinding)bind(component, view, com.talbetec.b2b.supplier.R.layout.fragment_crm_canzhan_lianxiren);
    }
}
