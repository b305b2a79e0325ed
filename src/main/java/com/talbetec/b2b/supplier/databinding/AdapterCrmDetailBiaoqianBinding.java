/*
 * Exposes a tag item whose root is a single TextView, which callers reach as tvText to set the
 * label. inflate loads the layout detached, optionally adds it to a parent and passes the root to
 * bind, which only checks for null and casts.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;

public final class AdapterCrmDetailBiaoqianBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvText;

    private AdapterCrmDetailBiaoqianBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCrmDetailBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with a false flag returns a detached view that the caller must attach
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCrmDetailBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_crm_detail_biaoqian, parent, false);
        // When the flag is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCrmDetailBiaoqianBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvText and the root are the same object; a root that is not a TextView throws
        // ClassCastException here.
        TextView tvText = (TextView) rootView;

        return new AdapterCrmDetailBiaoqianBinding((TextView) rootView, tvText);
    }
}
