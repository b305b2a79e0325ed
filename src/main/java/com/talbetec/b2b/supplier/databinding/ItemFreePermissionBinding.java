/*
 * Binds item_free_permission, a layout that is a single CardView, and exposes that root as
 * itemUserGradeFree. Both inflate overloads lead to bind, which checks the view for null, casts it
 * and stores it twice through the private constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;

public final class ItemFreePermissionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Holds the same object as rootView; the layout has no children that are bound here.
     */
    @NonNull
    public final CardView itemUserGradeFree;

    private ItemFreePermissionBinding(@NonNull CardView rootView,
                                      @NonNull CardView itemUserGradeFree) {
        this.rootView = rootView;
        this.itemUserGradeFree = itemUserGradeFree;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFreePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFreePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Always inflated detached. When attachToParent is true, the view is added by hand below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_free_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFreePermissionBinding bind(@NonNull View rootView) {
        // This check runs even though the parameter is annotated, so a null caller gets a message
        // naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of any type other than CardView throws ClassCastException here.
        CardView itemUserGradeFree = (CardView) rootView;

        return new ItemFreePermissionBinding((CardView) rootView, itemUserGradeFree);
    }
}
