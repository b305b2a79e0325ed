/*
 * Declares the binding for the fragment_exhibition_bussiness layout: it holds final references to
 * the toolbar, images, texts, scroll container and several included-layout bindings, plus three
 * bindable variables for a click handler, a view model and a title. The setters are abstract, so a
 * concrete binding class supplies how each variable reaches the views, while the getters here just
 * return the stored fields. The static inflate and bind methods are the entry points; they either
 * inflate the layout resource or attach to an existing view, and all of them end in the
 * ViewDataBinding helpers using the default component unless one is passed in.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionBusinessViewModel;

public abstract class FragmentExhibitionBussinessBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor from the inflated hierarchy and never
     * change afterwards.
     */
    @NonNull
    public final Toolbar appToolbar;

    /**
     * Included layouts are exposed as their own binding objects, so their views and variables are
     * reached through these fields.
     */
    @NonNull
    public final LayoutSubExhibitionBussinessInfoBinding buyerStatisticsLayout;

    @NonNull
    public final LayoutExhibitionNoticeBinding exhibitionNoticeLayout;

    @NonNull
    public final LayoutExhibitionBussinessStatisticsBeforeBinding exhibitionStatisticsBeforeLayout;

    @NonNull
    public final LayoutExhibitionBussinessStatisticsBinding exhibitionStatisticsLayout;

    @NonNull
    public final ImageView imageView92;

    @NonNull
    public final ImageView ivMoreInfo;

    @NonNull
    public final LayoutExhibitionUnStartBinding layoutUnStart;

    @NonNull
    public final NestedScrollView nestedScrollView2;

    /**
     * This field and unOpenFuckLayout are two separate instances of the same included-layout
     * binding class.
     */
    @NonNull
    public final FragmentExhibitionBussinessFuckBinding openingNoPermissionLayout;

    @NonNull
    public final TextView textView359;

    @NonNull
    public final TextView textView360;

    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FragmentExhibitionBussinessFuckBinding unOpenFuckLayout;

    @NonNull
    public final View view12;

    @NonNull
    public final View view4;

    /**
     * The three bindable fields are written by the subclass setters and read back by the getters
     * below.
     */
    @Bindable
    protected ClickEventHandler mClickHandler;

    @Bindable
    protected ExhibitionBusinessViewModel mViewModel;

    @Bindable
    protected String mTitle;

    protected FragmentExhibitionBussinessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Toolbar appToolbar, LayoutSubExhibitionBussinessInfoBinding buyerStatisticsLayout,
        LayoutExhibitionNoticeBinding exhibitionNoticeLayout,
        LayoutExhibitionBussinessStatisticsBeforeBinding exhibitionStatisticsBeforeLayout,
        LayoutExhibitionBussinessStatisticsBinding exhibitionStatisticsLayout, ImageView imageView92,
        ImageView ivMoreInfo, LayoutExhibitionUnStartBinding layoutUnStart,
        NestedScrollView nestedScrollView2, FragmentExhibitionBussinessFuckBinding openingNoPermissionLayout,
        TextView textView359, TextView textView360, ImageView tvCancel, TextView tvTitle,
        FragmentExhibitionBussinessFuckBinding unOpenFuckLayout, View view12, View view4) {
        // The local field count tells the base class how many observable fields the concrete
        // binding will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.buyerStatisticsLayout = buyerStatisticsLayout;
        this.exhibitionNoticeLayout = exhibitionNoticeLayout;
        this.exhibitionStatisticsBeforeLayout = exhibitionStatisticsBeforeLayout;
        this.exhibitionStatisticsLayout = exhibitionStatisticsLayout;
        this.imageView92 = imageView92;
        this.ivMoreInfo = ivMoreInfo;
        this.layoutUnStart = layoutUnStart;
        this.nestedScrollView2 = nestedScrollView2;
        this.openingNoPermissionLayout = openingNoPermissionLayout;
        this.textView359 = textView359;
        this.textView360 = textView360;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.unOpenFuckLayout = unOpenFuckLayout;
        this.view12 = view12;
        this.view4 = view4;
    }

    /**
     * Implemented by the concrete binding, which decides how the handler is applied to the views.
     */
    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable ExhibitionBusinessViewModel viewModel);

    @Nullable
    public ExhibitionBusinessViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentExhibitionBussinessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExhibitionBussinessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<FragmentExhibitionBussinessBinding>inflateInternal(inflater, R.layout.fragment_exhibition_bussiness, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExhibitionBussinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExhibitionBussinessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached to any
        // container.
        return ViewDataBinding.<FragmentExhibitionBussinessBinding>inflateInternal(inflater, R.layout.fragment_exhibition_bussiness, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from this layout rather than inflating a new one.
     */
    public static FragmentExhibitionBussinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExhibitionBussinessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base bind method select the matching binding class, and the
        // result is cast back to this type.
        return (FragmentExhibitionBussinessBinding)bind(component, view, R.layout.fragment_exhibition_bussiness);
    }
}
