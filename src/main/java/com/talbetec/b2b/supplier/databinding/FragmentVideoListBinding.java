/*
 * Declares the fragment_video_list binding, which holds final references to a toolbar, a progress
 * bar and an XRecyclerView, plus static factories that create or attach it. The protected
 * constructor stores the three views a subclass passes in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind with the
 * fragment_video_list layout id. The non-deprecated forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentVideoListBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbar appToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final XRecyclerView recyclerView18;

    /**
     * @param bindingComponent The binding component responsible for this binding.
     * @param root The root view for this binding.
     * @param localFieldCount The number of variable fields this binding has.
     */
    protected FragmentVideoListBinding(Object bindingComponent, View root, int localFieldCount,
        AppToolbar appToolbar, ProgressBar progressBar, XRecyclerView recyclerView18) {
        super(bindingComponent, root, localFieldCount);
        this.appToolbar = appToolbar;
        this.progressBar = progressBar;
        this.recyclerView18 = recyclerView18;
    }

    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent; either way parent supplies the
        // root's layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and has no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Behaves like the four-argument form with parent null and attachToParent false.
        return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentVideoListBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_video_list; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_video_list.
        return (FragmentVideoListBinding)bind(bindingComponent, view, R.layout.fragment_video_list);
    }

}
