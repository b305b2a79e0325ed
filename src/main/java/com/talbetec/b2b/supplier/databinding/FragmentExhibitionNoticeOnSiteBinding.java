/*
 * Holds typed references to the exhibition notice on-site screen: toolbar, tab strip, tvCancel
 * image, title and pager. inflate builds the layout from resources and passes its root to bind.
 * bind looks up each required child by id in a fixed order and throws as soon as one is absent, so
 * a binding object never holds a null view. The root must be a ConstraintLayout, because bind
 * casts it to that type.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.supplier.R;

public final class FragmentExhibitionNoticeOnSiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar appToolbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    private FragmentExhibitionNoticeOnSiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull Toolbar appToolbar, @NonNull TabLayout tabLayout,
            @NonNull ImageView tvCancel, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appToolbar = appToolbar;
        this.tabLayout = tabLayout;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitionNoticeOnSiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitionNoticeOnSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it, while
        // attaching stays under this method's control. When attachToParent is true, parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_exhibition_notice_on_site, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitionNoticeOnSiteBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this labeled block leaves id naming the
        // missing view. For example, if the tab strip is absent, id holds R.id.tabLayout. Reaching
        // the return means all five views were found.
        missingId: {
            id = R.id.appToolbar;
            Toolbar appToolbar = ViewBindings.findChildViewById(rootView, R.id.appToolbar);
            if (appToolbar == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with a ClassCastException, not with
            // the missing-view error.
            return new FragmentExhibitionNoticeOnSiteBinding((ConstraintLayout) rootView,
                    appToolbar, tabLayout, tvCancel, tvTitle, viewPager);
        }
        // Converts the numeric id into its resource name, so the message names the view that could
        // not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
