/*
 * Binds common_dialog_loading_layout, a LinearLayout root holding one required ImageView, and
 * exposes that image as dialogImg. Both inflate overloads end in bind, which finds dialog_img or
 * throws a NullPointerException that names it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * A view Binding class for the layout {@code common_dialog_loading_layout.xml}.
 *
 */
public final class CommonDialogLoadingLayoutBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dialogImg;

    /**
     * Private, so instances only come from bind after dialogImg has been confirmed non-null.
     */
    private CommonDialogLoadingLayoutBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView dialogImg) {
        this.rootView = rootView;
        this.dialogImg = dialogImg;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate the layout as a {@link ViewBinding} object.
     */
    public static CommonDialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the root's layout parameters are not resolved
        // against a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout as a {@link ViewBinding} object.
     */
    public static CommonDialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The layout is inflated unattached and added only when attachToParent is true. That path
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.common_dialog_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy and return an {@link CommonDialogLoadingLayoutBinding}
     * object.
     */
    @NonNull
    public static CommonDialogLoadingLayoutBinding bind(@NonNull View rootView) {

        // A null lookup means the hierarchy has no dialog_img, and the exception message carries
        // that resource name.
        ImageView dialogImg = ViewBindings.findChildViewById(rootView, R.id.dialog_img);
        if (dialogImg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dialog_img)));
        }
        // The cast requires a LinearLayout root; any other root type throws ClassCastException
        // after dialogImg has been found.
        return new CommonDialogLoadingLayoutBinding((LinearLayout) rootView, dialogImg);
    }
}
