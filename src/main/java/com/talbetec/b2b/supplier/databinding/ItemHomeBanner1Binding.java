/*
 * Gives typed access to item_home_banner1: a ConstraintLayout root holding two ImageViews, one
 * LinearLayout and thirteen TextViews. inflate always inflates detached, adds the view to the
 * parent only on request, then calls bind. bind looks up the sixteen children by id in a fixed
 * order, stops at the first one that is absent and reports its resource name; if all are found, it
 * passes them to the private constructor. The root is also exposed a second time as layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * Every field is final and set once in the constructor, so a binding always reflects the one view
 * tree it was made from.
 */
public final class ItemHomeBanner1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivGuoqi;

    /**
     * This field is not found by id. It is the root cast to ConstraintLayout, so it and getRoot
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final TextView tvCaigouXuqiuValue;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCompanyNameValue;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvMai;

    @NonNull
    public final TextView tvMaiValue;

    @NonNull
    public final TextView tvMoreValue;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneValue;

    @NonNull
    public final TextView tvShijian;

    @NonNull
    public final TextView tvShijianValue;

    @NonNull
    public final TextView tvWhtsapp;

    @NonNull
    public final TextView tvnameValue;

    /**
     * The argument order in bind's final call must match this parameter list. Most parameters
     * share the TextView type, so swapping two would still compile but would wire fields to the
     * wrong views.
     */
    private ItemHomeBanner1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageView ivGuoqi, @NonNull ConstraintLayout layout, @NonNull LinearLayout llMore,
            @NonNull TextView tvCaigouXuqiuValue, @NonNull TextView tvCompanyName,
            @NonNull TextView tvCompanyNameValue, @NonNull TextView tvEmail, @NonNull TextView tvMai,
            @NonNull TextView tvMaiValue, @NonNull TextView tvMoreValue, @NonNull TextView tvPhone,
            @NonNull TextView tvPhoneValue, @NonNull TextView tvShijian, @NonNull TextView tvShijianValue,
            @NonNull TextView tvWhtsapp, @NonNull TextView tvnameValue) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivGuoqi = ivGuoqi;
        this.layout = layout;
        this.llMore = llMore;
        this.tvCaigouXuqiuValue = tvCaigouXuqiuValue;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNameValue = tvCompanyNameValue;
        this.tvEmail = tvEmail;
        this.tvMai = tvMai;
        this.tvMaiValue = tvMaiValue;
        this.tvMoreValue = tvMoreValue;
        this.tvPhone = tvPhone;
        this.tvPhoneValue = tvPhoneValue;
        this.tvShijian = tvShijian;
        this.tvShijianValue = tvShijianValue;
        this.tvWhtsapp = tvWhtsapp;
        this.tvnameValue = tvnameValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBanner1Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the XML root's layout parameters are not applied, and the view is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBanner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, addView does the
        // attaching and needs a non-null parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.item_home_banner1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBanner1Binding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups run in the same order as the fields. Only the first absent id reaches the
            // message, so another missing view shows up only after that one is restored.
            id = R.id.ivArrow;
            // findChildViewById is generic, so this assignment casts the result. A child with this
            // id but a different class throws ClassCastException instead of breaking out.
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivGuoqi;
            ImageView ivGuoqi = ViewBindings.findChildViewById(rootView, id);
            if (ivGuoqi == null) {
                break missingId;
            }

            // This step takes no id and has no missing check. A root of another class throws
            // ClassCastException here, before llMore is looked up.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.llMore;
            // The result must be a LinearLayout or a subclass of it, because of the implicit cast
            // on assignment.
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.tvCaigouXuqiuValue;
            TextView tvCaigouXuqiuValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCaigouXuqiuValue == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvCompanyNameValue;
            TextView tvCompanyNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyNameValue == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvMai;
            TextView tvMai = ViewBindings.findChildViewById(rootView, id);
            if (tvMai == null) {
                break missingId;
            }

            id = R.id.tvMaiValue;
            TextView tvMaiValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMaiValue == null) {
                break missingId;
            }

            id = R.id.tvMoreValue;
            TextView tvMoreValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreValue == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvPhoneValue;
            TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneValue == null) {
                break missingId;
            }

            id = R.id.tvShijian;
            TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
            if (tvShijian == null) {
                break missingId;
            }

            id = R.id.tvShijianValue;
            TextView tvShijianValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShijianValue == null) {
                break missingId;
            }

            id = R.id.tvWhtsapp;
            TextView tvWhtsapp = ViewBindings.findChildViewById(rootView, id);
            if (tvWhtsapp == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means all sixteen children were
            // found.
            id = R.id.tvnameValue;
            TextView tvnameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvnameValue == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument; this cannot fail here, because the
            // same cast succeeded above for layout.
            return new ItemHomeBanner1Binding((ConstraintLayout) rootView, ivArrow, ivGuoqi, layout, llMore,
                    tvCaigouXuqiuValue, tvCompanyName, tvCompanyNameValue, tvEmail, tvMai, tvMaiValue, tvMoreValue,
                    tvPhone, tvPhoneValue, tvShijian, tvShijianValue, tvWhtsapp, tvnameValue);
        }
        // If every lookup up to tvPhoneValue succeeds and tvShijian is absent, id equals
        // R.id.tvShijian, and the message ends with that id's package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
