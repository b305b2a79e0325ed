/*
 * Binds custom_permission_item, which is inflated straight into a required parent rather than
 * returned as its own root. inflate adds the layout's views to the parent and then binds the
 * parent itself, so getRoot returns the caller's ViewGroup. bind keeps the root as a plain View
 * without a cast and requires one ImageView and two TextViews below it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

import java.util.Objects;

/**
 * A view Binding class for the layout {@code custom_permission_item.xml}.
 *
 */
public final class CustomPermissionItemBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imgRightIcon;

    @NonNull
    public final TextView tvLeftName;

    @NonNull
    public final TextView tvRightName;

    /**
     * rootView is a plain View, so any view type can act as the root, unlike the classes above,
     * which cast theirs.
     */
    private CustomPermissionItemBinding(@NonNull View rootView, @NonNull ImageView imgRightIcon,
                                        @NonNull TextView tvLeftName, @NonNull TextView tvRightName) {
        this.rootView = rootView;
        this.imgRightIcon = imgRightIcon;
        this.tvLeftName = tvLeftName;
        this.tvRightName = tvRightName;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflate the layout and set it as the parent's child as a {@link ViewBinding} object.
     */
    public static CustomPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // Fails fast with the message "parent", since the @NonNull annotation is not enforced at
        // runtime.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the views to parent, and its return value is not kept,
        // so the new children are found only by searching parent afterwards.
        inflater.inflate(R.layout.custom_permission_item, parent);
        // Binds the parent, not the inflated views. If parent already holds a view with one of
        // these IDs, a lookup can return that earlier view instead of the new one.
        return bind(parent);
    }

    /**
     * Bind an existing view hierarchy and return an {@link CustomPermissionItemBinding} object.
     */
    @NonNull
    public static CustomPermissionItemBinding bind(@NonNull View rootView) {

        // Each required child is checked in turn; the first missing one throws with its resource
        // name, and the checks after it do not run.
        ImageView imgRightIcon = ViewBindings.findChildViewById(rootView, R.id.img_right_icon);
        if (imgRightIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.img_right_icon)));
        }
        TextView tvLeftName = ViewBindings.findChildViewById(rootView, R.id.tv_left_name);
        if (tvLeftName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_left_name)));
        }
        TextView tvRightName = ViewBindings.findChildViewById(rootView, R.id.tv_right_name);
        if (tvRightName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_right_name)));
        }
        return new CustomPermissionItemBinding(rootView, imgRightIcon, tvLeftName, tvRightName);
    }
}
