/*
 * Binds the contact header of a buyer-detail screen: a nested info section plus phone, email and
 * WhatsApp icons and labels. inflate loads the layout detached, optionally adds it to a parent and
 * calls bind, which looks up each child by ID in a fixed order. The nested section is first
 * wrapped in its own LayoutCrmBuyerDetailInfoBinding, then ten more views must all be found. The
 * first missing view stops the search and raises a NullPointerException naming that ID's resource
 * name, so a returned binding has every field set.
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

public final class AdapterCrmDetailHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutCrmBuyerDetailInfoBinding fragmentCrmBuyerDetailHeader;

    @NonNull
    public final ImageView ivEmail;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final ImageView ivWhatsappInfo;

    @NonNull
    public final ImageView ivWhatssApp;

    @NonNull
    public final ConstraintLayout layoutLianxiGo;

    @NonNull
    public final TextView tvEmailLianxi;

    @NonNull
    public final TextView tvLianxi;

    /**
     * Typed as ConstraintLayout despite the tv prefix, and the lookup below returns it with that
     * type.
     */
    @NonNull
    public final ConstraintLayout tvLianxiValue;

    @NonNull
    public final TextView tvPhoneLianxi;

    @NonNull
    public final TextView tvWhatssApp;

    private AdapterCrmDetailHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutCrmBuyerDetailInfoBinding fragmentCrmBuyerDetailHeader,
            @NonNull ImageView ivEmail, @NonNull ImageView ivPhone,
            @NonNull ImageView ivWhatsappInfo, @NonNull ImageView ivWhatssApp,
            @NonNull ConstraintLayout layoutLianxiGo, @NonNull TextView tvEmailLianxi,
            @NonNull TextView tvLianxi, @NonNull ConstraintLayout tvLianxiValue,
            @NonNull TextView tvPhoneLianxi, @NonNull TextView tvWhatssApp) {
        this.rootView = rootView;
        this.fragmentCrmBuyerDetailHeader = fragmentCrmBuyerDetailHeader;
        this.ivEmail = ivEmail;
        this.ivPhone = ivPhone;
        this.ivWhatsappInfo = ivWhatsappInfo;
        this.ivWhatssApp = ivWhatssApp;
        this.layoutLianxiGo = layoutLianxiGo;
        this.tvEmailLianxi = tvEmailLianxi;
        this.tvLianxi = tvLianxi;
        this.tvLianxiValue = tvLianxiValue;
        this.tvPhoneLianxi = tvPhoneLianxi;
        this.tvWhatssApp = tvWhatssApp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCrmDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCrmDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the parent's layout params apply while the flag below decides
        // attachment; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.adapter_crm_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCrmDetailHeadBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out with id still holding the ID just
        // searched, so the code after the block can report exactly which view is absent.
        missingId: {
            id = R.id.fragmentCrmBuyerDetailHeader;
            // findChildViewById searches the root's descendants, not the root itself.
            View fragmentCrmBuyerDetailHeader = ViewBindings.findChildViewById(rootView, id);
            // Unlike the later lookups, this one nests the rest inside the if; a null here falls
            // straight out of the block with id unchanged, so the error names this ID.
            if (fragmentCrmBuyerDetailHeader != null) {
                // The wrapping happens before the remaining checks, so it runs even when a later
                // view turns out to be missing.
                LayoutCrmBuyerDetailInfoBinding binding_fragmentCrmBuyerDetailHeader = LayoutCrmBuyerDetailInfoBinding.bind(fragmentCrmBuyerDetailHeader);
                id = R.id.ivEmail;
                ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
                if (ivEmail == null) {
                    break missingId;
                }

                id = R.id.ivPhone;
                ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
                if (ivPhone == null) {
                    break missingId;
                }

                id = R.id.ivWhatsappInfo;
                ImageView ivWhatsappInfo = ViewBindings.findChildViewById(rootView, id);
                if (ivWhatsappInfo == null) {
                    break missingId;
                }

                id = R.id.ivWhatssApp;
                ImageView ivWhatssApp = ViewBindings.findChildViewById(rootView, id);
                if (ivWhatssApp == null) {
                    break missingId;
                }

                id = R.id.layoutLianxiGo;
                ConstraintLayout layoutLianxiGo = ViewBindings.findChildViewById(rootView, id);
                if (layoutLianxiGo == null) {
                    break missingId;
                }

                id = R.id.tvEmailLianxi;
                TextView tvEmailLianxi = ViewBindings.findChildViewById(rootView, id);
                if (tvEmailLianxi == null) {
                    break missingId;
                }

                id = R.id.tvLianxi;
                TextView tvLianxi = ViewBindings.findChildViewById(rootView, id);
                if (tvLianxi == null) {
                    break missingId;
                }

                id = R.id.tvLianxiValue;
                ConstraintLayout tvLianxiValue = ViewBindings.findChildViewById(rootView, id);
                if (tvLianxiValue == null) {
                    break missingId;
                }

                id = R.id.tvPhoneLianxi;
                TextView tvPhoneLianxi = ViewBindings.findChildViewById(rootView, id);
                if (tvPhoneLianxi == null) {
                    break missingId;
                }

                id = R.id.tvWhatssApp;
                TextView tvWhatssApp = ViewBindings.findChildViewById(rootView, id);
                if (tvWhatssApp == null) {
                    break missingId;
                }

                // Reached only when all eleven lookups succeeded; the cast throws
                // ClassCastException if the root is not a ConstraintLayout.
                return new AdapterCrmDetailHeadBinding((ConstraintLayout) rootView,
                        binding_fragmentCrmBuyerDetailHeader, ivEmail, ivPhone, ivWhatsappInfo,
                        ivWhatssApp, layoutLianxiGo, tvEmailLianxi, tvLianxi, tvLianxiValue,
                        tvPhoneLianxi, tvWhatssApp);
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message;
        // for example, a missing ivPhone yields a message ending in id/ivPhone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
