/*
 * Binds R.layout.adapter_tongchuan_list, a ConstraintLayout root with one ImageView, four
 * TextViews and two plain Views, to typed fields. The inflate methods build the tree and pass its
 * root to bind, which finds each child by id in a fixed order; the first absent id aborts with a
 * NullPointerException naming it, and on success the binding holds references to every view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterTongchuanListBinding implements ViewBinding {
    public final ImageView ivIcon;
    /**
     * Not looked up by id; bind fills it from the root, so the layout needs no child with a
     * layoutData id.
     */
    public final ConstraintLayout layoutData;
    private final ConstraintLayout rootView;
    public final TextView tvChakanMaijia;
    public final TextView tvCreateName;
    public final TextView tvGuanlianMaijia;
    public final TextView tvName;
    public final View viewZhanwei;
    public final View viewZhanweiBottom;

    /**
     * Arguments are positional: the root goes in first and again third, and swapping same-typed
     * TextView or View arguments would still compile but bind the wrong views.
     */
    private AdapterTongchuanListBinding(ConstraintLayout rootView, ImageView ivIcon, ConstraintLayout layoutData, TextView tvChakanMaijia, TextView tvCreateName, TextView tvGuanlianMaijia, TextView tvName, View viewZhanwei, View viewZhanweiBottom) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.layoutData = layoutData;
        this.tvChakanMaijia = tvChakanMaijia;
        this.tvCreateName = tvCreateName;
        this.tvGuanlianMaijia = tvGuanlianMaijia;
        this.tvName = tvName;
        this.viewZhanwei = viewZhanwei;
        this.viewZhanweiBottom = viewZhanweiBottom;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdapterTongchuanListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null, and bind runs after addView, so an
     * absent child throws with the root already attached.
     */
    public static AdapterTongchuanListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.adapter_tongchuan_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterTongchuanListBinding bind(View view) {
        // i tracks the id currently looked up, for the error message
        int i = R.id.ivIcon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (ivIcon != null) {
            // The root layout doubles as layoutData
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.tvChakanMaijia;
            TextView tvChakanMaijia = (TextView) ViewBindings.findChildViewById(view, R.id.tvChakanMaijia);
            if (tvChakanMaijia != null) {
                i = R.id.tvCreateName;
                TextView tvCreateName = (TextView) ViewBindings.findChildViewById(view, R.id.tvCreateName);
                if (tvCreateName != null) {
                    i = R.id.tvGuanlianMaijia;
                    TextView tvGuanlianMaijia = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuanlianMaijia);
                    if (tvGuanlianMaijia != null) {
                        i = R.id.tvName;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                        if (tvName != null) {
                            i = R.id.viewZhanwei;
                            // viewZhanwei and viewZhanweiBottom are read as plain View with no
                            // cast, so any view type under those ids is accepted.
                            View viewZhanwei = ViewBindings.findChildViewById(view, R.id.viewZhanwei);
                            if (viewZhanwei != null) {
                                i = R.id.viewZhanweiBottom;
                                View viewZhanweiBottom = ViewBindings.findChildViewById(view, R.id.viewZhanweiBottom);
                                if (viewZhanweiBottom != null) {
                                    return new AdapterTongchuanListBinding(constraintLayout, ivIcon, constraintLayout, tvChakanMaijia, tvCreateName, tvGuanlianMaijia, tvName, viewZhanwei, viewZhanweiBottom);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into the package:type/entry name; for example an absent tvName
        // leaves i at R.id.tvName, and viewZhanwei and viewZhanweiBottom are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
