/*
 * Abstract binding base for the detail-feedback layout that exposes twenty views as public final
 * fields, among them six checkboxes, a text field and a progress bar. It also holds two bindable
 * variables: a click handler and a DetailFeedbackViewModel. A subclass passes the views in through
 * the constructor and implements both setters. Every static inflate and bind overload uses
 * R.layout.fragment_detail_feedback, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentDetailFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar appToolbar;
    @NonNull
    public final android.widget.CheckBox cbBuyerNo;
    @NonNull
    public final android.widget.CheckBox cbCompanyErr;
    @NonNull
    public final android.widget.CheckBox cbEmailTui;
    @NonNull
    public final android.widget.CheckBox cbLianxiError;
    @NonNull
    public final android.widget.CheckBox cbMaijia;
    @NonNull
    public final android.widget.CheckBox cbOther;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView imageView18;
    /**
     * The subclass drives this view's visibility from the view model's tabSelected value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBumanyi;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.TextView tvBuchong;
    /**
     * An ImageView. In the subclass it shares one click listener instance with tvCancelB and
     * tvComfirm.
     */
    @NonNull
    public final android.widget.ImageView tvCancel;
    @NonNull
    public final android.widget.TextView tvCancelB;
    @NonNull
    public final android.widget.TextView tvComfirm;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View viewBottom;
    @NonNull
    public final android.widget.TextView xing1;
    @NonNull
    public final android.widget.TextView xingqi;
    /**
     * Protected so the subclass setter can store it. It is read back through getClickHandler.
     */
    @Bindable
    protected com.talbetec.b2b.common.databinding.ClickEventHandler mClickHandler;
    @Bindable
    protected com.talbetec.b2b.supplier.buyer.ui.viewmodel.DetailFeedbackViewModel mViewModel;

    /**
     * The view arguments follow this field order, not slot order. The subclass casts each slot to
     * the matching type before the call.
     */
    protected FragmentDetailFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.Toolbar appToolbar, android.widget.CheckBox cbBuyerNo,
        android.widget.CheckBox cbCompanyErr, android.widget.CheckBox cbEmailTui,
        android.widget.CheckBox cbLianxiError, android.widget.CheckBox cbMaijia,
        android.widget.CheckBox cbOther, android.widget.EditText editText,
        android.widget.ImageView imageView18,
        androidx.constraintlayout.widget.ConstraintLayout layoutBumanyi,
        android.widget.ProgressBar progressbar, android.widget.TextView tvBuchong,
        android.widget.ImageView tvCancel, android.widget.TextView tvCancelB,
        android.widget.TextView tvComfirm, android.widget.TextView tvCount, android.widget.TextView tvName,
        android.view.View viewBottom, android.widget.TextView xing1, android.widget.TextView xingqi) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // The detail-feedback subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.cbBuyerNo = cbBuyerNo;
        this.cbCompanyErr = cbCompanyErr;
        this.cbEmailTui = cbEmailTui;
        this.cbLianxiError = cbLianxiError;
        this.cbMaijia = cbMaijia;
        this.cbOther = cbOther;
        this.editText = editText;
        this.imageView18 = imageView18;
        this.layoutBumanyi = layoutBumanyi;
        this.progressbar = progressbar;
        this.tvBuchong = tvBuchong;
        this.tvCancel = tvCancel;
        this.tvCancelB = tvCancelB;
        this.tvComfirm = tvComfirm;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.viewBottom = viewBottom;
        this.xing1 = xing1;
        this.xingqi = xingqi;
    }

    public abstract void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler);
    @Nullable
    public com.talbetec.b2b.common.databinding.ClickEventHandler getClickHandler() {
        // Returns the last stored handler, or null before any set.
        return mClickHandler;
    }

    /**
     * Abstract. The subclass sets a dirty bit, notifies id BR.viewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.talbetec.b2b.supplier.buyer.ui.viewmodel.DetailFeedbackViewModel viewModel);
    @Nullable
    public com.talbetec.b2b.supplier.buyer.ui.viewmodel.DetailFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id. The component argument lets a
        // caller supply its own binding component instead of the default.
        return ViewDataBinding.<FragmentDetailFeedbackBinding>inflateInternal(inflater, R.layout.fragment_detail_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: inflates with a null root and attachToRoot false, so the caller
        // attaches the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailFeedbackBinding>inflateInternal(inflater, R.layout.fragment_detail_feedback, null, false, component);
    }
    @NonNull
    public static FragmentDetailFeedbackBinding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of a fragment_detail_feedback layout for
        // the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The deprecated form passes component straight through to ViewDataBinding.bind.
        return (FragmentDetailFeedbackBinding)bind(component, view, R.layout.fragment_detail_feedback);
    }
}
