/*
 * Binds one inflated layout, whose root is a LinearLayout, to typed fields: three LinearLayout
 * rows and eight TextViews. inflate builds the tree and passes its root to bind, which finds each
 * required child by id and throws on the first one that is absent. Otherwise it hands all eleven
 * views plus the root to the private constructor. The resulting object holds only final
 * references.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * 供应商基本信息 企业信息
 */
public final class LayoutFragSupplierQiyeBinding implements ViewBinding {
    /**
     * This is the same object that bind received; getRoot returns it typed as LinearLayout, and
     * every field below lies somewhere beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearChenglishijian;

    @NonNull
    public final LinearLayout linearMainPro;

    @NonNull
    public final LinearLayout linearQiyeSuozaidi;

    @NonNull
    public final TextView tvCompanyOverview;

    @NonNull
    public final TextView tvCompanyOverviewSimple;

    @NonNull
    public final TextView tvFactoryRegion;

    @NonNull
    public final TextView tvMainProduct;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQual;

    @NonNull
    public final TextView tvSinceDate;

    @NonNull
    public final TextView tvSpan;

    /**
     * Only bind calls this. Parameters of the same type sit next to each other, so the order in
     * that call must match this list, or views land in the wrong fields without a compile error.
     */
    private LayoutFragSupplierQiyeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearChenglishijian, @NonNull LinearLayout linearMainPro,
            @NonNull LinearLayout linearQiyeSuozaidi, @NonNull TextView tvCompanyOverview,
            @NonNull TextView tvCompanyOverviewSimple, @NonNull TextView tvFactoryRegion,
            @NonNull TextView tvMainProduct, @NonNull TextView tvName, @NonNull TextView tvQual,
            @NonNull TextView tvSinceDate, @NonNull TextView tvSpan) {
        this.rootView = rootView;
        this.linearChenglishijian = linearChenglishijian;
        this.linearMainPro = linearMainPro;
        this.linearQiyeSuozaidi = linearQiyeSuozaidi;
        this.tvCompanyOverview = tvCompanyOverview;
        this.tvCompanyOverviewSimple = tvCompanyOverviewSimple;
        this.tvFactoryRegion = tvFactoryRegion;
        this.tvMainProduct = tvMainProduct;
        this.tvName = tvName;
        this.tvQual = tvQual;
        this.tvSinceDate = tvSinceDate;
        this.tvSpan = tvSpan;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching; the caller must then add getRoot() to a
     * container.
     */
    @NonNull
    public static LayoutFragSupplierQiyeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false and the root is added by hand, so bind sees the
     * layout root, not the parent. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static LayoutFragSupplierQiyeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_frag_supplier_qiye, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragSupplierQiyeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out of this block with id still holding the id it searched for; a
        // full success returns from inside the block.
        missingId: {
            id = R.id.linearChenglishijian;
            LinearLayout linearChenglishijian = ViewBindings.findChildViewById(rootView, id);
            if (linearChenglishijian == null) {
                break missingId;
            }

            id = R.id.linearMainPro;
            LinearLayout linearMainPro = ViewBindings.findChildViewById(rootView, id);
            if (linearMainPro == null) {
                break missingId;
            }

            id = R.id.linearQiyeSuozaidi;
            LinearLayout linearQiyeSuozaidi = ViewBindings.findChildViewById(rootView, id);
            if (linearQiyeSuozaidi == null) {
                break missingId;
            }

            // Ids from here on are underscored resource names such as tv_company_overview. That is
            // the form the exception message shows when one of them is missing.
            id = R.id.tv_company_overview;
            TextView tvCompanyOverview = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyOverview == null) {
                break missingId;
            }

            id = R.id.tv_company_overview_simple;
            TextView tvCompanyOverviewSimple = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyOverviewSimple == null) {
                break missingId;
            }

            id = R.id.tv_FactoryRegion;
            TextView tvFactoryRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvFactoryRegion == null) {
                break missingId;
            }

            id = R.id.tv_MainProduct;
            TextView tvMainProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvMainProduct == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_qual;
            TextView tvQual = ViewBindings.findChildViewById(rootView, id);
            if (tvQual == null) {
                break missingId;
            }

            id = R.id.tv_sinceDate;
            TextView tvSinceDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSinceDate == null) {
                break missingId;
            }

            // This is the last of the eleven lookups. Views are checked in field order, so the
            // first missing id in that order is the one reported.
            id = R.id.tv_span;
            TextView tvSpan = ViewBindings.findChildViewById(rootView, id);
            if (tvSpan == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups have passed, so a
            // wrong root type is detected last.
            return new LayoutFragSupplierQiyeBinding((LinearLayout) rootView, linearChenglishijian,
                    linearMainPro, linearQiyeSuozaidi, tvCompanyOverview, tvCompanyOverviewSimple, tvFactoryRegion,
                    tvMainProduct, tvName, tvQual, tvSinceDate, tvSpan);
        }
        // Runs only after a break. It turns the failing id into its resource name for the message,
        // and the exception keeps bind's @NonNull promise.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
