/*
 * Binds one inflated layout, whose root is a ConstraintLayout, to typed fields, including a
 * ViewPager2 and two ExhibitionNumTextView instances. inflate creates the tree and passes its root
 * to bind. bind checks five child ids in turn and throws on the first absent one before building
 * the object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView;

/**
 * 买家权益
 */
public final class LayoutHomeBuyerQuanyiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is not a child view: bind fills it with the root itself, so it and getRoot() return the
     * same object.
     */
    @NonNull
    public final ConstraintLayout layoutHomeExhibition2Layout;

    @NonNull
    public final TextView textView315;

    @NonNull
    public final ExhibitionNumTextView textviewLeft;

    @NonNull
    public final ExhibitionNumTextView textviewRight;

    @NonNull
    public final View view76;

    @NonNull
    public final ViewPager2 viewpagerBuyer;

    /**
     * Only bind calls this, and it passes the same reference for rootView and
     * layoutHomeExhibition2Layout.
     */
    private LayoutHomeBuyerQuanyiBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout layoutHomeExhibition2Layout, @NonNull TextView textView315,
                                         @NonNull ExhibitionNumTextView textviewLeft, @NonNull ExhibitionNumTextView textviewRight,
                                         @NonNull View view76, @NonNull ViewPager2 viewpagerBuyer) {
        this.rootView = rootView;
        this.layoutHomeExhibition2Layout = layoutHomeExhibition2Layout;
        this.textView315 = textView315;
        this.textviewLeft = textviewLeft;
        this.textviewRight = textviewRight;
        this.view76 = view76;
        this.viewpagerBuyer = viewpagerBuyer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeBuyerQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the root to parent by hand after inflating with attachToRoot false, so bind gets the
     * layout root. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static LayoutHomeBuyerQuanyiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_home_buyer_quanyi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout before any lookup, so a root of another type fails with
     * ClassCastException first. After that, each of the five ids is searched for under the root.
     */
    @NonNull
    public static LayoutHomeBuyerQuanyiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        ConstraintLayout layoutHomeExhibition2Layout = (ConstraintLayout) rootView;

        int id;
        // A break leaves id holding the id that was not found; a full success returns from inside
        // the block.
        missingId: {
            id = R.id.textView315;
            TextView textView315 = ViewBindings.findChildViewById(rootView, id);
            if (textView315 == null) {
                break missingId;
            }

            id = R.id.textviewLeft;
            // The lookup result is cast to ExhibitionNumTextView on assignment, so a view with
            // this id but another class throws ClassCastException instead of breaking out.
            ExhibitionNumTextView textviewLeft = ViewBindings.findChildViewById(rootView, id);
            if (textviewLeft == null) {
                break missingId;
            }

            id = R.id.textviewRight;
            ExhibitionNumTextView textviewRight = ViewBindings.findChildViewById(rootView, id);
            if (textviewRight == null) {
                break missingId;
            }

            id = R.id.view76;
            View view76 = ViewBindings.findChildViewById(rootView, id);
            if (view76 == null) {
                break missingId;
            }

            id = R.id.viewpagerBuyer;
            ViewPager2 viewpagerBuyer = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerBuyer == null) {
                break missingId;
            }

            return new LayoutHomeBuyerQuanyiBinding((ConstraintLayout) rootView, layoutHomeExhibition2Layout,
                    textView315, textviewLeft, textviewRight, view76, viewpagerBuyer);
        }
        // Reached only after a break; it builds the message from the missing view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
