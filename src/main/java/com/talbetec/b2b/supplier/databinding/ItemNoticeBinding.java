/*
 * Holds typed references to the views of the item_notice layout and the three layout variables a
 * notice row is drawn from: a click handler, a Boolean for the go-click text and the Notice
 * itself. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, passing DataBindingUtil's default binding component unless a caller supplies
 * one. The getters only read the protected fields. The setters are abstract, so the concrete
 * subclass must store each value in these fields and schedule the view update.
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
import com.talbetec.b2b.supplier.notice.repository.bean.Notice;

public abstract class ItemNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgSHow;

    @NonNull
    public final ImageView imageView58;

    @NonNull
    public final ImageView imageView58Un;

    @NonNull
    public final ConstraintLayout itemNoticeLayout;

    @NonNull
    public final ConstraintLayout layoutGongdan;

    @NonNull
    public final ConstraintLayout layoutNomal;

    @NonNull
    public final TextView textView126;

    @NonNull
    public final TextView textView127;

    @NonNull
    public final TextView textView132;

    @NonNull
    public final TextView tvClickGo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDanhaoValue;

    @NonNull
    public final TextView tvGoClick;

    @NonNull
    public final TextView tvGoClick1;

    @NonNull
    public final TextView tvGongdanHao;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    /**
     * Last handler passed to setClickHandler, or null before any call; the subclass builds the
     * click listener of itemNoticeLayout from it.
     */
    @Bindable
    protected ClickEventHandler mClickHandler;

    /**
     * Boxed so it can be null; the subclass reads null as false when it sets the visibility of
     * tvClickGo.
     */
    @Bindable
    protected Boolean mShowGoClick;

    /**
     * Source of the read state and send time shown in the row; null is allowed and leaves those
     * values at their defaults in the subclass.
     */
    @Bindable
    protected Notice mNotice;

    protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView bgSHow, ImageView imageView58, ImageView imageView58Un,
                                ConstraintLayout itemNoticeLayout, ConstraintLayout layoutGongdan,
                                ConstraintLayout layoutNomal, TextView textView126,
                                TextView textView127, TextView textView132, TextView tvClickGo,
                                TextView tvContent, TextView tvDanhaoValue, TextView tvGoClick,
                                TextView tvGoClick1, TextView tvGongdanHao, TextView tvStatus,
                                View viewLine, View viewLine1) {
        // The views arrive already resolved from the inflated tree and are stored as they are, so
        // these final fields never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgSHow = bgSHow;
        this.imageView58 = imageView58;
        this.imageView58Un = imageView58Un;
        this.itemNoticeLayout = itemNoticeLayout;
        this.layoutGongdan = layoutGongdan;
        this.layoutNomal = layoutNomal;
        this.textView126 = textView126;
        this.textView127 = textView127;
        this.textView132 = textView132;
        this.tvClickGo = tvClickGo;
        this.tvContent = tvContent;
        this.tvDanhaoValue = tvDanhaoValue;
        this.tvGoClick = tvGoClick;
        this.tvGoClick1 = tvGoClick1;
        this.tvGongdanHao = tvGongdanHao;
        this.tvStatus = tvStatus;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        // Returns the stored field, which reflects the latest setter call even before the pending
        // bindings have run.
        return mClickHandler;
    }

    public abstract void setShowGoClick(@Nullable Boolean showGoClick);

    @Nullable
    public Boolean getShowGoClick() {
        return mShowGoClick;
    }

    public abstract void setNotice(@Nullable Notice notice);

    @Nullable
    public Notice getNotice() {
        return mNotice;
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated root is not added to root, which then only supplies
        // layout params for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_notice and returns the binding for its root view, typed through
        // the generic return of inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent view, for callers that attach the root view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root gets no parent layout params
        // when it is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, null, false, component);
    }

    public static ItemNoticeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against R.layout.item_notice; the cast is needed because the base bind
        // returns a plain ViewDataBinding.
        return (ItemNoticeBinding) bind(component, view, R.layout.item_notice);
    }
}
