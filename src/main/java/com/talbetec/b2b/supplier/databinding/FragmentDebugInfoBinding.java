/*
 * Abstract binding base for the debug-info fragment layout that holds the three views the layout
 * exposes and two bindable variables: a click handler and an AboutViewModel. A subclass stores
 * these variables through the abstract setters. Every static inflate and bind overload resolves to
 * R.layout.fragment_debug_info. The shorter forms pass DataBindingUtil's default component to the
 * @Deprecated forms, which accept an explicit component.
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

public abstract class FragmentDebugInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.talbetec.b2b.common.widget.AppToolbar appToolbar2;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvInf;
    /**
     * Protected so the subclass setter can store it. The getter returns whatever was last stored,
     * or null before any set.
     */
    @Bindable
    protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;
    @Bindable
    protected com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel mViewModel;

    protected FragmentDebugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.talbetec.b2b.common.widget.AppToolbar appToolbar2, android.widget.TextView tvCopy,
        android.widget.TextView tvInf) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it is
        // passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar2 = appToolbar2;
        this.tvCopy = tvCopy;
        this.tvInf = tvInf;
    }

    public abstract void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler);
    @Nullable
    public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel viewModel);
    @Nullable
    public com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentDebugInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_info, null, false, component);
    }
    @NonNull
    public static FragmentDebugInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebugInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The result is cast to this type, so view must be the
        // root of a fragment_debug_info layout.
        return (FragmentDebugInfoBinding)bind(component, view, R.layout.fragment_debug_info);
    }
}
