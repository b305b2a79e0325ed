/*
 * Binds one list row with an icon, a name, a creator name and a spacer view, where the row's root
 * ConstraintLayout also serves as layoutData. inflate loads the layout detached, optionally adds
 * it to the parent and calls bind. bind resolves the four child views in declaration order and
 * throws NullPointerException naming the first missing ID, while layoutData needs no lookup.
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

public final class AdapterCrmGlasListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Same object as the root returned by getRoot, exposed under a second name.
     */
    @NonNull
    public final ConstraintLayout layoutData;

    @NonNull
    public final TextView tvCreateName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewZhanwei;

    private AdapterCrmGlasListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ConstraintLayout layoutData, @NonNull TextView tvCreateName,
            @NonNull TextView tvName, @NonNull View viewZhanwei) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.layoutData = layoutData;
        this.tvCreateName = tvCreateName;
        this.tvName = tvName;
        this.viewZhanwei = viewZhanwei;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCrmGlasListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCrmGlasListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent sets layout params; attachment follows the flag, and true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.adapter_crm_glas_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCrmGlasListBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the lookup that failed, which the code after the block turns
        // into the error message.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root itself fills this role, and findChildViewById only searches below the root,
            // so a direct cast is used instead of a lookup.
            ConstraintLayout layoutData = (ConstraintLayout) rootView;

            id = R.id.tvCreateName;
            TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateName == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.viewZhanwei;
            View viewZhanwei = ViewBindings.findChildViewById(rootView, id);
            if (viewZhanwei == null) {
                break missingId;
            }

            // layoutData and the root are the same view, and any other root type fails the earlier
            // cast with ClassCastException.
            return new AdapterCrmGlasListBinding((ConstraintLayout) rootView, ivIcon, layoutData,
                    tvCreateName, tvName, viewZhanwei);
        }
        // For example, a layout without tvCreateName stops right after ivIcon is found and reports
        // id/tvCreateName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
