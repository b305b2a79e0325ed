/*
 * Declares the data binding for dialog_add_card as an abstract ViewDataBinding. It holds final
 * references to the dialog's image views, two ConstraintLayouts, two ProgressBars, a Spinner, its
 * TextViews and a plain View. Being abstract, instances come only from the static methods. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_add_card, and both
 * bind overloads end in ViewDataBinding.bind. When no component is passed, each one uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * A Data Binding class for the layout dialog_add_card.xml.
 *
 */

public abstract class DialogAddCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivLeftDelete;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivRightDelete;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutLianxiren;

    @NonNull
    public final ProgressBar progressBarLeft;

    @NonNull
    public final ProgressBar progressBarRight;

    @NonNull
    public final Spinner spinnerLianxiren;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHintIv;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameValue;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvUpMingpian;

    @NonNull
    public final TextView tvXing;

    @NonNull
    public final TextView tvXing1;

    @NonNull
    public final TextView tvlianxirenTop;

    @NonNull
    public final View viewBottom;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields it tracks. The view
     * arguments follow the same order as the field declarations and must stay in that order,
     * because many share a type and a swap would compile silently.
     */
    protected DialogAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivLeft, ImageView ivLeftDelete, ImageView ivRight,
            ImageView ivRightDelete, ConstraintLayout layoutBottom,
            ConstraintLayout layoutLianxiren, ProgressBar progressBarLeft,
            ProgressBar progressBarRight, Spinner spinnerLianxiren, TextView tvCancel,
            TextView tvConfirm, TextView tvHintIv, TextView tvLeft, TextView tvName,
            TextView tvNameValue, TextView tvRight, TextView tvTitle1, TextView tvUpMingpian,
            TextView tvXing, TextView tvXing1, TextView tvlianxirenTop, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLeft = ivLeft;
        this.ivLeftDelete = ivLeftDelete;
        this.ivRight = ivRight;
        this.ivRightDelete = ivRightDelete;
        this.layoutBottom = layoutBottom;
        this.layoutLianxiren = layoutLianxiren;
        this.progressBarLeft = progressBarLeft;
        this.progressBarRight = progressBarRight;
        this.spinnerLianxiren = spinnerLianxiren;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvHintIv = tvHintIv;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvNameValue = tvNameValue;
        this.tvRight = tvRight;
        this.tvTitle1 = tvTitle1;
        this.tvUpMingpian = tvUpMingpian;
        this.tvXing = tvXing;
        this.tvXing1 = tvXing1;
        this.tvlianxirenTop = tvlianxirenTop;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component this uses the default one, so it gives the same result as
        // calling the deprecated four-argument form with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate
     * (inflater, R.layout.dialog_add_card, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed on here rather than handled by a separate addView step as in the
        // ViewBinding classes above.
        return ViewDataBinding.<DialogAddCardBinding>inflateInternal(inflater, R.layout.dialog_add_card, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, going through the component-taking overload with
        // the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate
     * (inflater, R.layout.dialog_add_card, null, false, component)
     */
    @Deprecated
    @NonNull
    public static DialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always passes a null root and false, so the dialog view comes back detached.
        return ViewDataBinding.<DialogAddCardBinding>inflateInternal(inflater, R.layout.dialog_add_card, null, false, component);
    }

    public static DialogAddCardBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout ID so ViewDataBinding can create the binding for dialog_add_card, then
        // casts the result to this type.
        return (DialogAddCardBinding)bind(component, view, R.layout.dialog_add_card);
    }
}
