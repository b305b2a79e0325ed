/*
 * Binds one list row with a logo, a name, a creator, two duration labels and a status label, whose
 * root ConstraintLayout doubles as layoutData. The inflate overloads load the layout detached and
 * optionally attach it, then bind looks up the five child views by ID in a fixed order. The first
 * absent view ends the search with a NullPointerException that names its resource, so a returned
 * binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterCrmMiaojilistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Refers to the same view as getRoot.
     */
    @NonNull
    public final ConstraintLayout layoutData;

    /**
     * Kept apart from tvDuration; each has its own view ID and both must be present.
     */
    @NonNull
    public final TextView tvAudioDuration;

    @NonNull
    public final TextView tvCreateName;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    private AdapterCrmMiaojilistBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLogo, @NonNull ConstraintLayout layoutData,
            @NonNull TextView tvAudioDuration, @NonNull TextView tvCreateName,
            @NonNull TextView tvDuration, @NonNull TextView tvName, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.layoutData = layoutData;
        this.tvAudioDuration = tvAudioDuration;
        this.tvCreateName = tvCreateName;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCrmMiaojilistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCrmMiaojilistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the parent's layout params; when attachToParent is true the
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.adapter_crm_miaojilist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCrmMiaojilistBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks here with id still holding the ID being searched.
        missingId: {
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // Cast rather than looked up, because the root is this view and child searches do not
            // include the root.
            ConstraintLayout layoutData = (ConstraintLayout) rootView;

            id = R.id.tvAudioDuration;
            TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioDuration == null) {
                break missingId;
            }

            id = R.id.tvCreateName;
            TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateName == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // All six views are resolved, five by lookup and one as the root.
            return new AdapterCrmMiaojilistBinding((ConstraintLayout) rootView, ivLogo, layoutData,
                    tvAudioDuration, tvCreateName, tvDuration, tvName, tvStatus);
        }
        // Maps the numeric ID to its resource name; for instance, a missing status label gives a
        // message ending in id/tvStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
