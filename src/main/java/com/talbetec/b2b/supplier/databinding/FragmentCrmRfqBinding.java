/*
 * Typed handle for the fragment_crm_rfq layout: it exposes the root ConstraintLayout and the RFQ
 * RecyclerView, and it carries a ChatViewModel. Every static inflate and bind overload routes to
 * the ViewDataBinding library with this layout id, and setViewModel is left to the concrete
 * subclass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;

public abstract class FragmentCrmRfqBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final RecyclerView recyclerViewRfq;
    /**
     * Holds whatever setViewModel last stored; null until then.
     */
    @Bindable
    protected ChatViewModel mViewModel;

    protected FragmentCrmRfqBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout, RecyclerView recyclerViewRfq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recyclerViewRfq = recyclerViewRfq;
    }

    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentCrmRfqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCrmRfqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCrmRfqBinding>inflateInternal(inflater, R.layout.fragment_crm_rfq, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller must place the returned root view.
     */
    @NonNull
    public static FragmentCrmRfqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCrmRfqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCrmRfqBinding>inflateInternal(inflater, R.layout.fragment_crm_rfq, null, false, component);
    }

    /**
     * For a view already inflated from fragment_crm_rfq, using the default binding component.
     */
    public static FragmentCrmRfqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller pass an explicit binding component; the library
     * result is cast to this type.
     */
    @Deprecated
    public static FragmentCrmRfqBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCrmRfqBinding)bind(component, view, R.layout.fragment_crm_rfq);
    }
}
