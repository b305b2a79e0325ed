/*
 * Gives typed access to item_home_banner_crmbuyer_rfq: a ConstraintLayout root with a
 * ShapeBlurView, ten TextViews and a plain View. Both inflate overloads go through bind, which
 * searches for the twelve children by id in field order. bind stops at the first missing child and
 * throws with its resource name; otherwise it builds the binding with the private constructor.
 * Unlike the other banner bindings, the root is exposed only through getRoot.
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

import com.talbetec.b2b.supplier.R;

import net.center.blurview.ShapeBlurView;

/**
 * The binding only holds references. It keeps no state of its own, and changes made through its
 * fields act directly on the inflated views.
 */
public final class ItemHomeBannerCrmbuyerRfqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The type comes from the net.center.blurview library, so the layout's view with this id must
     * be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final ShapeBlurView ivMohu;

    @NonNull
    public final TextView tvCaiNumber;

    @NonNull
    public final TextView tvCaiNumberValue;

    @NonNull
    public final TextView tvCaigouLeimu;

    @NonNull
    public final TextView tvCaigouLeimuValue;

    @NonNull
    public final TextView tvGoBaojia;

    @NonNull
    public final TextView tvLijiJiesuo;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvYusuanMoney;

    @NonNull
    public final TextView tvYusuanMoneyValue;

    @NonNull
    public final TextView tvnameValue;

    /**
     * Typed as plain View, so any kind of view with this id in the layout is accepted.
     */
    @NonNull
    public final View viewLine;

    /**
     * The order of these parameters must match the constructor call in bind. Ten of them are
     * TextViews, so swapping two would compile but would bind the wrong views.
     */
    private ItemHomeBannerCrmbuyerRfqBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ShapeBlurView ivMohu,
                                             @NonNull TextView tvCaiNumber,
                                             @NonNull TextView tvCaiNumberValue,
                                             @NonNull TextView tvCaigouLeimu,
                                             @NonNull TextView tvCaigouLeimuValue,
                                             @NonNull TextView tvGoBaojia,
                                             @NonNull TextView tvLijiJiesuo,
                                             @NonNull TextView tvProductName,
                                             @NonNull TextView tvYusuanMoney,
                                             @NonNull TextView tvYusuanMoneyValue,
                                             @NonNull TextView tvnameValue,
                                             @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivMohu = ivMohu;
        this.tvCaiNumber = tvCaiNumber;
        this.tvCaiNumberValue = tvCaiNumberValue;
        this.tvCaigouLeimu = tvCaigouLeimu;
        this.tvCaigouLeimuValue = tvCaigouLeimuValue;
        this.tvGoBaojia = tvGoBaojia;
        this.tvLijiJiesuo = tvLijiJiesuo;
        this.tvProductName = tvProductName;
        this.tvYusuanMoney = tvYusuanMoney;
        this.tvYusuanMoneyValue = tvYusuanMoneyValue;
        this.tvnameValue = tvnameValue;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBannerCrmbuyerRfqBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout parameters are dropped and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBannerCrmbuyerRfqBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. If attachToParent is true, addView below does it, and a
        // null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.item_home_banner_crmbuyer_rfq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBannerCrmbuyerRfqBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The first lookup. Searches run in field order, and id is overwritten before each one
            // so that it always names the child last tried.
            id = R.id.ivMohu;
            // The generic return value is cast on assignment. A child with this id of another
            // class throws ClassCastException rather than taking the missing-view path.
            ShapeBlurView ivMohu = ViewBindings.findChildViewById(rootView, id);
            if (ivMohu == null) {
                break missingId;
            }

            id = R.id.tvCaiNumber;
            TextView tvCaiNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCaiNumber == null) {
                break missingId;
            }

            id = R.id.tvCaiNumberValue;
            TextView tvCaiNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCaiNumberValue == null) {
                break missingId;
            }

            id = R.id.tvCaigouLeimu;
            TextView tvCaigouLeimu = ViewBindings.findChildViewById(rootView, id);
            if (tvCaigouLeimu == null) {
                break missingId;
            }

            id = R.id.tvCaigouLeimuValue;
            TextView tvCaigouLeimuValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCaigouLeimuValue == null) {
                break missingId;
            }

            id = R.id.tvGoBaojia;
            TextView tvGoBaojia = ViewBindings.findChildViewById(rootView, id);
            if (tvGoBaojia == null) {
                break missingId;
            }

            id = R.id.tvLijiJiesuo;
            TextView tvLijiJiesuo = ViewBindings.findChildViewById(rootView, id);
            if (tvLijiJiesuo == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvYusuanMoney;
            TextView tvYusuanMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvYusuanMoney == null) {
                break missingId;
            }

            id = R.id.tvYusuanMoneyValue;
            TextView tvYusuanMoneyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvYusuanMoneyValue == null) {
                break missingId;
            }

            id = R.id.tvnameValue;
            TextView tvnameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvnameValue == null) {
                break missingId;
            }

            id = R.id.viewLine;
            // Because the target type is View, this step can fail only when no view with this id
            // is found, never because of a class mismatch.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The root cast throws
            // ClassCastException if the view is not a ConstraintLayout; unlike
            // ItemHomeBanner1Binding, that check happens only at this point, after every lookup.
            return new ItemHomeBannerCrmbuyerRfqBinding((ConstraintLayout) rootView, ivMohu, tvCaiNumber,
                    tvCaiNumberValue, tvCaigouLeimu, tvCaigouLeimuValue, tvGoBaojia, tvLijiJiesuo, tvProductName,
                    tvYusuanMoney, tvYusuanMoneyValue, tvnameValue, viewLine);
        }
        // For example, if ivMohu and tvCaiNumber are found but tvCaiNumberValue is not, id is
        // R.id.tvCaiNumberValue, and the thrown message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
