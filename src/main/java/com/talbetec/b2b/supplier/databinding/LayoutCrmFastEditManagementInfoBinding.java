/*
 * Base type for the management-info layout binding. Its constructor stores final references to the
 * views found at inflation, and it holds the two bindable variables: a ClickEventHandler and a
 * CRMFastEditViewModel. Subclasses implement the setters; the getters here return the stored
 * fields. The static inflate and bind methods all build or attach an instance for
 * R.layout.layout_crm_fast_edit_management_info, using DataBindingUtil's default component when
 * the caller passes none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel;

public abstract class LayoutCrmFastEditManagementInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView42;
    @NonNull
    public final ImageView imageView43;
    @NonNull
    public final ImageView imageView45;
    @NonNull
    public final ImageView imageView46;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final RecyclerView recyclerview9;
    @NonNull
    public final TextView textView200;
    @NonNull
    public final TextView textView234;
    @NonNull
    public final TextView textView237;
    @NonNull
    public final TextView textView238;
    @NonNull
    public final TextView textView239;
    @NonNull
    public final TextView textView240;
    @NonNull
    public final TextView textView241;
    @NonNull
    public final TextView textView242;
    @NonNull
    public final TextView textView243;
    @NonNull
    public final TextView textView244;
    @NonNull
    public final TextView textView245;
    @NonNull
    public final View view43;
    /**
     * Protected so the subclass setters can write it. getClickHandler returns it as stored, null
     * included.
     */
    @Bindable
    protected ClickEventHandler mClickHandler;
    @Bindable
    protected CRMFastEditViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
     * register. The view references are stored unchanged and never reassigned.
     */
    protected LayoutCrmFastEditManagementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView42, ImageView imageView43, ImageView imageView45, ImageView imageView46,
        LinearLayout linearLayout4, RecyclerView recyclerview9, TextView textView200, TextView textView234,
        TextView textView237, TextView textView238, TextView textView239, TextView textView240, TextView textView241,
        TextView textView242, TextView textView243, TextView textView244, TextView textView245, View view43) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView42 = imageView42;
        this.imageView43 = imageView43;
        this.imageView45 = imageView45;
        this.imageView46 = imageView46;
        this.linearLayout4 = linearLayout4;
        this.recyclerview9 = recyclerview9;
        this.textView200 = textView200;
        this.textView234 = textView234;
        this.textView237 = textView237;
        this.textView238 = textView238;
        this.textView239 = textView239;
        this.textView240 = textView240;
        this.textView241 = textView241;
        this.textView242 = textView242;
        this.textView243 = textView243;
        this.textView244 = textView244;
        this.textView245 = textView245;
        this.view43 = view43;
    }

    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable CRMFastEditViewModel viewModel);

    @Nullable
    public CRMFastEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCrmFastEditManagementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCrmFastEditManagementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, typed to
        // this class.
        return ViewDataBinding.<LayoutCrmFastEditManagementInfoBinding>inflateInternal(inflater, R.layout.layout_crm_fast_edit_management_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCrmFastEditManagementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCrmFastEditManagementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCrmFastEditManagementInfoBinding>inflateInternal(inflater, R.layout.layout_crm_fast_edit_management_info, null, false, component);
    }

    public static LayoutCrmFastEditManagementInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. It uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCrmFastEditManagementInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, and the result is cast to this type.
        return (LayoutCrmFastEditManagementInfoBinding)bind(component, view, R.layout.layout_crm_fast_edit_management_info);
    }
}
