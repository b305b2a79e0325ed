/*
 * Binds item_added_services_permission, whose root view is itself the CardView exposed as
 * itemUserGradeAddedServices, so no child lookup is needed. inflate creates the view detached,
 * attaches it to the parent if asked, and hands it to bind, which only checks for null and casts.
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

public final class ItemAddedServicesPermissionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is the same object as rootView, so this field and getRoot return one CardView.
     */
    @NonNull
    public final CardView itemUserGradeAddedServices;

    private ItemAddedServicesPermissionBinding(@NonNull CardView rootView,
                                               @NonNull CardView itemUserGradeAddedServices) {
        this.rootView = rootView;
        this.itemUserGradeAddedServices = itemUserGradeAddedServices;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddedServicesPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddedServicesPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; addView below does it instead, and it throws
        // NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_added_services_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddedServicesPermissionBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this check makes a null argument fail with the
        // parameter's name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the view passed in is not a CardView.
        CardView itemUserGradeAddedServices = (CardView) rootView;

        return new ItemAddedServicesPermissionBinding((CardView) rootView, itemUserGradeAddedServices);
    }
}
