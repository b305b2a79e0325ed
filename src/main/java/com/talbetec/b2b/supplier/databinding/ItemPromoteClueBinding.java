/*
 * Holds typed references to the views of the item_promote_clue layout and one layout variable, the
 * click handler. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, passing DataBindingUtil's default binding component unless a caller supplies
 * one. The setter is abstract, so the concrete subclass must store the handler in mClickHandler
 * and schedule the view update.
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

public abstract class ItemPromoteClueBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ConstraintLayout itemPromoteClick;

    @NonNull
    public final TextView textView256;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView61;

    @NonNull
    public final TextView textView86;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvGoDetail;

    @NonNull
    public final TextView tvXiansuo;

    @NonNull
    public final TextView tvXiansuoValue;

    @NonNull
    public final View viewLine;

    /**
     * Last handler passed to setClickHandler, or null before any call; the subclass builds the
     * click listener of itemPromoteClick from it.
     */
    @Bindable
    protected ClickEventHandler mClickHandler;

    protected ItemPromoteClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView6, ConstraintLayout itemPromoteClick,
                                     TextView textView256, TextView textView27, TextView textView30,
                                     TextView textView4, TextView textView61, TextView textView86,
                                     TextView textView9, TextView tvGoDetail, TextView tvXiansuo,
                                     TextView tvXiansuoValue, View viewLine) {
        // The views arrive already resolved from the inflated tree and are stored as they are, so
        // these final fields never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.itemPromoteClick = itemPromoteClick;
        this.textView256 = textView256;
        this.textView27 = textView27;
        this.textView30 = textView30;
        this.textView4 = textView4;
        this.textView61 = textView61;
        this.textView86 = textView86;
        this.textView9 = textView9;
        this.tvGoDetail = tvGoDetail;
        this.tvXiansuo = tvXiansuo;
        this.tvXiansuoValue = tvXiansuoValue;
        this.viewLine = viewLine;
    }

    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        // Returns the stored field, which reflects the latest setter call even before the pending
        // bindings have run.
        return mClickHandler;
    }

    @NonNull
    public static ItemPromoteClueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated root is not added to root, which then only supplies
        // layout params for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoteClueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_promote_clue and returns the binding for its root view, typed
        // through the generic return of inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_promote_clue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromoteClueBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent view, for callers that attach the root view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromoteClueBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root gets no parent layout params
        // when it is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_promote_clue, null, false, component);
    }

    public static ItemPromoteClueBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromoteClueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ItemPromoteClueBinding) bind(component, view, R.layout.item_promote_clue);
    }
}
