/*
 * Typed handle for the fragment_dajian_fuwu layout: it holds the toolbar, the loading image, an
 * XRecyclerView, the cancel image, the empty-state text and the title text, and it carries a
 * ClickEventHandler variable. The static inflate and bind overloads delegate to the
 * ViewDataBinding library with this layout id. Storing the handler is left to the concrete
 * subclass through setClickHandler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentDajianFuwuBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final ImageView loadingProgress;
    @NonNull
    public final XRecyclerView recyclerView18;
    @NonNull
    public final ImageView tvCancel;
    @NonNull
    public final TextView tvEmptyShow;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setClickHandler stores one; getClickHandler returns it unchanged.
     */
    @Bindable
    protected ClickEventHandler mClickHandler;

    /**
     * Receives the views already located by the subclass and keeps them as public final fields, so
     * callers can reach them directly.
     */
    protected FragmentDajianFuwuBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar appToolbar, ImageView loadingProgress, XRecyclerView recyclerView18, ImageView tvCancel, TextView tvEmptyShow, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.loadingProgress = loadingProgress;
        this.recyclerView18 = recyclerView18;
        this.tvCancel = tvCancel;
        this.tvEmptyShow = tvEmptyShow;
        this.tvTitle = tvTitle;
    }

    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root supplies only layout
     * parameters.
     */
    @NonNull
    public static FragmentDajianFuwuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentDajianFuwuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDajianFuwuBinding>inflateInternal(inflater, R.layout.fragment_dajian_fuwu, root, attachToRoot, component);
    }

    /**
     * Inflates unattached with no parent, so the caller must add the root view.
     */
    @NonNull
    public static FragmentDajianFuwuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDajianFuwuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDajianFuwuBinding>inflateInternal(inflater, R.layout.fragment_dajian_fuwu, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_dajian_fuwu, using the default component.
     */
    public static FragmentDajianFuwuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component; the library result is cast to this
     * type.
     */
    @Deprecated
    public static FragmentDajianFuwuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDajianFuwuBinding)bind(component, view, R.layout.fragment_dajian_fuwu);
    }
}
