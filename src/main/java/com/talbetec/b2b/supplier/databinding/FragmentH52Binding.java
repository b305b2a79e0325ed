/*
 * Holds typed references to the views of the fragment_h5_2 layout: a toolbar, a
 * LollipopFixedWebView, two images and three text views. Either inflate overload builds the layout
 * and calls bind. bind resolves the seven children one by one, in declaration order, and stops at
 * the first one that is missing. The exception it throws carries that view's resource name, so
 * each public field is non-null whenever a binding exists.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.common.widget.LollipopFixedWebView;
import com.talbetec.b2b.supplier.R;

public final class FragmentH52Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar appToolbar;

    @NonNull
    public final LollipopFixedWebView fragmentH5WebView;

    @NonNull
    public final ImageView imageView18;

    /**
     * Declared as a TextView despite its iv prefix. The view with id ivGoHome must therefore be a
     * TextView or a subclass; otherwise the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final TextView ivGoHome;

    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRight;

    private FragmentH52Binding(@NonNull ConstraintLayout rootView, @NonNull Toolbar appToolbar,
            @NonNull LollipopFixedWebView fragmentH5WebView, @NonNull ImageView imageView18,
            @NonNull TextView ivGoHome, @NonNull ImageView tvCancel, @NonNull TextView tvName,
            @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.appToolbar = appToolbar;
        this.fragmentH5WebView = fragmentH5WebView;
        this.imageView18 = imageView18;
        this.ivGoHome = ivGoHome;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentH52Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attach, so the caller
        // must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentH52Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null. The root is added only after
        // inflation, so bind always runs on a view whose children are already in place.
        View root = inflater.inflate(R.layout.fragment_h5_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentH52Binding bind(@NonNull View rootView) {
        int id;
        // id always names the view being searched for, so a break leaves it pointing at the first
        // absent one. For example, if only imageView18 is missing, the message names imageView18
        // even though tvName and tvRight were never checked.
        missingId: {
            id = R.id.appToolbar;
            Toolbar appToolbar = ViewBindings.findChildViewById(rootView, R.id.appToolbar);
            if (appToolbar == null) {
                break missingId;
            }

            // The layout must supply a LollipopFixedWebView at this id; another WebView type would
            // fail the typed assignment.
            id = R.id.fragment_h5_web_view;
            LollipopFixedWebView fragmentH5WebView = ViewBindings.findChildViewById(rootView,
                    R.id.fragment_h5_web_view);
            if (fragmentH5WebView == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = ViewBindings.findChildViewById(rootView, R.id.imageView18);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.ivGoHome;
            TextView ivGoHome = ViewBindings.findChildViewById(rootView, R.id.ivGoHome);
            if (ivGoHome == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, R.id.tvRight);
            if (tvRight == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top-level element must be one.
            return new FragmentH52Binding((ConstraintLayout) rootView, appToolbar, fragmentH5WebView,
                    imageView18, ivGoHome, tvCancel, tvName, tvRight);
        }
        // This is reached only after a break, never after a successful lookup of all seven views.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
