/*
 * Binds a salesperson-assignment row made of a name label and a divider line under a
 * ConstraintLayout root. The inflate pair loads the layout detached and optionally attaches it.
 * bind then finds tvName and viewLine1 in that order and throws NullPointerException naming the
 * first one that is absent.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterCrmFenpeiYewuyuanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewLine1;

    private AdapterCrmFenpeiYewuyuanBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvName, @NonNull View viewLine1) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCrmFenpeiYewuyuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCrmFenpeiYewuyuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent's layout params are used but attachment waits for the flag; true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_crm_fenpei_yewuyuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCrmFenpeiYewuyuanBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out leaves the failing ID for the
        // error message below.
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            // Both views were found; the cast throws ClassCastException if the layout root is not
            // a ConstraintLayout.
            return new AdapterCrmFenpeiYewuyuanBinding((ConstraintLayout) rootView, tvName,
                    viewLine1);
        }
        // Converts the numeric ID into its resource name; for example, a missing divider gives a
        // message ending in id/viewLine1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
