/*
 * Gives typed access to item_home_banner_rfq: a ConstraintLayout root with two ImageViews, a
 * LinearLayout and ten TextViews. inflate always inflates detached, attaches the view on request
 * and calls bind. bind finds the thirteen children by id in a fixed order and throws with the
 * first missing id's resource name; otherwise it builds the binding. The root is exposed both
 * through getRoot and as the layout field.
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
 * Every field is final and set once, so a binding stays tied to the single view tree it was built
 * from.
 */
public final class ItemHomeBannerRfqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivGuoqi;

    /**
     * Not looked up by id. It is the root view cast in bind, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final TextView tvCaigou;

    @NonNull
    public final TextView tvCaigouValue;

    @NonNull
    public final TextView tvKp;

    @NonNull
    public final TextView tvKpValue;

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
    public final TextView tvTitle;

    /**
     * Must stay in step with the argument list at the end of bind. Ten of these are TextViews, so
     * a reordering would still compile but would swap views.
     */
    private ItemHomeBannerRfqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageView ivGuoqi, @NonNull ConstraintLayout layout, @NonNull LinearLayout llMore,
            @NonNull TextView tvCaigou, @NonNull TextView tvCaigouValue, @NonNull TextView tvKp,
            @NonNull TextView tvKpValue, @NonNull TextView tvMai, @NonNull TextView tvMaiValue,
            @NonNull TextView tvMoreValue, @NonNull TextView tvPhone, @NonNull TextView tvPhoneValue,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivGuoqi = ivGuoqi;
        this.layout = layout;
        this.llMore = llMore;
        this.tvCaigou = tvCaigou;
        this.tvCaigouValue = tvCaigouValue;
        this.tvKp = tvKp;
        this.tvKpValue = tvKpValue;
        this.tvMai = tvMai;
        this.tvMaiValue = tvMaiValue;
        this.tvMoreValue = tvMoreValue;
        this.tvPhone = tvPhone;
        this.tvPhoneValue = tvPhoneValue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBannerRfqBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the XML root's layout parameters unapplied and returns the view
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBannerRfqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to addView below. It throws NullPointerException if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.item_home_banner_rfq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBannerRfqBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups follow field order. Only the first absent id is reported, so another missing
            // view appears only once that one is present.
            id = R.id.ivArrow;
            // The generic result is cast on assignment. A view with this id but of another class
            // throws ClassCastException instead of breaking out.
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivGuoqi;
            ImageView ivGuoqi = ViewBindings.findChildViewById(rootView, id);
            if (ivGuoqi == null) {
                break missingId;
            }

            // No id is set and there is no missing check at this step. A root that is not a
            // ConstraintLayout throws ClassCastException here, before llMore is searched for.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.llMore;
            // Must resolve to a LinearLayout or a subclass because of the implicit cast.
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.tvCaigou;
            TextView tvCaigou = ViewBindings.findChildViewById(rootView, id);
            if (tvCaigou == null) {
                break missingId;
            }

            id = R.id.tvCaigouValue;
            TextView tvCaigouValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCaigouValue == null) {
                break missingId;
            }

            id = R.id.tvKp;
            TextView tvKp = ViewBindings.findChildViewById(rootView, id);
            if (tvKp == null) {
                break missingId;
            }

            id = R.id.tvKpValue;
            TextView tvKpValue = ViewBindings.findChildViewById(rootView, id);
            if (tvKpValue == null) {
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

            id = R.id.tvTitle;
            // This is the last lookup. Passing it means all thirteen children exist with the
            // expected classes.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The second cast of the root cannot fail here, because the cast for layout has
            // already succeeded.
            return new ItemHomeBannerRfqBinding((ConstraintLayout) rootView, ivArrow, ivGuoqi, layout, llMore,
                    tvCaigou, tvCaigouValue, tvKp, tvKpValue, tvMai, tvMaiValue, tvMoreValue, tvPhone, tvPhoneValue,
                    tvTitle);
        }
        // For example, if every lookup through tvKpValue succeeds and tvMai is missing, id equals
        // R.id.tvMai, and the exception message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
