/*
 * Binds item_home_banner, a layout made of a single RoundImageView from the app's widget package,
 * and exposes that root as bannerDefaultImage. inflate creates the view detached and attaches it
 * on request; bind then checks it for null and casts it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.RoundImageView;

public final class ItemHomeBannerBinding implements ViewBinding {
    @NonNull
    private final RoundImageView rootView;

    /**
     * Holds the same object as rootView; nothing inside the root is bound.
     */
    @NonNull
    public final RoundImageView bannerDefaultImage;

    private ItemHomeBannerBinding(@NonNull RoundImageView rootView,
                                  @NonNull RoundImageView bannerDefaultImage) {
        this.rootView = rootView;
        this.bannerDefaultImage = bannerDefaultImage;
    }

    @Override
    @NonNull
    public RoundImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Never attached by the inflater itself. The addView below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBannerBinding bind(@NonNull View rootView) {
        // Annotations are not checked at run time, so this is what stops a null view, with a
        // message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RoundImageView or a subclass throws ClassCastException here.
        RoundImageView bannerDefaultImage = (RoundImageView) rootView;

        return new ItemHomeBannerBinding((RoundImageView) rootView, bannerDefaultImage);
    }
}
