/*
 * Declares the country row binding: the tvSelectCountry view, three bindable variables (country
 * text, a selection flag and a click handler), and static helpers that inflate or bind the
 * item_crm_country1 layout. Subclass setters assign the protected fields, and the getters return
 * them unchanged.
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

public abstract class ItemCrmCountry1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvSelectCountry;
    /**
     * Null until setCountry is called, and getCountry returns it as stored.
     */
    @Bindable
    protected String mCountry;
    /**
     * This is a primitive boolean, so unlike the other two variables it has no null state and
     * reads false until set.
     */
    @Bindable
    protected boolean mIsSelect;
    @Bindable
    protected ClickEventHandler mClickHandler;
    protected ItemCrmCountry1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSelectCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectCountry = tvSelectCountry;
    }
    public abstract void setCountry(@Nullable String Country);
    @Nullable
    public String getCountry() {
        return mCountry;
    }
    public abstract void setIsSelect(boolean IsSelect);
    public boolean getIsSelect() {
        return mIsSelect;
    }
    public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);
    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ItemCrmCountry1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCrmCountry1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload in this class ends at this call or the one below with
        // R.layout.item_crm_country1, so the binding returned always belongs to that layout.
        return ViewDataBinding.<ItemCrmCountry1Binding>inflateInternal(inflater, R.layout.item_crm_country1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCrmCountry1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCrmCountry1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the item is inflated detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<ItemCrmCountry1Binding>inflateInternal(inflater, R.layout.item_crm_country1, null, false, component);
    }
    @NonNull
    public static ItemCrmCountry1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCrmCountry1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_crm_country1 and casts it to
        // this type.
        return (ItemCrmCountry1Binding)bind(component, view, R.layout.item_crm_country1);
    }
}
