/*
 * Binds the fragment_rfq_list layout: an AppToolbar, a change_language_bt text view and a
 * LollipopFixedWebView under a ConstraintLayout root. inflate creates the tree and calls bind.
 * bind resolves the three children in order, and the first absent one ends the lookup with an
 * exception that names it.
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

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.common.widget.LollipopFixedWebView;
import com.talbetec.b2b.supplier.R;

public final class FragmentRfqListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppToolbar appToolbar;

    @NonNull
    public final TextView changeLanguageBt;

    @NonNull
    public final LollipopFixedWebView fragmentH5WebView;

    private FragmentRfqListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppToolbar appToolbar, @NonNull TextView changeLanguageBt,
            @NonNull LollipopFixedWebView fragmentH5WebView) {
        this.rootView = rootView;
        this.appToolbar = appToolbar;
        this.changeLanguageBt = changeLanguageBt;
        this.fragmentH5WebView = fragmentH5WebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRfqListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRfqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_rfq_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRfqListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The toolbar must be the common AppToolbar type, not the plain Toolbar, for this
            // typed assignment to succeed.
            id = R.id.appToolbar;
            AppToolbar appToolbar = ViewBindings.findChildViewById(rootView, R.id.appToolbar);
            if (appToolbar == null) {
                break missingId;
            }

            // The resource id uses underscores, while the field uses camel case, changeLanguageBt.
            id = R.id.change_language_bt;
            TextView changeLanguageBt = ViewBindings.findChildViewById(rootView, R.id.change_language_bt);
            if (changeLanguageBt == null) {
                break missingId;
            }

            id = R.id.fragment_h5_web_view;
            LollipopFixedWebView fragmentH5WebView = ViewBindings.findChildViewById(rootView,
                    R.id.fragment_h5_web_view);
            if (fragmentH5WebView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded, so every field in the result is
            // non-null.
            return new FragmentRfqListBinding((ConstraintLayout) rootView, appToolbar, changeLanguageBt,
                    fragmentH5WebView);
        }
        // id still holds the id of the view that failed, so the message names it, for example
        // change_language_bt when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
