/*
 * Binds a detail-screen body that pairs a SlidingTabLayout tab strip with a MyViewPager under a
 * LinearLayout root. inflate loads the layout detached, optionally adds it to the parent, then
 * bind finds tlbar before viewpager and throws NullPointerException naming whichever ID is missing
 * first. Nothing here connects the tabs to the pager.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.common.tablayout.SlidingTabLayout;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.MyViewPager;

public final class AdapterCrmdetailBodyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout tlbar;

    @NonNull
    public final MyViewPager viewpager;

    private AdapterCrmdetailBodyBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout tlbar, @NonNull MyViewPager viewpager) {
        this.rootView = rootView;
        this.tlbar = tlbar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCrmdetailBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCrmdetailBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation uses the parent's layout params; a true attach flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.adapter_crmdetail_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCrmdetailBodyBinding bind(@NonNull View rootView) {
        int id;
        // A break keeps id at the failing lookup, so the message below names it.
        missingId: {
            id = R.id.tlbar;
            SlidingTabLayout tlbar = ViewBindings.findChildViewById(rootView, id);
            if (tlbar == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // Reached only after tlbar was found, so when both views are missing the error reports
            // tlbar.
            MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new AdapterCrmdetailBodyBinding((LinearLayout) rootView, tlbar, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
