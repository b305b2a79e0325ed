/*
 * Base binding for the fragment_tidan layout, exposing final references to nine views: a Toolbar,
 * the edTidan EditText, two ImageViews, a ConstraintLayout, an XRecyclerView and three TextViews.
 * It declares no bindable variables. The static inflate and bind overloads create or attach an
 * instance for fragment_tidan, with the concrete subclass supplying each view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentTidanBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar appToolbar;

    @NonNull
    public final EditText edTidan;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ConstraintLayout layoutTidan;

    @NonNull
    public final XRecyclerView recyclerViewTidan;

    /**
     * Despite its name this is an ImageView, not a TextView.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvGoSearchTidan;

    @NonNull
    public final TextView tvName;

    protected FragmentTidanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar appToolbar, EditText edTidan, ImageView imageView18
        , ConstraintLayout layoutTidan, XRecyclerView recyclerViewTidan, ImageView tvCancel
        , TextView tvEmpty, TextView tvGoSearchTidan, TextView tvName) {
        // The subclass passes 0 local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.edTidan = edTidan;
        this.imageView18 = imageView18;
        this.layoutTidan = layoutTidan;
        this.recyclerViewTidan = recyclerViewTidan;
        this.tvCancel = tvCancel;
        this.tvEmpty = tvEmpty;
        this.tvGoSearchTidan = tvGoSearchTidan;
        this.tvName = tvName;
    }

    @NonNull
    public static FragmentTidanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTidanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_tidan with the given parent and attach flag, then binds the inflated
        // root.
        return ViewDataBinding.<FragmentTidanBinding>inflateInternal(inflater, R.layout.fragment_tidan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTidanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTidanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must place the root in a hierarchy.
        return ViewDataBinding.<FragmentTidanBinding>inflateInternal(inflater, R.layout.fragment_tidan, null, false, component);
    }
    public static FragmentTidanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTidanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_tidan.
        return (FragmentTidanBinding)bind(component, view, R.layout.fragment_tidan);
    }
}
