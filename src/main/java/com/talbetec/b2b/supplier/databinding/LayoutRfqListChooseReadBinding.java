/*
 * Declares the view fields, bindable variables and factory methods for the
 * layout_rfq_list_choose_read layout, leaving the variable setters to a concrete subclass. Callers
 * obtain an instance from inflate or bind, which resolve it through ViewDataBinding using
 * R.layout.layout_rfq_list_choose_read. They then supply a click handler and an ObservableInt view
 * state through the abstract setters.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * The getters return the protected fields as they are, so they reflect only what the subclass
 * setters store there; before a setter runs they return null.
 */
public abstract class LayoutRfqListChooseReadBinding extends ViewDataBinding {

    @Bindable
    protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;
    @Bindable
    protected androidx.databinding.ObservableInt mViewState;
    public final TextView layoutRfqListChooseReadAll;
    public final View layoutRfqListChooseReadBlank;
    public final TextView layoutRfqListChooseReadEd;
    public final TextView layoutRfqListChooseReadUn;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The four views arrive
     * already located from the inflated layout.
     */
    protected LayoutRfqListChooseReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView layoutRfqListChooseReadAll, View layoutRfqListChooseReadBlank, TextView layoutRfqListChooseReadEd,
        TextView layoutRfqListChooseReadUn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRfqListChooseReadAll = layoutRfqListChooseReadAll;
        this.layoutRfqListChooseReadBlank = layoutRfqListChooseReadBlank;
        this.layoutRfqListChooseReadEd = layoutRfqListChooseReadEd;
        this.layoutRfqListChooseReadUn = layoutRfqListChooseReadUn;
    }

    public abstract void setClickHandler( com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler);

    public abstract void setViewState( ObservableInt viewState);

    public ObservableInt getViewState() {
        return mViewState;
    }

    public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * This overload and the other non-deprecated ones pass DataBindingUtil.getDefaultComponent()
     * rather than taking a component from the caller.
     */
    @NonNull
    public static LayoutRfqListChooseReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRfqListChooseReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true, following the LayoutInflater
        // convention, and returns the binding for it.
        return ViewDataBinding.<LayoutRfqListChooseReadBinding>inflateInternal(inflater, R.layout.layout_rfq_list_choose_read, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRfqListChooseReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRfqListChooseReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<LayoutRfqListChooseReadBinding>inflateInternal(inflater, R.layout.layout_rfq_list_choose_read, null, false, component);
    }
    @NonNull
    public static LayoutRfqListChooseReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRfqListChooseReadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The result is cast to this
        // type, so a view from another layout fails here.
        return (LayoutRfqListChooseReadBinding)bind(component, view, R.layout.layout_rfq_list_choose_read);
    }
}
