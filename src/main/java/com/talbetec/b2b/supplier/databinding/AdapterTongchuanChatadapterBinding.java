/*
 * Binds R.layout.adapter_tongchuan_chatadapter, a ConstraintLayout root with two ImageViews, three
 * TextViews and a plain View, to typed fields. The inflate methods create the tree and pass its
 * root to bind, which looks up each child by id in order and builds the binding only when all six
 * are found, otherwise throwing a NullPointerException that names the first absent id.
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

public final class AdapterTongchuanChatadapterBinding implements ViewBinding {
    public final ImageView ivGlassIv;
    public final ImageView ivNotice;
    public final ConstraintLayout layoutClick;
    private final ConstraintLayout rootView;
    public final TextView tvContent;
    public final TextView tvDelete;
    public final TextView tvStatus;
    public final View viewLine;

    /**
     * bind passes the root as both the first and the fourth argument, so listeners or changes set
     * through layoutClick apply to the whole root layout.
     */
    private AdapterTongchuanChatadapterBinding(ConstraintLayout rootView, ImageView ivGlassIv, ImageView ivNotice, ConstraintLayout layoutClick, TextView tvContent, TextView tvDelete, TextView tvStatus, View viewLine) {
        this.rootView = rootView;
        this.ivGlassIv = ivGlassIv;
        this.ivNotice = ivNotice;
        this.layoutClick = layoutClick;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvStatus = tvStatus;
        this.viewLine = viewLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdapterTongchuanChatadapterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true; otherwise it only lends LayoutParams
     * to the inflater.
     */
    public static AdapterTongchuanChatadapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.adapter_tongchuan_chatadapter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * If tvDelete is absent, ivGlassIv, ivNotice and tvContent are found, i becomes R.id.tvDelete,
     * and the NullPointerException names that id; tvStatus and viewLine are never searched.
     */
    public static AdapterTongchuanChatadapterBinding bind(View view) {
        // i tracks the id currently looked up, for the error message
        int i = R.id.ivGlassIv;
        ImageView ivGlassIv = (ImageView) ViewBindings.findChildViewById(view, R.id.ivGlassIv);
        if (ivGlassIv != null) {
            i = R.id.ivNotice;
            ImageView ivNotice = (ImageView) ViewBindings.findChildViewById(view, R.id.ivNotice);
            if (ivNotice != null) {
                // The root layout doubles as layoutClick
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.tvContent;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(view, R.id.tvContent);
                if (tvContent != null) {
                    i = R.id.tvDelete;
                    TextView tvDelete = (TextView) ViewBindings.findChildViewById(view, R.id.tvDelete);
                    if (tvDelete != null) {
                        i = R.id.tvStatus;
                        TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
                        if (tvStatus != null) {
                            i = R.id.viewLine;
                            // viewLine is not cast, so any view type under that id is accepted.
                            View viewLine = ViewBindings.findChildViewById(view, R.id.viewLine);
                            if (viewLine != null) {
                                return new AdapterTongchuanChatadapterBinding(constraintLayout, ivGlassIv, ivNotice, constraintLayout, tvContent, tvDelete, tvStatus, viewLine);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int in i into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
