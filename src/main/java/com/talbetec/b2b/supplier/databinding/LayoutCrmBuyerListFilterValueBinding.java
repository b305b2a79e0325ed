/*
 * Declares the binding for the layout_crm_buyer_list_filter_value layout: three option TextViews,
 * a spacer View, and two bindable values, a click handler and an Integer selection. The setters
 * are abstract and are left to a subclass, which updates the views; the getters just return the
 * stored fields. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default component unless one is passed.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutCrmBuyerListFilterValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView layoutCrmBuyerListFilterValueTv1;
    @NonNull
    public final TextView layoutCrmBuyerListFilterValueTv2;
    @NonNull
    public final TextView layoutCrmBuyerListFilterValueTv3;
    @NonNull
    public final View layoutRfqListChooseReadBlank;
    @Bindable
    protected ClickEventHandler mClickHandler;
    @Bindable
    protected Integer mSelect;
    /**
     * The views arrive already located and cast by the subclass; _localFieldCount is how many
     * observable fields the binding tracks.
     */
    protected LayoutCrmBuyerListFilterValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutCrmBuyerListFilterValueTv1, TextView layoutCrmBuyerListFilterValueTv2, TextView layoutCrmBuyerListFilterValueTv3, View layoutRfqListChooseReadBlank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCrmBuyerListFilterValueTv1 = layoutCrmBuyerListFilterValueTv1;
        this.layoutCrmBuyerListFilterValueTv2 = layoutCrmBuyerListFilterValueTv2;
        this.layoutCrmBuyerListFilterValueTv3 = layoutCrmBuyerListFilterValueTv3;
        this.layoutRfqListChooseReadBlank = layoutRfqListChooseReadBlank;
    }
    public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);
    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    public abstract void setSelect(@Nullable Integer Select);
    @Nullable
    public Integer getSelect() {
        return mSelect;
    }
    @NonNull
    public static LayoutCrmBuyerListFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCrmBuyerListFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCrmBuyerListFilterValueBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_list_filter_value, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCrmBuyerListFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCrmBuyerListFilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCrmBuyerListFilterValueBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_list_filter_value, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static LayoutCrmBuyerListFilterValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCrmBuyerListFilterValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCrmBuyerListFilterValueBinding)bind(component, view, R.layout.layout_crm_buyer_list_filter_value);
    }
}
