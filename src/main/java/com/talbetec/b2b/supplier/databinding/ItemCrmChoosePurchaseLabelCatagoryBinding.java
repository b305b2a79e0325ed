/*
 * Declares the typed views and bindable variables for the purchase-label category item, plus
 * static helpers that inflate or bind the item_crm_choose_purchase_label_catagory layout. The
 * constructor fills the four final view fields once, from views that the subclass has already
 * mapped. Subclass setters assign the three protected variables, and the getters here only read
 * them back. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag;

public abstract class ItemCrmChoosePurchaseLabelCatagoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView54;
    @NonNull
    public final ConstraintLayout itemCrmChoosePurchaseLabelCategoryLayout;
    @NonNull
    public final TextView textView258;
    @NonNull
    public final TextView textView47;
    @Bindable
    protected CRMBuyerTag mTag;
    @Bindable
    protected int mCount;
    @Bindable
    protected ClickEventHandler mClickHandler;
    /**
     * _localFieldCount is how many observable fields the binding tracks, and the subclass passes
     * 0.
     */
    protected ItemCrmChoosePurchaseLabelCatagoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView54, ConstraintLayout itemCrmChoosePurchaseLabelCategoryLayout,
        TextView textView258, TextView textView47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView54 = imageView54;
        this.itemCrmChoosePurchaseLabelCategoryLayout = itemCrmChoosePurchaseLabelCategoryLayout;
        this.textView258 = textView258;
        this.textView47 = textView47;
    }
    public abstract void setTag(@Nullable CRMBuyerTag Tag);
    @Nullable
    public CRMBuyerTag getTag() {
        return mTag;
    }
    public abstract void setCount(int Count);
    public int getCount() {
        return mCount;
    }
    public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);
    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ItemCrmChoosePurchaseLabelCatagoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the inflated item is added to root,
        // and when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCrmChoosePurchaseLabelCatagoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCrmChoosePurchaseLabelCatagoryBinding>inflateInternal(inflater, R.layout.item_crm_choose_purchase_label_catagory, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCrmChoosePurchaseLabelCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCrmChoosePurchaseLabelCatagoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the item is inflated detached and gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<ItemCrmChoosePurchaseLabelCatagoryBinding>inflateInternal(inflater, R.layout.item_crm_choose_purchase_label_catagory, null, false, component);
    }
    @NonNull
    public static ItemCrmChoosePurchaseLabelCatagoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCrmChoosePurchaseLabelCatagoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ItemCrmChoosePurchaseLabelCatagoryBinding)bind(component, view, R.layout.item_crm_choose_purchase_label_catagory);
    }
}
