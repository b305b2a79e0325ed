/*
 * Wraps the fragment_h5 layout, whose only required child is a LollipopFixedWebView under a
 * ConstraintLayout root. inflate creates the view tree and bind checks for the web view, throwing
 * with its resource name if it is absent.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.common.widget.LollipopFixedWebView;
import com.talbetec.b2b.supplier.R;

public final class FragmentH5Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LollipopFixedWebView fragmentH5WebView;

    private FragmentH5Binding(@NonNull ConstraintLayout rootView,
            @NonNull LollipopFixedWebView fragmentH5WebView) {
        this.rootView = rootView;
        this.fragmentH5WebView = fragmentH5WebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given; parent is touched only when
        // attachToParent is true, and must then be non-null.
        View root = inflater.inflate(R.layout.fragment_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentH5Binding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always means the web view is missing, so the error
        // names fragment_h5_web_view.
        missingId: {
            id = R.id.fragment_h5_web_view;
            LollipopFixedWebView fragmentH5WebView = ViewBindings.findChildViewById(rootView,
                    R.id.fragment_h5_web_view);
            if (fragmentH5WebView == null) {
                break missingId;
            }

            // The root view itself must be a ConstraintLayout for this cast to succeed.
            return new FragmentH5Binding((ConstraintLayout) rootView, fragmentH5WebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
