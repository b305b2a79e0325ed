/*
 * Wraps a layout whose root is a single TextView: both inflate methods build it from
 * R.layout.adapter_search_tezheng and pass the root to bind, which stores that one view as both
 * rootView and tvTeZhengName.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talbetec.b2b.supplier.R;

import java.util.Objects;

public final class AdapterSearchTezhengBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvTeZhengName;

    private AdapterSearchTezhengBinding(TextView rootView, TextView tvTeZhengName) {
        this.rootView = rootView;
        this.tvTeZhengName = tvTeZhengName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static AdapterSearchTezhengBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, since addView is then called on it.
     */
    public static AdapterSearchTezhengBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.adapter_search_tezheng, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterSearchTezhengBinding bind(View view) {
        // A null view throws NullPointerException with message "rootView"; a view that is not a
        // TextView passes this check and fails at the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        // The root view is itself the only bound TextView
        TextView textView = (TextView) view;
        return new AdapterSearchTezhengBinding(textView, textView);
    }
}
