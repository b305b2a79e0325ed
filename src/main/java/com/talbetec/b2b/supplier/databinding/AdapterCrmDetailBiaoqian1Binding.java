/*
 * Wraps a tag-value row whose root LinearLayout is also the only exposed view, so binding reduces
 * to a null check and a cast. The inflate overloads load the layout without attaching it,
 * optionally add it to the parent and then pass the root to bind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;

public final class AdapterCrmDetailBiaoqian1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout tvBiaoqianValueAdapter;

    private AdapterCrmDetailBiaoqian1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout tvBiaoqianValueAdapter) {
        this.rootView = rootView;
        this.tvBiaoqianValueAdapter = tvBiaoqianValueAdapter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCrmDetailBiaoqian1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCrmDetailBiaoqian1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params while the flag
        // below decides attachment; a true flag with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.adapter_crm_detail_biaoqian1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCrmDetailBiaoqian1Binding bind(@NonNull View rootView) {
        // Guards the explicit null case; a root that is not a LinearLayout fails with
        // ClassCastException at the casts instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The field refers to the root view itself, so no child lookup is done.
        LinearLayout tvBiaoqianValueAdapter = (LinearLayout) rootView;

        return new AdapterCrmDetailBiaoqian1Binding((LinearLayout) rootView, tvBiaoqianValueAdapter
        );
    }
}
