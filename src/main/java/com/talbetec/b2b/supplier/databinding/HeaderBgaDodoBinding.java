/*
 * Gives typed access to the header_bga_dodo layout: a LinearLayout root with an ImageView and a
 * status TextView. Both inflate overloads end in bind, which finds the two children by id, casts
 * the root and passes all three views to the private constructor. bind can also be called on its
 * own for a view that is already inflated.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * The constructor only stores the references it is given, so anything set through these fields
 * changes the live views on screen.
 */
public final class HeaderBgaDodoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNormalRefreshHeaderChrysanthemum;

    @NonNull
    public final TextView tvNormalRefreshHeaderStatus;

    private HeaderBgaDodoBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView ivNormalRefreshHeaderChrysanthemum,
                                 @NonNull TextView tvNormalRefreshHeaderStatus) {
        this.rootView = rootView;
        this.ivNormalRefreshHeaderChrysanthemum = ivNormalRefreshHeaderChrysanthemum;
        this.tvNormalRefreshHeaderStatus = tvNormalRefreshHeaderStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBgaDodoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root comes back detached, and the layout parameters declared on
        // its XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBgaDodoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters
        // here; the attach happens in the next step, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.header_bga_dodo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBgaDodoBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.iv_normal_refresh_header_chrysanthemum;
            ImageView ivNormalRefreshHeaderChrysanthemum = ViewBindings.findChildViewById(rootView, id);
            if (ivNormalRefreshHeaderChrysanthemum == null) {
                break missingId;
            }

            id = R.id.tv_normal_refresh_header_status;
            TextView tvNormalRefreshHeaderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalRefreshHeaderStatus == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the given view's root is not a LinearLayout,
            // so bind works only on views built from this layout's shape.
            return new HeaderBgaDodoBinding((LinearLayout) rootView, ivNormalRefreshHeaderChrysanthemum,
                    tvNormalRefreshHeaderStatus);
        }
        // id still holds the lookup that failed, so only the first missing child is named; if the
        // ImageView is found but the TextView is not, the message carries the resource name of
        // tv_normal_refresh_header_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
