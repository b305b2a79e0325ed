/*
 * Declares the binding for the item_crm_buyer_list layout. It holds final references to the
 * layout's views, the protected buyer and click handler variables, and static factories that
 * inflate or bind that layout. The setters are abstract, so only an implementing subclass stores
 * values, and the getters return whatever that subclass last put in the fields. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work through ViewDataBinding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class ItemCrmBuyerListBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyerTagTv1;
    @NonNull
    public final TextView buyerTagTv2;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ConstraintLayout itemCrmBuyerLayout;
    @NonNull
    public final TextView textView170;
    @NonNull
    public final TextView textView174;
    @NonNull
    public final TextView textView175;
    @NonNull
    public final TextView textView176;
    @NonNull
    public final TextView textView177;
    @NonNull
    public final TextView textView178;
    @NonNull
    public final TextView textView179;
    @NonNull
    public final TextView textView180;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView87;
    @NonNull
    public final View view5;
    @NonNull
    public final View view55;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
    /**
     * Stays null until setClickHandler is called on the implementing subclass.
     */
    @Bindable
    protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;
    /**
     * Stays null until setBuyer is called; getBuyer returns it as is.
     */
    @Bindable
    protected com.talbetec.b2b.supplier.crm.bean.CRMBuyer mBuyer;

    /**
     * Assigns each view by position, so a caller must pass the views in exactly this parameter
     * order.
     */
    protected ItemCrmBuyerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buyerTagTv1
        , TextView buyerTagTv2
        , ImageView imageView23
        , ConstraintLayout itemCrmBuyerLayout
        , TextView textView170
        , TextView textView174
        , TextView textView175
        , TextView textView176
        , TextView textView177
        , TextView textView178
        , TextView textView179
        , TextView textView180
        , TextView textView36
        , TextView textView37
        , TextView textView38
        , TextView textView87
        , View view5
        , View view55
        , View view7
        , View view8
        , View view9
    ) {
        // The local field count goes to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyerTagTv1 = buyerTagTv1;
        this.buyerTagTv2 = buyerTagTv2;
        this.imageView23 = imageView23;
        this.itemCrmBuyerLayout = itemCrmBuyerLayout;
        this.textView170 = textView170;
        this.textView174 = textView174;
        this.textView175 = textView175;
        this.textView176 = textView176;
        this.textView177 = textView177;
        this.textView178 = textView178;
        this.textView179 = textView179;
        this.textView180 = textView180;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView87 = textView87;
        this.view5 = view5;
        this.view55 = view55;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }
    /**
     * Abstract, so storing mClickHandler and scheduling a rebind are left to the subclass.
     */
    public abstract void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler);
    @Nullable
    public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    /**
     * Abstract, so storing mBuyer and refreshing the row depend on the subclass.
     */
    public abstract void setBuyer(@Nullable com.talbetec.b2b.supplier.crm.bean.CRMBuyer Buyer);
    @Nullable
    public com.talbetec.b2b.supplier.crm.bean.CRMBuyer getBuyer() {
        return mBuyer;
    }
    @NonNull
    public static ItemCrmBuyerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps root and attachToRoot with their LayoutInflater
        // meaning: a true flag adds the inflated row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCrmBuyerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_crm_buyer_list and returns the binding for its root.
        return ViewDataBinding.<ItemCrmBuyerListBinding>inflateInternal(inflater, R.layout.item_crm_buyer_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCrmBuyerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCrmBuyerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means no layout parameters come from a container at inflate time.
        return ViewDataBinding.<ItemCrmBuyerListBinding>inflateInternal(inflater, R.layout.item_crm_buyer_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_crm_buyer_list layout, since binding is done
     * against that layout id.
     */
    public static ItemCrmBuyerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCrmBuyerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the lookup is made for this layout's id.
        return (ItemCrmBuyerListBinding)bind(component, view, R.layout.item_crm_buyer_list);
    }
}
