/*
 * Typed handle for the fragment_crm_modify_info layout: it exposes the toolbar and the edit field,
 * and it holds a CRMModifyBuyerInfoViewModel for the layout to read. Each static inflate and bind
 * method ends in a ViewDataBinding library routine with this layout id. The concrete subclass
 * these methods yield supplies setViewModel and does the actual view updates.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMModifyBuyerInfoViewModel;

public abstract class FragmentCrmModifyInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppToolbar appToolbar;
    @NonNull
    public final EditText editText13;
    /**
     * Written only through the subclass's setViewModel, and getViewModel returns it unchanged, so
     * it stays null until a model is set.
     */
    @Bindable
    protected CRMModifyBuyerInfoViewModel mViewModel;

    protected FragmentCrmModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbar appToolbar, EditText editText13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.editText13 = editText13;
    }

    public abstract void setViewModel(@Nullable CRMModifyBuyerInfoViewModel viewModel);

    @Nullable
    public CRMModifyBuyerInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentCrmModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentCrmModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCrmModifyInfoBinding>inflateInternal(inflater, R.layout.fragment_crm_modify_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentCrmModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCrmModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCrmModifyInfoBinding>inflateInternal(inflater, R.layout.fragment_crm_modify_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static FragmentCrmModifyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCrmModifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCrmModifyInfoBinding)bind(component, view, R.layout.fragment_crm_modify_info);
    }
}
